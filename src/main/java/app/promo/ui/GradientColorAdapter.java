/*
 * Lists gradients, each an int array of colours, as rounded left-to-right swatches and tracks the
 * chosen one by index. Binding also decides the VIP badge: non-premium users see it on every
 * gradient except those whose colours match an entry of GradientColors.freeGradients, and premium
 * users never see it. Taps go to a SelectionClickListener, which updates selectedIndex, refreshes
 * the old and new rows and calls onGradientSelected.
 */
package app.promo.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.app.GlobalApp;
import com.dalvanex.floating.clock.databinding.ItemColorBinding;

import app.core.AppContext;
import billing.BillingManager;

import data.GradientColors;

import handler.ClickHandler;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 渐变颜色适配器
public final class GradientColorAdapter extends RecyclerView.Adapter<GradientViewHolder> {
      // 存储渐变颜色的二维数组，每个子数组表示一个渐变
     public final int[][] gradientColors;

      // 回调函数，当渐变被选中时调用
   public final Function1 onGradientSelected;

   // 当前选中的渐变索引
  public int selectedIndex;

    public GradientColorAdapter(Context context, int selectedIndex, int[][] gradientColors, ClickHandler onGradientSelected) {
      super();
      Intrinsics.checkNotNullParameter(gradientColors, "gradientColors");
      this.selectedIndex = selectedIndex;
      this.gradientColors = gradientColors;
      this.onGradientSelected = onGradientSelected;
    }

   @Override
   public final int getItemCount() {
      return this.gradientColors.length;
   }

   @Override
   public final void onBindViewHolder(final GradientViewHolder vh, final int position) {
      ItemColorBinding binding = vh.binding;
      final int[] colors = this.gradientColors[position];
      // Selection is by position alone, so selectedIndex must follow the same order as
      // gradientColors; an index outside the array marks no row.
      boolean isSelected = position == this.selectedIndex;

      try {
         // 设置渐变背景
         GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
         // The radius is 20 dp converted to pixels with the system display density, so at density
         // 2.0 it is 40 px.
         gradientDrawable.setCornerRadius(20 * Resources.getSystem().getDisplayMetrics().density);
         binding.colorCircle.setBackground(gradientDrawable);

      } catch (Exception e) {
         // 创建渐变失败时使用默认背景
         binding.colorCircle.setBackgroundResource(R.drawable.circle_shape);
      }

      // 更新选中状态显示
      binding.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);

      // 2. VIP 权益检查
      AppContext companion = BillingManager.companion;
      GlobalApp app = GlobalApp.instance;
      // isPro holds a Boolean that may be null, and null is treated as not premium.
      Boolean premium = (Boolean) companion.getInstance(AppContext.get()).isPro.getValue();
      boolean isPremium = premium != null && premium;
      if (!isPremium) {
         // 3. 权益角标 (VIP Badge) 显示
         boolean isSpecialFree = false;
         // 遍历白名单：检查当前颜色是否在白名单中
         for (int[] g : GradientColors.freeGradients) {
            // Arrays.equals compares contents, so a gradient counts as free when its colours match
            // a free entry element by element, even if it is a different array object; {1, 2}
            // matches {1, 2} but not {2, 1}.
            if (Arrays.equals(g, colors)) {
               isSpecialFree = true;
               break;
            }
         }

         // 如果不是白名单中的特例，则显示 VIP 角标
         binding.vipBadge.setVisibility(isSpecialFree ? View.GONE : View.VISIBLE);
      } else {
         // 拥有全权限，直接隐藏所有角标
         binding.vipBadge.setVisibility(View.GONE);
      }

      // 设置点击事件监听器
      binding.rootView.setOnClickListener(new SelectionClickListener(position, this));
   }

   // 创建新的 ViewHolder 实例
   @Override
   public final GradientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
              ItemColorBinding binding = ItemColorBinding.inflate(inflater, parent);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

      return new GradientViewHolder(binding);
   }
}
