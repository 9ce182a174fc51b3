package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.widget.ControlRefreshLayout;

/**
 * Holds a header, a footer, a list, the refresh layout and the frame of the OTA progress page. It declares no variables, so nothing is
 * bound by expression.
 */
public abstract class RefreshListBinding8 extends ViewDataBinding {

	// views
	@NonNull
	public final FrameLayout flHeader;
	@NonNull
	public final FrameLayout footerLayout;
	@NonNull
	public final RecyclerView reView;
	@NonNull
	public final ControlRefreshLayout refreshLayout;
	@NonNull
	public final FrameLayout layoutUpgrade;

	/**
	 * All five references are final and set once, here.
	 */
	protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout flHeader
		, FrameLayout footerLayout
		, RecyclerView reView
		, ControlRefreshLayout refreshLayout
		, FrameLayout layoutUpgrade
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flHeader = flHeader;
		this.footerLayout = footerLayout;
		this.reView = reView;
		this.refreshLayout = refreshLayout;
		this.layoutUpgrade = layoutUpgrade;
	}
}
