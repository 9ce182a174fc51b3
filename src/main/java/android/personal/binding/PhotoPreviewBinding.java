package android.personal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the picture page (fragment_picture_page): the picture (pic_page_photo_view), the
 * function button and the tips text; the container and the picture send taps to the click variable.
 */
public abstract class PhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionText;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView tipsText;

  @Nullable
  protected View.OnClickListener mClick;

  protected PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView functionText, ImageView photoView, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionText = functionText;
    this.photoView = photoView;
    this.tipsText = tipsText;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
