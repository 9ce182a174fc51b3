/*
 * Abstract binding for a panel with a title bar and a root LinearLayoutCompat holding left and
 * right rows. Those two rows are StringItemBinding instances, so their content is set through
 * those bindings. All four references are final and assigned once in the constructor.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarPanelBinding extends ViewDataBinding {

	// views
	@NonNull
	public final StringItemBinding leftPanel;
	@NonNull
	public final LinearLayoutCompat mclViewRoot;
	@NonNull
	public final StringItemBinding rightPanel;
	@NonNull
	public final NevTitleBar titleBar;

	protected TitleBarPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
		, StringItemBinding leftPanel
		, LinearLayoutCompat mclViewRoot
		, StringItemBinding rightPanel
		, NevTitleBar titleBar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftPanel = leftPanel;
		this.mclViewRoot = mclViewRoot;
		this.rightPanel = rightPanel;
		this.titleBar = titleBar;
	}
}
