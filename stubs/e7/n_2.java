// Stands in for Material's NavigationBarItemView.ActiveIndicatorTransform (obfuscated e7.n_2).
package e7;

public abstract class n_2 {
    public abstract float b(float progress, float targetValue);
}
