/*
 * Abstract binding base for a screen split into top, middle and bottom ConstraintLayout sections
 * under a root layout. It exposes a title bar and three BLTextView buttons (confirm, cancel and
 * submit) as final fields. A bindable click listener is held in clickListener, and the subclass
 * implementing setClick fills it. No other variables are bindable.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class LottieTitleBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout topLayout;
	@NonNull
	public final ConstraintLayout middleLayout;
	@NonNull
	public final ConstraintLayout bottomLayout;

	@NonNull
	public final NevTitleBar titleBar;
	@NonNull
	public final BLTextView confirmButton;
	@NonNull
	public final BLTextView cancelButton;
	@NonNull
	public final BLTextView submitButton;
	@Bindable
	protected View.OnClickListener clickListener;
	/**
	 * The parameters follow the generated subclass's positional order, which is not the field
	 * order. Swapping two same-typed arguments, such as the ConstraintLayouts or the BLTextViews,
	 * would compile but bind the wrong views.
	 */
	protected LottieTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout topLayout, ConstraintLayout middleLayout, ImageView statusImage1, ImageView statusImage2, ImageView statusImage3, LottieAnimationView loadingView, ConstraintLayout bottomLayout, NevTitleBar titleBar, BLTextView confirmButton, BLTextView cancelButton, TextView statusText1, TextView statusText2, BLTextView submitButton, TextView statusText3) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.topLayout = topLayout;
		this.middleLayout = middleLayout;
		this.bottomLayout = bottomLayout;
		this.titleBar = titleBar;
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
		this.submitButton = submitButton;
	}

	/**
	 * Accepts null, per the annotation.
	 */
	public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
