/*
 * Abstract binding base for a map screen. It exposes a root layout, back and share images, a
 * MapView, an included bottom-bar child binding, title and address texts, and action and cancel
 * buttons. The views inside infoPanel are reached through that child binding. The bindable
 * listener field is named clickListener2, and the subclass implementing setClick fills it.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLTextView;

public abstract class MapViewBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatImageView backImage;
	@NonNull
	public final AppCompatImageView shareImage;
	@NonNull
	public final MapView mapView;
	@NonNull
	public final BottomBarBinding infoPanel;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView addressText;
	@NonNull
	public final BLTextView actionText;

	@NonNull
	public final BLTextView cancelText;

	@Bindable
	protected View.OnClickListener clickListener2;


	/**
	 * Arguments are positional. The two image views, the two TextViews and the two BLTextViews
	 * must each arrive in this exact order, since swapping same-typed views compiles silently.
	 */
	protected MapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout textLayout, ConstraintLayout rootLayout, AppCompatImageView backImage, AppCompatImageView shareImage, MapView mapView, BottomBarBinding infoPanel, TextView titleText, TextView addressText, BLTextView actionText, BLTextView cancelText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.backImage = backImage;
		this.shareImage = shareImage;
		this.mapView = mapView;
		this.infoPanel = infoPanel;
		this.titleText = titleText;
		this.addressText = addressText;
		this.actionText = actionText;
		this.cancelText = cancelText;
	}

	/**
	 * Accepts null, per the annotation.
	 */
	public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
