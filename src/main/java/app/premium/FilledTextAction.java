package app.premium;

import com.dalvanex.floating.clock.widget.FilledTextView;

/**
 * Deferred view update: kind 0 updates the text, 1 refreshes the view, 2 updates the fill, and any
 * other value updates the layout.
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
