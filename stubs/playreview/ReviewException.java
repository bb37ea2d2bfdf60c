// Stand-in for Play in-app review's ReviewException (not served here).
package playreview;

public final class ReviewException extends Exception {
    public ReviewException() {
        super("Play Store app is either not installed or not the official version");
    }
}
