/*
 * Looks up the four views of one promoted-app row once, when the holder is made, so binding code
 * can reach the icon, name, description and clickable container through fields instead of repeated
 * lookups.
 */
package app.promo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView name;
    public final TextView description;
    public final View container;

    public AppViewHolder(View view) {
        super(view);

        // Each lookup is checked by Intrinsics, which throws a NullPointerException quoting the
        // lookup when the inflated row has no such id; the cast then throws ClassCastException if
        // the id belongs to a different widget type.
        View iconView = view.findViewById(R.id.app_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "view.findViewById(R.id.app_icon)");
        this.icon = (ImageView) iconView;
        View nameView = view.findViewById(R.id.app_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "view.findViewById(R.id.app_name)");
        this.name = (TextView) nameView;
        View descriptionView = view.findViewById(R.id.app_description);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "view.findViewById(R.id.app_description)");
        this.description = (TextView) descriptionView;
        View containerView = view.findViewById(R.id.app_container);
        Intrinsics.checkNotNullExpressionValue(containerView, "view.findViewById(R.id.app_container)");
        this.container = containerView;
    }
}
