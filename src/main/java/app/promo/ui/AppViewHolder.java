package app.promo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the promoted app row's views, looked up once when the holder is created.
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView name;
    public final TextView description;
    public final View container;

    public AppViewHolder(View view) {
        super(view);

        // Each id must exist in the row layout, and each view must be of the type it is cast to,
        // or the cast throws.
        View viewFindViewById = view.findViewById(R.id.app_icon);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "view.findViewById(R.id.app_icon)");
        this.icon = (ImageView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.app_name);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "view.findViewById(R.id.app_name)");
        this.name = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.app_description);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "view.findViewById(R.id.app_description)");
        this.description = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.app_container);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "view.findViewById(R.id.app_container)");
        this.container = viewFindViewById4;
    }
}
