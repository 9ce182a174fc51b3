/*
 * Abstract binding for a sound-record player screen. It keeps the header, RecordPlayerView, player
 * container, SoundProgressView, title bar, and the current and total time texts. It also declares
 * a bindable click listener that a concrete subclass's setClick stores.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.sound.ui.view.RecordPlayerView;
import com.vallerio.vehiclecontrol.sound.ui.view.SoundProgressView;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RecordPlayerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecordPlayerView recordPlayer;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final SoundProgressView progressView;

  @NonNull
  public final NevTitleBar titleBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalTimeText;

  /**
   * No getter is declared for it here; the subclass's setClick is its only setter.
   */
  @Bindable
  protected android.view.View.OnClickListener clickListener;

  /**
   * The container and titleText arguments are not kept. The seven arguments between them fill the
   * fields of the same name, in order from header to totalTimeText.
   */
  protected RecordPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout header, RecordPlayerView recordPlayer,
      ConstraintLayout playerContainer, SoundProgressView progressView, NevTitleBar titleBar,
      TextView timeText, TextView totalTimeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recordPlayer = recordPlayer;
    this.playerContainer = playerContainer;
    this.progressView = progressView;
    this.titleBar = titleBar;
    this.timeText = timeText;
    this.totalTimeText = totalTimeText;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);
}
