// Stand-in for the data-binding runtime's ViewDataBinding (not served here): inflates, maps views and runs pending bindings at once.
package androidx.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** executeBindings */
    public abstract void f2();

    /** hasPendingBindings */
    public abstract boolean g2();

    /** requestRebind */
    public final void j2() {
        // Data binding defers this to a later frame; this stub runs it on the calling thread.
        if (g2()) {
            f2();
        }
    }

    /** Inflates the app's one data-binding layout and binds it. */
    public static ViewDataBinding h2(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        int layoutId = context.getResources().getIdentifier("dialog_membership_purchase", "layout", context.getPackageName());
        return b_2.a.b(inflater.inflate(layoutId, parent, false));
    }

    /** mapBindings: the root by its "layout/..._N" tag, bound views by "binding_N" tags, the rest by id. */
    public static void i2(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index;
        if (isRoot && text.startsWith("layout")) {
            index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else {
            index = view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                i2(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
