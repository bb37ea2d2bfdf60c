package navigation;

import e7.n_2;

public final class ItemScaleCurve extends n_2 {
    @Override  // e7.n_2
    public final float b(float f8, float f9) {
        // Maps 0..1 onto 0.4..1, so 0.5 gives 0.7; f9 is ignored.
        return (0.6f * f8) + 0.4f;
    }
}
