/*
 * Handles taps for both the gradient and the picture lists. The constructor used sets mode, and
 * mode decides how target is cast, so the argument order selects the behaviour: position first for
 * gradients, adapter first for pictures.
 */
package app.promo.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

// 渐变项与图片项点击监听器
public final class SelectionClickListener implements View.OnClickListener {

      public final int position;

      public final RecyclerView.Adapter<?> target;
      public final int mode;

    public SelectionClickListener(int position, GradientColorAdapter target) {
        this.mode = 0;
        this.position = position;
        this.target = target;
    }

    public SelectionClickListener(PictureAdapter target, int position) {
        this.mode = 1;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
       // 更新渐变索引并且回调渐变选择事件
       switch (this.mode) {
          case 0: {
             GradientColorAdapter adapter = (GradientColorAdapter)this.target;
             int previousIndex = adapter.selectedIndex;
             // A tap on the already selected gradient does nothing; otherwise both rows are
             // redrawn and the position is passed to onGradientSelected as an Integer.
             if (this.position != previousIndex) {
                adapter.selectedIndex = this.position;
                adapter.notifyItemChanged(previousIndex);
                adapter.notifyItemChanged(this.position);
                adapter.onGradientSelected.invoke(this.position);
             }
                break;
             }

          default:
             PictureAdapter adapter = (PictureAdapter)this.target;
             Intrinsics.checkNotNullParameter(adapter, "this$0");
             String previousPath = adapter.currentPicturePath;
             // indexOf gives -1 when the old path is not in pictureFiles, and then only the new row is
             // refreshed.
             int previousIndex = ArraysKt.indexOf(adapter.pictureFiles, previousPath);
             // Unlike the gradient case there is no same-item check, so tapping the current
             // picture still refreshes its row and calls onPictureSelected again. For example,
             // with the old path at index 2 and a tap on row 5, rows 2 and 5 are refreshed and
             // pictureFiles[5] is reported.
             adapter.currentPicturePath =adapter.pictureFiles[this.position];
             if (previousIndex != -1) {
                adapter.notifyItemChanged(previousIndex);
             }

             adapter.notifyItemChanged(this.position);
             String selectedPath = adapter.currentPicturePath;
             adapter.onPictureSelected.invoke(selectedPath);
             break;
       }

    }
}
