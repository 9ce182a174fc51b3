/*
 * Binding for an article post layout built from five included sub-layouts inside a
 * ConstraintLayout. The static block registers three includes under slot 0 and two under slot 1,
 * so mapBindings fills a seven-slot array with the root, a LinearLayout and five child bindings.
 * The constructor hands these to ArticleBinding2 and registers each child as contained.
 * Invalidate, pending checks, execution and lifecycle owner are then forwarded to every child.
 * onFieldChange turns local field ids 0 to 4 into one dirty bit per child; this class writes no
 * view values itself.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.BR;
import com.vallerio.component.R;
import com.vallerio.service.component.bean.ArticleComponentBean;

public class ArticlePostBinding extends ArticleBinding2 {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // Under parent index 0 (the root), the includes land in slots 2, 3 and 4. The name, slot and
    // layout arrays are parallel and matched by position.
    sIncludes.setIncludes(0
      , new String[] {
            "post_user_info_item_vu",
            "post_item_content",
            "post_image_info_vu"
        }
      , new int[] {2, 3, 4}
      , new int[] {
            R.layout.post_user_info_item_vu,
            R.layout.post_item_content,
            R.layout.post_image_info_vu
        });
    // Index 1 is the LinearLayout in slot 1. Its two includes land in slots 5 and 6, which is why
    // the array size is 7.
    sIncludes.setIncludes(1
      , new String[] {
            "post_bottom_func_vu",
            "post_hot_reply_vu"
        }
      , new int[] {5, 6}
      , new int[] {
            R.layout.post_bottom_func_vu,
            R.layout.post_hot_reply_vu
        });
    // No views are mapped by id for this layout.
    sViewsWithIds = null;
  }

  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout containerArticle;

  private long mDirtyFlags = -1L;

  public ArticlePostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent1, @NonNull View root) {
    this(bindingComponent1, root, mapBindings(bindingComponent1, root, 7, sIncludes, sViewsWithIds));
  }

  private ArticlePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable local fields, one per child binding, matching the ids 0 to 4
    // that onFieldChange handles.
    super(bindingComponent, root, 5
        , (LottieTextBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (AbstractArticleBinding) bindings[6]
        , (BaseFrameImageBinding) bindings[4]
        , (TopicBaseBinding) bindings[3]
        , (UserInfoBinding) bindings[2]
        );
    this.containerArticle = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerArticle.setTag(null);
    this.listContainer.setTag(null);
    // Marks each child as contained by this binding, so a child's rebind request is routed through
    // this parent.
    setContainedBinding(extraItem);
    setContainedBinding(topic);
    setContainedBinding(player);
    setContainedBinding(header);
    setContainedBinding(footer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the children run, so a change that arrives during their execution
    // sets a new bit and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // the included layouts carry all bindings of this layout
    executeBindingsOn(extraItem);
    executeBindingsOn(topic);
    executeBindingsOn(player);
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }

  /**
   * Each set* helper handles one child. Only a whole-object change (BR._all) sets that child's bit
   * and returns true; any other field id returns false. Bits follow 1 << localFieldId, so local id
   * 3 (user info) gives 0x8.
   */
  private boolean setImageInfo(BaseFrameImageBinding ImageInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean setHotReply(AbstractArticleBinding HotReply, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean setBottomFunc(LottieTextBinding BottomFunc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean setUserInfo(UserInfoBinding UserInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean setItemContent(TopicBaseBinding ItemContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 sits above the five child bits 0x1 to 0x10, so a full invalidate is kept apart from
        // any single child change.
        mDirtyFlags = 0x40L;
    }
    // Children are invalidated too, so executeBindingsOn finds them pending and rebinds them.
    extraItem.invalidateAll();
    topic.invalidateAll();
    player.invalidateAll();
    header.invalidateAll();
    footer.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending if its own flags are set or if any child has pending bindings;
    // children are checked in the same order they are executed.
    if (extraItem.hasPendingBindings()) {
        return true;
    }
    if (topic.hasPendingBindings()) {
        return true;
    }
    if (player.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child: 0 image info, 1 bottom func, 2 hot reply, 3 user info, 4 item
    // content. The object is cast to that child's binding type, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return setImageInfo((BaseFrameImageBinding) object, fieldId);
      case 4 :
        return setItemContent((TopicBaseBinding) object, fieldId);
      case 2 :
        return setHotReply((AbstractArticleBinding) object, fieldId);
      case 1 :
        return setBottomFunc((LottieTextBinding) object, fieldId);
      case 3 :
        return setUserInfo((UserInfoBinding) object, fieldId);
    } 
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to every child so observers inside them follow the same lifecycle as
    // this binding.
    extraItem.setLifecycleOwner(lifecycleOwner);
    topic.setLifecycleOwner(lifecycleOwner);
    player.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.article is accepted; any other id leaves variableSet false.
    if (BR.article == variableId) {
      setArticle((com.vallerio.service.component.bean.ArticleComponentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts the article but stores nothing and sets no flag, so calling it requests no rebind.
   */
  @Override
  public void setArticle(@Nullable ArticleComponentBean Article) {
  }
}
