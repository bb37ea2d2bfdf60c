/*
 * Shows the background pictures listed in GradientColors.pictureFiles, loading each path with
 * Glide, and marks the one equal to currentPicturePath. Non-premium users see a VIP badge on
 * pictures that fail the free-picture check, and premium users see none. A tap goes to a
 * SelectionClickListener that changes currentPicturePath and reports the new path through
 * onPictureSelected.
 */
package app.promo.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.app.GlobalApp;
import com.dalvanex.floating.clock.databinding.ItemPictureBackgroundBinding;

import app.core.AppContext;
import billing.BillingManager;

import data.GradientColors;

import handler.ClickHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 图片背景的适配器，用于管理和展示图片选择逻辑
public final class PictureAdapter extends RecyclerView.Adapter<PictureViewHolder> {
      public final String[] pictureFiles;
      public final Function1 onPictureSelected;
      public String currentPicturePath;

    public PictureAdapter(Context context, String currentPicturePath, ClickHandler onPictureSelected) {
        super();
        Intrinsics.checkNotNullParameter(currentPicturePath, "currentPicturePath");
        this.currentPicturePath = currentPicturePath;
        this.onPictureSelected = onPictureSelected;
        // pictureFiles is the same array object as GradientColors.pictureFiles, so row positions
        // follow that array's order.
        this.pictureFiles = GradientColors.pictureFiles;
    }

    @Override
    public final int getItemCount() {
        return this.pictureFiles.length;
    }

    @Override
    public final void onBindViewHolder(final PictureViewHolder viewHolder, int position) {
        String picturePath = this.pictureFiles[position];
        boolean isSelected = Intrinsics.areEqual(picturePath, this.currentPicturePath);
      Intrinsics.checkNotNullParameter(picturePath, "pictureFile");
   Context context = viewHolder.itemView.getContext();
      com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
         // Each entry is parsed as a Uri and handed to Glide, which loads it asynchronously into
         // the recycled image view and replaces any earlier request on that view.
         Uri uri = Uri.parse(picturePath);
      com.bumptech.glide.RequestBuilder request = requestManager.as(Drawable.class);
      request = request.load(uri);
      // load() also marks the model as set.
      request.into(viewHolder.binding.image);
      // INVISIBLE keeps the frame's space in the layout while it is hidden.
      viewHolder.binding.selectBg.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
      AppContext companion = BillingManager.companion;
      GlobalApp app = GlobalApp.instance;
      Boolean premium = (Boolean) companion.getInstance(AppContext.get()).isPro.getValue();
      boolean isPremium = premium != null && premium;
      // The badge starts visible and is hidden in two cases: the user is premium, or y9.l_2.h2
      // returns true for freePictures and this path.
      int vipVisibility = View.VISIBLE; // 默认显示特权角标
      if (!isPremium ) {
         // 检查是否在免费列表中，如果在，则不显示 (设为 INVISIBLE)
         if (y9.l_2.h2(GradientColors.freePictures, picturePath )) {
            vipVisibility = View.INVISIBLE;

         }
      } else {
         // 订阅用户，所有特权图片都可用
         vipVisibility = View.INVISIBLE;
      }
      viewHolder.binding.vipBadge.setVisibility(vipVisibility);
      // viewHolder.adapter is the adapter that created this holder in onCreateViewHolder.
      viewHolder.binding.rootView.setOnClickListener(new SelectionClickListener(viewHolder.adapter, position));
    }

    @Override
    public final PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
       // The row is inflated with attachToRoot false, since RecyclerView attaches item views
       // itself, and the holder is given this adapter so its click listener can reach it.
       ItemPictureBackgroundBinding binding = ItemPictureBackgroundBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture_background, parent, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new PictureViewHolder(this, binding);
    }
}
