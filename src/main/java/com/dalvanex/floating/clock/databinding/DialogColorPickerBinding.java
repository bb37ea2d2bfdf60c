/*
 * Binds the color-picker dialog layout. bind looks up seven child views from the root in a fixed
 * order, stops at the first one that comes back null and throws an exception naming its resource
 * id. Otherwise it keeps five of them plus the root cast to FrameLayout. inflate creates the
 * layout with no parent and goes through the same bind path.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.widget.FilledTextView;

import util.ViewModelUtils;

/**
 * 颜色选择器对话框布局绑定类
 */
public final class DialogColorPickerBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final FilledTextView previewText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogColorPickerBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull View divider, @NonNull FilledTextView previewText, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.previewText = previewText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_color_picker, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup fall through to one shared error path; id always
    // holds the id of the lookup that just ran, so the message names the first missing view.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewModelUtils.findRequiredView(R.id.btn_confirm, rootView);
      if (btnConfirm != null) {
        id = R.id.divider;
        View divider = ViewModelUtils.findRequiredView(R.id.divider, rootView);
        if (divider != null) {
          // preview_card and tv_color_options are checked for presence only and are not stored in
          // the binding.
          id = R.id.preview_card;
          CardView previewCard = (CardView) ViewModelUtils.findRequiredView(R.id.preview_card, rootView);
          if (previewCard != null) {
            id = R.id.preview_text;
            FilledTextView previewText = (FilledTextView) ViewModelUtils.findRequiredView(R.id.preview_text, rootView);
            if (previewText != null) {
              id = R.id.tab_layout;
              TabLayout tabLayout = (TabLayout) ViewModelUtils.findRequiredView(R.id.tab_layout, rootView);
              if (tabLayout != null) {
                id = R.id.tv_color_options;
                TextView tvColorOptions = (TextView) ViewModelUtils.findRequiredView(R.id.tv_color_options, rootView);
                if (tvColorOptions != null) {
                  id = R.id.view_pager;
                  ViewPager2 viewPager = (ViewPager2) ViewModelUtils.findRequiredView(R.id.view_pager, rootView);
                  if (viewPager != null) {
                    // Reached only when all seven lookups returned non-null; the root cast to
                    // FrameLayout throws ClassCastException if the layout's top view is another
                    // type.
                    return new DialogColorPickerBinding((FrameLayout) rootView, btnConfirm, divider,
                        previewText, tabLayout, viewPager);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // For example, if tab_layout is missing, id still equals R.id.tab_layout and the message ends
    // with its full name in package:id/tab_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
