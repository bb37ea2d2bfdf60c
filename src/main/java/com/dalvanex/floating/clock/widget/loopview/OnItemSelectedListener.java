package com.dalvanex.floating.clock.widget.loopview;

/** Told the index of the item a LoopView settles on. */
public interface OnItemSelectedListener {
    /**
     * Called with the position of the settled item in the list the LoopView shows.
     */
    void onItemSelected(int index);
}
