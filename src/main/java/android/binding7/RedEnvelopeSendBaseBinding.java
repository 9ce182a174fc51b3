/*
 * Abstract binding for a screen that sends red envelopes, holding final references to its edit
 * fields, labels, title bar, status layout and send button, plus one bindable
 * RedEnvelopesRuleBean. A subclass implements setRule to store the rule and schedule a rebind,
 * which refreshes the texts derived from it; getRule returns the stored rule or null.
 */
package android.binding7;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.RedEnvelopesRuleBean;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RedEnvelopeSendBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurrencyNum;

  @NonNull
  public final EditText describeEdit;

  @NonNull
  public final EditText etRedEnvelopesNum;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final ConstraintLayout stateLayout;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView currencyLabel2;

  @NonNull
  public final TextView currencyTotal;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final TextView numLabel;

  @NonNull
  public final TextView numLabel2;

  @NonNull
  public final TextView groupCountText;

  @NonNull
  public final TextView startSendButton;

  @NonNull
  public final TextView tvStatusTips;

  /**
   * Null until setRule runs; a null rule still binds, using zero counts and null strings.
   */
  @Bindable
  protected RedEnvelopesRuleBean rule;

  /**
   * Arguments are positional and several land in fields with other names, for example
   * currencyNumEdit in etCurrencyNum, numEdit in etRedEnvelopesNum and statusTips in tvStatusTips.
   * A subclass must follow the parameter order, not the field names.
   */
  protected RedEnvelopeSendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrencyLayout, ConstraintLayout clNumLayout, EditText currencyNumEdit,
      EditText describeEdit, EditText numEdit, ImageView iconSpellView,
      ImageView smallEnvelopeView, LinearLayout currencyTotalLayout, NevTitleBar titleBar,
      ConstraintLayout stateLayout, TextView currencyLabel, TextView currencyLabel2,
      TextView currencyTotal, TextView availableText, TextView numLabel, TextView numLabel2,
      TextView groupCountText, TextView redEnvelopsStatusView, TextView startSendButton,
      TextView statusTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrencyNum = currencyNumEdit;
    this.describeEdit = describeEdit;
    this.etRedEnvelopesNum = numEdit;
    this.titleBar = titleBar;
    this.stateLayout = stateLayout;
    this.currencyLabel = currencyLabel;
    this.currencyLabel2 = currencyLabel2;
    this.currencyTotal = currencyTotal;
    this.availableText = availableText;
    this.numLabel = numLabel;
    this.numLabel2 = numLabel2;
    this.groupCountText = groupCountText;
    this.startSendButton = startSendButton;
    this.tvStatusTips = statusTips;
  }

  /**
   * In RedEnvelopeSendBindingImpl this also sets dirty bit 0 and notifies listeners under the
   * msgFor id.
   */
  public abstract void setRule(@Nullable RedEnvelopesRuleBean rule);

  @Nullable
  public RedEnvelopesRuleBean getRule() {
    return rule;
  }
}
