/*
 * Abstract binding for a panel with an edit button, an icon and a RecyclerView, plus one bindable
 * click listener. Subclasses implement setClick, and getClick returns whatever they stored in
 * mClick.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected View.OnClickListener mClick;
	// views
	@NonNull
	public final BLTextView btnEdit;
	@NonNull
	public final AppCompatImageView ivIcon;
	@NonNull
	public final RecyclerView recyclerView;

	protected RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
		, BLTextView btnEdit
		, AppCompatImageView ivIcon
		, RecyclerView recyclerView
		, AppCompatTextView tvNumDesc
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnEdit = btnEdit;
		this.ivIcon = ivIcon;
		this.recyclerView = recyclerView;
	}
	@Nullable
	public View.OnClickListener getClick() {
	  return mClick;
	}

	/**
	 * This is abstract so each concrete layout decides which views receive the listener and how
	 * its dirty flags are raised.
	 */
	public abstract void setClick(@Nullable View.OnClickListener Click);

}
