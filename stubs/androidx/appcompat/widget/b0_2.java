// Stands in for cardview's CardViewDelegate: q background, r the card view, C setShadowPadding.
package androidx.appcompat.widget;

public abstract class b0_2 {
    public Object q;
    public Object r;

    public abstract void C(int left, int top, int right, int bottom);
}
