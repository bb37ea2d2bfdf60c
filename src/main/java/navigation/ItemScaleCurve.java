package navigation;

import e7.n_2;

public final class ItemScaleCurve extends n_2 {
    @Override  // e7.n_2
    public final float b(float progress, float targetValue) {
        // Maps 0..1 onto 0.4..1, so 0.5 gives 0.7; targetValue is ignored.
        return (0.6f * progress) + 0.4f;
    }
}
