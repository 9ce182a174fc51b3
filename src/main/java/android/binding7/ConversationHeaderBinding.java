package android.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * The group manager page (fragment_group_manager): its name, avatar, labels and introduction rows,
 * the owner's rows and the disband button, with one click listener. Fields are named as the page
 * (GroupManagerFragment) and the Impl (GroupInfoBindingImpl3) read them; the Impl passes them in
 * this order.
 */
public abstract class ConversationHeaderBinding extends ViewDataBinding {
  @NonNull public final View administratorLine;
  @NonNull public final TextView tvMember;
  @NonNull public final FrameLayout contentContainer;
  @NonNull public final Guideline glConRight;
  @NonNull public final Guideline glLeft;
  @NonNull public final Guideline glRight;
  @NonNull public final ShapeableImageView avatarImage;
  @NonNull public final View line1;
  @NonNull public final View line2;
  @NonNull public final View line3;
  @NonNull public final View administratorDiver;
  @NonNull public final View line6;
  @NonNull public final NevTitleBar titleBar;
  @NonNull public final RecyclerView messageList;
  @NonNull public final ConstraintLayout tagClView;
  @NonNull public final View moreToText;
  @NonNull public final TextView administratorLabel;
  @NonNull public final TextView labelFive;
  @NonNull public final TextView labelThree;
  @NonNull public final TextView labelSeven;
  @NonNull public final TextView tvAdmin;
  @NonNull public final TextView labelSix;
  @NonNull public final TextView tvGroupId;
  @NonNull public final TextView tvGroupTagSign;
  @Bindable
  protected View.OnClickListener clickListener;

  protected ConversationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View administratorLine, TextView tvMember, FrameLayout contentContainer, Guideline glConRight,
      Guideline glLeft, Guideline glRight, ShapeableImageView avatarImage, View line1, View line2,
      View line3, View administratorDiver, View line6, NevTitleBar titleBar, RecyclerView messageList,
      ConstraintLayout tagClView, View moreToText, TextView administratorLabel, TextView labelFive,
      TextView labelThree, TextView labelSeven, TextView tvAdmin, TextView labelSix, TextView tvGroupId,
      TextView tvGroupTagSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.administratorLine = administratorLine;
    this.tvMember = tvMember;
    this.contentContainer = contentContainer;
    this.glConRight = glConRight;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.avatarImage = avatarImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.administratorDiver = administratorDiver;
    this.line6 = line6;
    this.titleBar = titleBar;
    this.messageList = messageList;
    this.tagClView = tagClView;
    this.moreToText = moreToText;
    this.administratorLabel = administratorLabel;
    this.labelFive = labelFive;
    this.labelThree = labelThree;
    this.labelSeven = labelSeven;
    this.tvAdmin = tvAdmin;
    this.labelSix = labelSix;
    this.tvGroupId = tvGroupId;
    this.tvGroupTagSign = tvGroupTagSign;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
