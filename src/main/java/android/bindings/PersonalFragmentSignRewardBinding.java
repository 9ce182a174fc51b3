package android.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.personal.R;

/**
 * The binding of the sign-in reward dialog (layout fragment_sign_reward), named by SignRewardFragment,
 * in no file: the title's parts, the point and coupon rows, the card and its animation; no variables.
 */
public class PersonalFragmentSignRewardBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.animView, 1);
    sViewsWithIds.put(R.id.clParent, 2);
    sViewsWithIds.put(R.id.tvRewardTitleBegin, 3);
    sViewsWithIds.put(R.id.tvRewardTitleCount, 4);
    sViewsWithIds.put(R.id.tvRewardTitleDay, 5);
    sViewsWithIds.put(R.id.tvRewardCon, 6);
    sViewsWithIds.put(R.id.tvCount, 7);
    sViewsWithIds.put(R.id.tvRewardDesBegin, 8);
    sViewsWithIds.put(R.id.tvCount2, 9);
    sViewsWithIds.put(R.id.tvRewardDesEnd, 10);
  }

  @NonNull
  public final LottieAnimationView animView;
  @NonNull
  public final View rootLayout;
  @NonNull
  public final TextView tvRewardTitleBegin;
  @NonNull
  public final TextView tvRewardTitleCount;
  @NonNull
  public final TextView tvRewardTitleDay;
  @NonNull
  public final TextView tvRewardCon;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvRewardDesBegin;
  @NonNull
  public final TextView tvCount2;
  @NonNull
  public final TextView tvRewardDesEnd;

  public PersonalFragmentSignRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private PersonalFragmentSignRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    animView = (LottieAnimationView) bindings[1];
    rootLayout = (View) bindings[2];
    tvRewardTitleBegin = (TextView) bindings[3];
    tvRewardTitleCount = (TextView) bindings[4];
    tvRewardTitleDay = (TextView) bindings[5];
    tvRewardCon = (TextView) bindings[6];
    tvCount = (TextView) bindings[7];
    tvRewardDesBegin = (TextView) bindings[8];
    tvCount2 = (TextView) bindings[9];
    tvRewardDesEnd = (TextView) bindings[10];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
