/*
 * Abstract data binding base with no views of its own; it only forwards component, root and local
 * field count to ViewDataBinding.
 */
package android.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

	protected EmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
