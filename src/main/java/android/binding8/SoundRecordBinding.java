/*
 * Holds a card row made of a CardView with an icon and title text. It carries two bindable values,
 * a SoundRecordItem and a click listener, each with an abstract setter; getSoundRecord reads the
 * item back.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.bean.SoundRecordItem;

public abstract class SoundRecordBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView icon;
    @Bindable
    protected SoundRecordItem soundRecord;
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * icon and ivArrow share a type; icon comes first and is the one stored, so the argument order
     * matters.
     */
    protected SoundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, AppCompatImageView icon, AppCompatImageView ivArrow,
        AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setSoundRecord(@Nullable SoundRecordItem soundRecord);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public SoundRecordItem getSoundRecord() {
        return soundRecord;
    }
}
