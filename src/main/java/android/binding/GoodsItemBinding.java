/*
 * Base binding for a goods list item: it exposes the item's image and title views and holds one
 * bindable MallGoodsItemBean, which subclasses assign through setGoodsItem and turn into view
 * updates.
 */
package android.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.mall.bean.MallGoodsItemBean;

public abstract class GoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final TextView goodsTitle;

  /**
   * Stored by the subclass setter and read when bindings run; may be null.
   */
  @Bindable
  protected MallGoodsItemBean goodsItem;

  protected GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goodsImage, TextView goodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsTitle = goodsTitle;
  }

  public abstract void setGoodsItem(@Nullable MallGoodsItemBean goodsItem);
}
