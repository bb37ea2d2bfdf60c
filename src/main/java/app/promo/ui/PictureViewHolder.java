/*
 * Holds a picture row's binding together with the adapter that created it; PictureAdapter passes
 * that adapter to each row's click listener. VISIBLE is fixed at 0.
 */
package app.promo.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.databinding.ItemPictureBackgroundBinding;

// 图片背景项的 ViewHolder
public final class PictureViewHolder extends RecyclerView.ViewHolder {
      public final PictureAdapter adapter;
      public final ItemPictureBackgroundBinding binding;
    public static final int VISIBLE;

    static {
        VISIBLE = 0;
    }

    public PictureViewHolder(PictureAdapter adapter, ItemPictureBackgroundBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
