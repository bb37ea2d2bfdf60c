package app.premium;

import com.dalvanex.floating.clock.widget.FilledTextView;

/**
 * Deferred fill refresh: kind 2 applies the fill at once; kind 0, 1 and any other value post a
 * refreshShader.
 */
public final class FilledTextAction implements Runnable {
	public final int kind;
	public final FilledTextView view;

	public FilledTextAction(FilledTextView filledTextView, int kind) {
		this.kind = kind;
		this.view = filledTextView;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				FilledTextView.refreshShaderOnTextSizeChange(this.view);
				break;
			case 1:
				this.view.refreshShader();
				break;
			case 2:
				FilledTextView.applyFill(this.view);
				break;
			default:
				FilledTextView.refreshShaderOnTextSize(this.view);
				break;
		}
	}
}
