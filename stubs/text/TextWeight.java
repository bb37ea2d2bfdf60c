// Stands in for Jetpack Compose's FontWeight; heading is SemiBold (600).
package text;

public final class TextWeight {
    public static final TextWeight heading = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        // No 1 to 1000 check here; FontWeight throws outside that range.
        this.weight = weight;
    }
}
