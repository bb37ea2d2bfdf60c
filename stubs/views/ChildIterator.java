// Stands in for core-ktx's ViewGroup.iterator() (not served): the group's children in order.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Unlike core-ktx, kind is ignored and remove is not supported.
 */
public final class ChildIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public ChildIterator(ViewGroup group, int kind) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }
}
