/*
 * Wraps an inflated colour item binding so ColorAdapter can reach the circle, tick and root views
 * of a recycled row directly.
 */
package app.promo.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.databinding.ItemColorBinding;

// 颜色项的 ViewHolder，用于绑定和显示颜色项的视图
public final class ColorViewHolder extends RecyclerView.ViewHolder {
      // 绑定的视图
      public final ItemColorBinding binding;

      // 构造函数，初始化 ViewHolder
    public ColorViewHolder(ItemColorBinding binding) {
        // 调用父类构造函数，传递绑定视图的根视图
        super(binding.rootView);
        this.binding = binding;
    }
}
