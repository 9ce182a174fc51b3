/*
 * Holds typed, non-null references to the views of a share screen: a background image and frame, a
 * banner pager, a title bar, and save and share buttons inside a share layout. A subclass finds
 * the views and passes them to the protected constructor, which stores them in final fields so
 * callers reach each view without a lookup.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BannerShareBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgImage;
  @NonNull
  public final android.widget.ImageView bgFrame;
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager pageContainer;
  @NonNull
  public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
  @NonNull
  public final com.noober.background.view.BLTextView saveText;
  @NonNull
  public final com.noober.background.view.BLTextView shareText;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat shareLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Receives ten views but keeps eight of them; btnLayout and llSharePicture are accepted and
   * dropped. The ivBgFrame argument is stored under the field name bgFrame.
   */
  protected BannerShareBinding(
          Object _bindingComponent,
          View _root,
          int _localFieldCount,
          android.widget.ImageView bgImage,
          androidx.appcompat.widget.LinearLayoutCompat btnLayout,
          androidx.constraintlayout.widget.ConstraintLayout rootLayout,
          android.widget.ImageView ivBgFrame,
          com.zhpan.bannerview.BannerViewPager pageContainer,
          android.widget.FrameLayout llSharePicture,
          androidx.appcompat.widget.LinearLayoutCompat shareLayout,
          com.mivino.widgets.titlebar.NevTitleBar titleBar,
          com.noober.background.view.BLTextView saveText,
          com.noober.background.view.BLTextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.bgFrame = ivBgFrame;
    this.pageContainer = pageContainer;
    this.titleBar = titleBar;
    this.saveText = saveText;
    this.shareText = shareText;
    this.shareLayout = shareLayout;
    this.rootLayout = rootLayout;
  }
}
