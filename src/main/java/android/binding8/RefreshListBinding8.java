package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.widget.ControlRefreshLayout;

/**
 * Holds a header, a footer, a list and the refresh layout. It declares no variables, so nothing is
 * bound by expression.
 */
public abstract class RefreshListBinding8 extends ViewDataBinding {

	// views
	@NonNull
	public final FrameLayout flHeader;
	@NonNull
	public final FrameLayout footerLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final ControlRefreshLayout refLayout;

	/**
	 * All four references are final and set once, here.
	 */
	protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout flHeader
		, FrameLayout footerLayout
		, RecyclerView recyclerView
		, ControlRefreshLayout refLayout
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flHeader = flHeader;
		this.footerLayout = footerLayout;
		this.recyclerView = recyclerView;
		this.refLayout = refLayout;
	}
}
