/*
 * Abstract binding for a time picker page. It holds the title bars, back icon, confirm button,
 * booking switch, the picker and three ItemBookSettingBinding rows, plus one bindable click
 * listener. Subclasses implement setClick, and getClick returns what they stored in mClick.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.SimpleSwitchView;
import com.vallerio.vehiclecontrol.widget.TimePicker;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class TimePickerPageBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected View.OnClickListener mClick;
	// views
	@NonNull
	public final ItemBookSettingBinding booklockFirstrow;
	@NonNull
	public final BLTextView btnConfirm;
	@NonNull
	public final LinearLayout llRoot;
	@NonNull
	public final ItemBookSettingBinding modeFirstrow;
	@NonNull
	public final AppCompatImageView navigateBefore;
	@NonNull
	public final NevTitleBar topbar;
	@NonNull
	public final RelativeLayout topbarAfter;
	@NonNull
	public final SimpleSwitchView switchBook;
	@NonNull
	public final ItemBookSettingBinding timerFirstrow;
	@NonNull
	public final TimePicker timePicker;

	protected TimePickerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ItemBookSettingBinding booklockFirstrow
		, BLTextView btnConfirm
		, LinearLayout llRoot
		, ItemBookSettingBinding modeFirstrow
		, AppCompatImageView navigateBefore
		, NevTitleBar topbar
		, RelativeLayout topbarAfter
		, SimpleSwitchView switchBook
		, ItemBookSettingBinding timerFirstrow
		, TimePicker timePicker
		, TextView weekTip
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.booklockFirstrow = booklockFirstrow;
		this.btnConfirm = btnConfirm;
		this.llRoot = llRoot;
		this.modeFirstrow = modeFirstrow;
		this.navigateBefore = navigateBefore;
		this.topbar = topbar;
		this.topbarAfter = topbarAfter;
		this.switchBook = switchBook;
		this.timerFirstrow = timerFirstrow;
		this.timePicker = timePicker;
	}
	@Nullable
	public View.OnClickListener getClick() {
	  return mClick;
	}

	/**
	 * This is abstract so the concrete layout decides which views receive the listener.
	 */
	public abstract void setClick(@Nullable View.OnClickListener Click);

}
