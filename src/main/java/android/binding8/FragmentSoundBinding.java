package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.vallerio.vehiclecontrol.sound.ui.view.RecordPlayerView;

/**
 * The base of the recording page's binding (RecordPageBinding2, layout vehicle_fragment_sound_record),
 * in no file: the views and variables SoundReproductionRecordFragment reads, under its names.
 */
public abstract class FragmentSoundBinding extends ViewDataBinding {
  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View controlLayout;

  @NonNull
  public final LottieAnimationView lottieViewRecord;

  @NonNull
  public final RecordPlayerView recordView;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final RecordPlayerView playerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView rightLabel;

  /** True once the current text is recorded: the player and re-record show instead of the recorder. */
  @Bindable
  protected Boolean checked;

  @Bindable
  protected View.OnClickListener clickListener;

  protected FragmentSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NevTitleBar titleBar, ViewPager2 pager, View controlLayout, LottieAnimationView lottieViewRecord,
      RecordPlayerView recordView, TextView leftLabel, RecordPlayerView playerView, TextView titleText,
      ImageView icon, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.pager = pager;
    this.controlLayout = controlLayout;
    this.lottieViewRecord = lottieViewRecord;
    this.recordView = recordView;
    this.leftLabel = leftLabel;
    this.playerView = playerView;
    this.titleText = titleText;
    this.icon = icon;
    this.rightLabel = rightLabel;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
