// Stands in for the obfuscated name of LoopView's item listener (aa.g_2), which ViewHelper implements: i(int) is onItemSelected.
package aa;

import com.dalvanex.floating.clock.widget.loopview.OnItemSelectedListener;

public interface g_2 extends OnItemSelectedListener {
    void i(int index);

    @Override
    default void onItemSelected(int index) {
        i(index);
    }
}
