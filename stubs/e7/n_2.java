// Stands in for Material's NavigationBarItemView.ActiveIndicatorTransform.
package e7;

public abstract class n_2 {
    public abstract float b(float progress, float targetValue);
}
