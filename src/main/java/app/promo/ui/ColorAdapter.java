/*
 * Shows a list of colour strings as tinted circles and marks the one equal to selectedColor with a
 * tick. Each row gets a ColorItemClickListener that changes selectedColor and reports the new
 * value through onColorSelected. selectedColor is the only state shared with that listener, which
 * reads and writes it directly.
 */
package app.promo.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.databinding.ItemColorBinding;

import handler.ClickHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends RecyclerView.Adapter<ColorViewHolder> {
   public final List colors;
   public String selectedColor;
   public final Function1 onColorSelected;

   public ColorAdapter(List colors, String selectedColor, ClickHandler onColorSelected) {
      super();
      this.colors = colors;
      this.selectedColor = selectedColor;
      this.onColorSelected = onColorSelected;
   }

   @Override
   public final int getItemCount() {
      return this.colors.size();
   }

   @Override
   public final void onBindViewHolder(ColorViewHolder vh, int position) {
      ItemColorBinding binding = vh.binding;
      String color = (String)this.colors.get(position);
      // Intrinsics.areEqual compares with equals and accepts nulls, so a null selectedColor simply
      // marks no row.
      boolean isSelected = Intrinsics.areEqual(color, this.selectedColor);

      try {
         // Color.parseColor takes forms such as "#FF0000" or "#80FF0000"; a string like "#12"
         // throws, and the row falls back to gray instead of failing the bind.
         binding.colorCircle.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
      } catch (Exception e) {
         // 颜色解析失败时使用默认颜色
         binding.colorCircle.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
      }

      binding.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
      View.OnClickListener clickListener = new ColorItemClickListener(color, ColorAdapter.this, position);
      binding.rootView.setOnClickListener(clickListener);
   }

   @Override
   public final ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
              ItemColorBinding binding = ItemColorBinding.inflate(inflater, parent);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");

      return new ColorViewHolder(binding);
   }
}
