/*
 * Fills a selectable card from a page bean and sets a click listener on its container, rewriting
 * only what changed. setSelectPage and setClick each store their value, set their own dirty bit,
 * notify their property id and request a rebind, and setVariable routes each id to one of them.
 * executeBindings snapshots and clears the flags under the lock. It then applies the page part
 * when bit 0x2 or 0x4 is set, and the listener part when bit 0x1 or 0x4 is set.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.information.bean.InfoActivitiesSelectPageBean;

public class InfoActivitiesSelectBindingImpl extends InfoActivitiesSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Bit 0x1: click listener, bit 0x2: select page, bit 0x4: everything invalidated
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public InfoActivitiesSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 to 4, which the private constructor casts into container, image, title, tag
    // and subtitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal;
    synchronized (this) {
      // Copying and then zeroing under the lock keeps bits from setters called during the pass for
      // the next pass instead of losing them.
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.vallerio.component.information.bean.InfoActivitiesSelectPageBean selectPage = this.selectPage;
    java.lang.String selectPageTitle = null;
    boolean selectPageIsArticle = false;
    int articleVisibility = 0;
    java.lang.String selectPageImg = null;
    // Mask 0x6 means the page changed or everything was invalidated; after setClick alone the
    // flags are 0x1, 0x1 & 0x6 is 0, and this block is skipped.
    if ((dirtyFlagsLocal & 0x6L) != 0) {
      // A null page leaves image and title null and the article flag false, so tag and subtitle
      // end up GONE.
      if (selectPage != null) {
        selectPageImg = selectPage.getImg();
        selectPageTitle = selectPage.getTitle();
        selectPageIsArticle = selectPage.isArticle();
      }
      if ((dirtyFlagsLocal & 0x6L) != 0) {
        if (selectPageIsArticle) {
            dirtyFlagsLocal |= 0x10L;
        }
        else {
            dirtyFlagsLocal |= 0x8L;
        }
      }

      // Tag and subtitle are only shown for articles
      articleVisibility = selectPageIsArticle ? View.VISIBLE : View.GONE;
    }
    // The same 0x6 test decides whether views are written, so a click-only change leaves image and
    // texts untouched.
    if ((dirtyFlagsLocal & 0x6L) != 0) {
      this.tag.setVisibility(articleVisibility);

      // The image string is null when no page is set; the third argument is always null here.
      android.adapter.BindingAdapters.loadImage(this.image, selectPageImg, null);

      this.subtitle.setVisibility(articleVisibility);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, selectPageTitle);
    }
    // Mask 0x5 means the listener changed (0x1) or everything was invalidated (0x4); after
    // invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero.
    if ((dirtyFlagsLocal & 0x5L) != 0) {
      this.container.setOnClickListener(clickListener);
    }
  }

  @Override
  public void setSelectPage(@Nullable InfoActivitiesSelectPageBean SelectPage) {
    this.selectPage = SelectPage;
    synchronized (this) {
      // OR keeps bits already pending, such as 0x1 from an earlier setClick.
      dirtyFlags |= 0x2L;
    }
    // Notifies under tokenCatch, the same id that setVariable maps to this setter.
    notifyPropertyChanged(com.vallerio.component.BR.tokenCatch);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR, because 0x4 alone already passes both the 0x6 and the 0x5
      // masks.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.clickListener = Click;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vallerio.component.BR.tokenClick);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids fall through, store nothing and return false.
    if (com.vallerio.component.BR.tokenClick == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (com.vallerio.component.BR.tokenCatch == variableId) {
      setSelectPage((com.vallerio.component.information.bean.InfoActivitiesSelectPageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private InfoActivitiesSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: the bean is read only when rebinding, not observed for changes.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Clears each view's tag before the root receives this binding's tag.
    this.tag.setTag(null);
    this.image.setTag(null);
    this.container.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x4, so the first execution binds both page and listener.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    return false;
  }
}
