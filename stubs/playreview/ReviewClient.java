// Stand-in for Play in-app review's service client (not served here): no Play Store, so it has no connection.
package playreview;

import android.content.Context;

import androidx.emoji2.text.t_2;

import service.ServiceConnector;

public final class ReviewClient {
    public static final t_2 LOGGER = new t_2(0);
    public final String name;
    public final ServiceConnector connection = null;

    static {
        LOGGER.b = "ReviewService";
    }

    public ReviewClient(Context context) {
        this.name = context.getPackageName();
    }
}
