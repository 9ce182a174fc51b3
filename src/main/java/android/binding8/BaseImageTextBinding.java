/*
 * Abstract data binding base for a layout with an image and two text views; its constructor passes
 * the component, root and local field count up to ViewDataBinding.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

	protected BaseImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView imgTire
		, TextView tvTireBar
		, TextView tvTireTemper
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
