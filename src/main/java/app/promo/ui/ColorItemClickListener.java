/*
 * Handles a tap on one colour row. Tapping the already selected colour does nothing; otherwise the
 * selection moves to this colour, both affected rows are redrawn and the new colour is reported.
 */
package app.promo.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// 颜色项点击监听器
public final class ColorItemClickListener implements View.OnClickListener {
      // 选中的颜色值
      public final String color;

      // 所属的颜色适配器
     public final ColorAdapter adapter;

      public final int position;

    public ColorItemClickListener(String color, ColorAdapter adapter, int position) {
        this.color = color;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (!Intrinsics.areEqual(color, adapter.selectedColor)) {                // 获取之前选中的颜色位置
             // The old position is looked up before selectedColor changes, since afterwards
             // indexOf would find the new colour instead.
             int previousPosition = adapter.colors.indexOf(adapter.selectedColor);
            // 更新选中的颜色
            adapter.selectedColor = color;
            // 刷新之前选中的颜色项
            adapter.notifyItemChanged(previousPosition);
            // 刷新当前选中的颜色项
            adapter.notifyItemChanged(position);
            // 调用回调函数，通知选中的颜色
            adapter.onColorSelected.invoke((String) color);
        }
    }
}
