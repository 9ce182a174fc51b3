/*
 * Declares the typed view handles and the two bindable variables for a group detail screen, and
 * leaves the setters to a concrete subclass. The constructor receives views already located in the
 * inflated layout and stores the ones exposed as fields. The getters return whatever the protected
 * variable fields currently hold.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.vm.GroupDetailViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class GroupDetailBinding extends ViewDataBinding {
  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * Click listener property; null until a subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvMyGroup;

  @NonNull
  public final RecyclerView rvMyGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout noJoinLayout;

  @NonNull
  public final BLTextView btnJoin;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final View divider;

  /**
   * Several arguments share a type, so a swapped pair such as tvTitle and tvSubTitle would still
   * compile; the subclass call must match this parameter order exactly.
   */
  protected GroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTitle, AppCompatTextView tvSubTitle,
      AppCompatTextView tvAction, RecyclerView rvFind, Guideline glEnd, View line,
      AppCompatImageView ivGroupHint, AppCompatTextView tvMyGroup, RecyclerView rvMyGroup,
      Guideline glStart, NestedScrollView scrollView, ConstraintLayout noJoinLayout,
      BLTextView btnJoin, NevTitleBar titleBar, View divider, AppCompatTextView tvNoJoinHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvAction = tvAction;
    this.rvFind = rvFind;
    this.line = line;
    this.tvMyGroup = tvMyGroup;
    this.rvMyGroup = rvMyGroup;
    this.scrollView = scrollView;
    this.noJoinLayout = noJoinLayout;
    this.btnJoin = btnJoin;
    this.titleBar = titleBar;
    this.divider = divider;
  }

  /**
   * getViewModel reads mViewModel, so an implementation has to store the value there for the
   * getter to reflect it.
   */
  public abstract void setViewModel(@Nullable GroupDetailViewModel ViewModel);

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
