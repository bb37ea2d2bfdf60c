/*
 * Serves as one click handler for two unrelated jobs, picked by the action code given at
 * construction: action 0 opens a promoted app, and any other code switches a tab. owner and item
 * are untyped and are cast per action, so action 0 needs a PromoAppAdapter and a PromoteApp, while
 * other codes need an AnimatedTabLayout and one of its AnimatedTabItemContainer tabs; a mismatch
 * throws ClassCastException on click.
 */
package app.promo.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.dalvanex.floating.clock.widget.tablayout.AnimatedTabItemContainer;
import com.dalvanex.floating.clock.widget.tablayout.AnimatedTabLayout;

import model.PromoteApp;

import kotlin.jvm.internal.Intrinsics;

// 定义一个点击事件监听器，用于处理点击动作
 public final class ClickActionListener implements View.OnClickListener {
    public final Object owner;

    public ClickActionListener(int action, Object owner, Object item) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    public final Object item;
    public final int action;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
           case 0:    // 打开推广的应用
                  PromoAppAdapter  adapter =  (PromoAppAdapter )owner;
                   PromoteApp  app  = (PromoteApp)item;
              Intrinsics.checkNotNullParameter(adapter, "this$0");
              Intrinsics.checkNotNullParameter(app, "$app");
              String packageName = app.packageName;
              Context context = adapter.context;
              PackageManager pm = context.getPackageManager();
              Intent intent;
              // getPackageInfo throws NameNotFoundException when the package is not installed,
              // which sends the click to the store page; an installed app with no launch intent
              // also goes to the store page.
              try {
                 pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                 intent = pm.getLaunchIntentForPackage(packageName);
                 if (intent == null) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + packageName));
                 }
              } catch (PackageManager.NameNotFoundException e) {
                 intent = new Intent(Intent.ACTION_VIEW);
                 intent.setData(Uri.parse("market://details?id=" + packageName));
              }

              // If no activity can handle the chosen intent, startActivity throws and the same
              // package is opened through the Play web address instead.
              try {
                 context.startActivity(intent);
              } catch (Exception e) {
                 Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                 browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                 context.startActivity(browserIntent);
              }
                  break;
              default:
                  // 获取被点击标签的索引
                         AnimatedTabLayout tabLayout  =(AnimatedTabLayout)owner;
                          AnimatedTabItemContainer container  = (AnimatedTabItemContainer)item;
                         Intrinsics.checkNotNullParameter(tabLayout, "this$0");
                        Intrinsics.checkNotNullParameter(container, "$tab");
                         // The tab's position in getTabs is used for both the indicator move and
                         // the ViewPager page, so the two stay in step.
                         int tabIndex = tabLayout.getTabs().indexOf(container);
                        tabLayout.indicatorView.moveTo(tabIndex);
                        // 更新对应的 ViewPager 页面
                        tabLayout.getViewPager().setCurrentItem(tabIndex);
                  break;
        }
    }

}
