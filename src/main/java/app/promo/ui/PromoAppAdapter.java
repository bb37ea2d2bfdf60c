/*
 * Fills a RecyclerView with promoted-app rows. onCreateViewHolder inflates the item_promote_app
 * row layout, and onBindViewHolder copies the PromoteApp at a position into the holder's icon,
 * name and description and sets the row's click listener. The rows always reflect whatever the
 * items field holds when the RecyclerView asks, so assigning a new list to items is how the rows
 * change.
 */
package app.promo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.R;

import java.util.List;

import kotlin.collections.EmptyList;
import model.PromoteApp;

public final class PromoAppAdapter extends RecyclerView.Adapter<AppViewHolder> {
    public final Context context;
    /**
     * Starts as the shared empty list, so getItemCount returns 0 until a list is assigned. Entries
     * are cast to PromoteApp when bound.
     */
    public List items = EmptyList.INSTANCE;

    public PromoAppAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Item count
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Creates the view holder
    @Override
    public final AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_promote_app, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AppViewHolder(view);
    }

    // Binds an item to its view holder
    @Override
    public final void onBindViewHolder(AppViewHolder viewHolder, int position) {
        PromoteApp item = (PromoteApp) this.items.get(position);
        viewHolder.icon.setImageResource(item.iconRes);
        viewHolder.name.setText(item.name);
        viewHolder.description.setText(item.description);
        viewHolder.container.setOnClickListener(new ClickActionListener(0, this, item));
    }
}
