/*
 * Concrete binding for the red envelope send screen that turns a RedEnvelopesRuleBean into texts,
 * a hint and one visibility. setRule, or setVariable with the msgFor id, stores the rule, sets
 * dirty bit 0 and requests a rebind. executeBindings copies and clears the flags and, when bit 0
 * or the invalidate-all bit 1 is set, reads the rule's amount, remind text, member count and
 * description. It then builds the display strings and pushes them to the views.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.R;
import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.bean.RedEnvelopesRuleBean;
import com.vallerio.im.ui.widget.HideKeyBoardLayout;
import com.mivino.widgets.titlebar.NevTitleBar;
import android.adapter.BindingAdapters;

public class RedEnvelopeSendBindingImpl extends RedEnvelopeSendBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 5 through 21 of the 22-entry bindings array. Slots 0 to 4 come from
   * binding tags and are the five views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nevTitleBar, 5);
    sViewsWithIds.put(R.id.stateLayout, 6);
    sViewsWithIds.put(R.id.tvRedEnvelopsStatus, 7);
    sViewsWithIds.put(R.id.clNumLayout, 8);
    sViewsWithIds.put(R.id.ivSmallRedEnvelop, 9);
    sViewsWithIds.put(R.id.tvNumLabel, 10);
    sViewsWithIds.put(R.id.etRedEnvelopesNum, 11);
    sViewsWithIds.put(R.id.tvNumLabel2, 12);
    sViewsWithIds.put(R.id.clCurrencyLayout, 13);
    sViewsWithIds.put(R.id.ivIconSpell, 14);
    sViewsWithIds.put(R.id.tvCurrencyLabel, 15);
    sViewsWithIds.put(R.id.etCurrencyNum, 16);
    sViewsWithIds.put(R.id.tvCurrencyLabel2, 17);
    sViewsWithIds.put(R.id.llCurrencyTotal, 18);
    sViewsWithIds.put(R.id.tvCurrencyTotal, 19);
    sViewsWithIds.put(R.id.tvStartSend, 20);
    sViewsWithIds.put(R.id.tvStatusTips, 21);
  }

  // views
  @NonNull
  private final HideKeyBoardLayout mboundView0;

  /**
   * Slot 4; it receives the rule's remind text and is held here because the base class has no
   * field for it.
   */
  @NonNull
  private final TextView remindText;

  private long mDirtyFlags = -1L;

  public RedEnvelopeSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private RedEnvelopeSendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional arguments: slot 1 goes to groupCountText, 2 to describeEdit and 3 to
    // availableText, which are tag-located views this class later binds.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[8]
        , (EditText) bindings[16]
        , (EditText) bindings[2]
        , (EditText) bindings[11]
        , (ImageView) bindings[14]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[18]
        , (NevTitleBar) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        );
    this.describeEdit.setTag(null);
    this.mboundView0 = (HideKeyBoardLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remindText = (TextView) bindings[4];
    this.remindText.setTag(null);
    this.availableText.setTag(null);
    this.groupCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // msgFor is the id this binding uses for its rule, the same id ForwardChooseItemBindingImpl
    // uses for its bean; other ids return false.
    if (ImMessageCodes.msgFor == variableId) {
      setRule((RedEnvelopesRuleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRule(@Nullable RedEnvelopesRuleBean Rule) {
    this.rule = Rule;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(ImMessageCodes.msgFor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String remindTextTextRemind = null;
    java.lang.String availableTextText = null;
    java.lang.String groupCountTextText = null;
    com.vallerio.im.bean.RedEnvelopesRuleBean rule = this.rule;
    java.lang.String describeEditHint = null;
    boolean groupCountTextVisible = false;

    // The locals above start as null and false, and the counts below start at 0, so a null rule
    // still yields values to bind. The counts are declared in here because only the derived
    // strings are used after this block.
    if ((dirtyFlags & 3) != 0) {
        int availableAmount = 0;
        int number = 0;

        if (rule != null) {
          // read rule.availableAmount
          availableAmount = rule.getAvailableAmount();
          // read rule.remind
          remindTextTextRemind = rule.getRemind();
          // read rule.number
          number = rule.getNumber();
          // read rule.describe
          describeEditHint = rule.getDescribe();
        }

        // A fixed text prefix followed by the amount; for a null rule, or an amount of 0, the text
        // ends in 0.
        availableTextText = "\u60a8\u7684\u53ef\u7528\u9f99\u5e01\uff1a" + availableAmount;
        // The member count sits between a fixed prefix and a fixed suffix: number 5 gives prefix,
        // 5, suffix, and number 0 still builds the text even though its flag below is false.
        groupCountTextText = "\u672c\u7fa4\u5171" + number + "\u4eba";
        // the group count is only shown when the group has members
        groupCountTextVisible = number > 0;
    }
    if ((dirtyFlags & 3) != 0) {
      // A null describe value sets a null hint, replacing any hint left by an earlier rule.
      this.describeEdit.setHint(describeEditHint);
      TextViewBindingAdapter.setText(this.remindText, remindTextTextRemind);
      TextViewBindingAdapter.setText(this.availableText, availableTextText);
      TextViewBindingAdapter.setText(this.groupCountText, groupCountTextText);
      // Runs after the text is set and depends only on number, so a negative count gives false
      // just like 0.
      BindingAdapters.setVisibility(this.groupCountText, groupCountTextVisible);
    }
  }

}
