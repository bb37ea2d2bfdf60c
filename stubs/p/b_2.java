// Stands in for cardview's RoundRectDrawableWithShadow constants: a is cos 45 degrees.
package p;

public final class b_2 {
    public static final double a = Math.cos(Math.toRadians(45));
}
