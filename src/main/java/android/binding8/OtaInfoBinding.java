/*
 * Abstract binding for an OTA update entry. It holds the version, size, date, note and status
 * texts, an update button, and an ImageTextBinding3 named iconView. It also declares three
 * bindable variables, a selected flag, an OtaInfoBean and a click listener, whose setters a
 * concrete subclass implements.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.bean.OtaInfoBean;
import com.noober.background.view.BLTextView;

public abstract class OtaInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView versionText;

  @NonNull
  public final BLTextView updateButton;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageTextBinding3 iconView;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getSelected returns it unchanged.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected OtaInfoBean otaInfo;

  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * statusIcon, detailsContainer, recyclerView and labelText are accepted but not stored. The
   * other seven arguments fill the fields of the same name, with iconView last.
   */
  protected OtaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, LinearLayout detailsContainer, RecyclerView recyclerView,
      TextView versionText, TextView labelText, BLTextView updateButton, TextView sizeText,
      TextView dateText, TextView noteText, TextView statusText, ImageTextBinding3 iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.updateButton = updateButton;
    this.sizeText = sizeText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.iconView = iconView;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public OtaInfoBean getOtaInfo() {
    return otaInfo;
  }

  public abstract void setOtaInfo(@Nullable OtaInfoBean otaInfo);

  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
