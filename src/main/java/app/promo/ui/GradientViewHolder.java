/*
 * Keeps the colour item binding for a gradient row, so GradientColorAdapter can draw the swatch,
 * tick and badge without lookups.
 */
package app.promo.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.databinding.ItemColorBinding;

// 渐变项的 ViewHolder，用于绑定和显示渐变项的视图
 public final class GradientViewHolder extends RecyclerView.ViewHolder {
    public GradientViewHolder(ItemColorBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    public final ItemColorBinding binding;
 }
