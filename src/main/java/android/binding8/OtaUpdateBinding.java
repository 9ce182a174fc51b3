/*
 * Holds the version, size and status texts and the download button of a layout that shows an
 * OtaInfoBean, and declares that bean and a click listener as bindable variables. The setters are
 * abstract, left to a subclass. getOtaInfo only reads the protected field, so it returns null
 * until setOtaInfo has stored a bean.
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

import com.vallerio.vehiclecontrol.bean.OtaInfoBean;
import com.noober.background.view.BLTextView;

public abstract class OtaUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  @NonNull
  public final BLTextView downloadButton;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected OtaInfoBean otaInfo;

  /**
   * No getter exists for the listener; setClick is its only public entry point.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected OtaUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, LinearLayout headerLayout, TextView hintText,
      TextView versionText, BLTextView downloadButton, TextView sizeText, TextView statusText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.downloadButton = downloadButton;
    this.sizeText = sizeText;
    this.statusText = statusText;
  }

  @Nullable
  public OtaInfoBean getOtaInfo() {
    return otaInfo;
  }

  public abstract void setOtaInfo(@Nullable OtaInfoBean otaInfo);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
