// Stands in for cardview's RoundRectDrawable: a radius, e padding, f/g compat flags, c updateBounds.
package p;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public abstract void c(Rect bounds);
}
