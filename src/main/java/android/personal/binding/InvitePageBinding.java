package android.personal.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the invite/order-form share page (fragment_invite_user), written from the fields its
 * pages read (OrderFormFragment and its subclass InviteUserFragment): the focus picture, the title
 * bar, and the invite part (tabs, pager, rule and activity entries) that only the invite page shows.
 * The link, picture and rule buttons and the activity entry send taps to the click variable.
 */
public abstract class InvitePageBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatImageView focusImage;

  @NonNull
  public final View shareWechatButton;

  @NonNull
  public final FrameLayout titleFrame;

  @NonNull
  public final AppCompatImageView llTips;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  @Nullable
  protected View.OnClickListener mClick;

  protected InvitePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, NestedScrollView scrollContainer, AppCompatImageView focusImage,
      View shareWechatButton, FrameLayout titleFrame, AppCompatImageView llTips,
      LinearLayout inviteLayout, TextView inviteText, FrameLayout tabFrame, TabLayout tabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.scrollContainer = scrollContainer;
    this.focusImage = focusImage;
    this.shareWechatButton = shareWechatButton;
    this.titleFrame = titleFrame;
    this.llTips = llTips;
    this.inviteLayout = inviteLayout;
    this.inviteText = inviteText;
    this.tabFrame = tabFrame;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
