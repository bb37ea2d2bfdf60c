package callback;

import android.view.View;

/**
 * The click listener of a bound view in a data-binding layout: hands the click to the
 * binding with the listener's source id.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final Object target;

    public BindingClickListener(int sourceId, int kind, Object target) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must implement ClickCallback; any other object fails the cast at the first click.
     */
    @Override
    public final void onClick(View view) {
        ((ClickCallback) target)._internalCallbackOnClick(sourceId, view);
    }
}
