package aa;

import com.dalvanex.floating.clock.widget.loopview.OnItemSelectedListener;

/** LoopView's item listener under the name ViewHelper implements: i(int) is onItemSelected. */
public interface g_2 extends OnItemSelectedListener {
    void i(int index);

    @Override
    default void onItemSelected(int index) {
        i(index);
    }
}
