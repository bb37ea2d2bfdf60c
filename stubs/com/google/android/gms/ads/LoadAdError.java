// Stand-in for Google Mobile Ads' LoadAdError (not served here).
package com.google.android.gms.ads;

public final class LoadAdError {
    /** What every load gets here: there is no ad server. */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.");

    private final String message;

    public LoadAdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
