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
 * The binding of the points reward dialog (layout fragment_treasure_chest_reward), named by
 * TreasureChestRewardFragment, in no file: title, text and points on the card, and its animation; no variables.
 */
public class PersonalFragmentTreasureChestBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.animView, 1);
    sViewsWithIds.put(R.id.clParent, 2);
    sViewsWithIds.put(R.id.tvRewardTitle, 3);
    sViewsWithIds.put(R.id.tvRewardCon, 4);
    sViewsWithIds.put(R.id.tvCount, 5);
  }

  @NonNull
  public final LottieAnimationView animView;
  @NonNull
  public final View rewardLayout;
  @NonNull
  public final TextView rewardTitle;
  @NonNull
  public final TextView rewardContent;
  @NonNull
  public final TextView rewardCount;

  public PersonalFragmentTreasureChestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PersonalFragmentTreasureChestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    animView = (LottieAnimationView) bindings[1];
    rewardLayout = (View) bindings[2];
    rewardTitle = (TextView) bindings[3];
    rewardContent = (TextView) bindings[4];
    rewardCount = (TextView) bindings[5];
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
