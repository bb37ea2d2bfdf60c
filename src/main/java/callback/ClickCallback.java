package callback;

import android.view.View;

/**
 * Receives the clicks of a data-binding layout's bound views, by the source id each listener was
 * built with.
 */
public interface ClickCallback {
    /**
     * sourceId tells which bound view was clicked, and view is that view.
     */
    void _internalCallbackOnClick(int sourceId, View view);
}
