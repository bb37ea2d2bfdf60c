// Stands in for Jetpack Compose's Applier (ExecContext in the changelist code): it puts the composed views into the view tree.
package runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class Applier implements ExecContext {
    public final ViewGroup root;
    public ViewGroup current;
    private final ArrayList<ViewGroup> parents = new ArrayList<>();

    public Applier(ViewGroup root) {
        this.root = root;
        this.current = root;
    }

    public void clear() {
        root.removeAllViews();
        parents.clear();
        current = root;
    }

    /** Adds a view to the current node; in a column it takes the column's width. */
    public void insert(View view) {
        // Column children stretch to the column's width here, unlike Compose, where Start
        // alignment keeps their own width.
        if (current instanceof LinearLayout && ((LinearLayout) current).getOrientation() == LinearLayout.VERTICAL) {
            current.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            current.addView(view);
        }
    }

    /** The following views go into this node, until up(). */
    public void down(ViewGroup node) {
        parents.add(current);
        current = node;
    }

    public void up() {
        current = parents.remove(parents.size() - 1);
    }
}
