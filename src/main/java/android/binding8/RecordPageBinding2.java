package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of the recording page (layout vehicle_fragment_sound_record), named by the vehicle
 * module's mapper, in no file: the recorder (its button and label) shows until the current text is
 * recorded (checked), then the player, re-record and next rows show; all five take the click.
 */
public class RecordPageBinding2 extends FragmentSoundBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.llPlayer, 11);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.llReRecord, 12);
        sViewsWithIds.put(com.vallerio.vehiclecontrol.R.id.llNextRecord, 13);
    }

    @NonNull
    private final View llPlayer;

    @NonNull
    private final View llReRecord;

    @NonNull
    private final View llNextRecord;

    public RecordPageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private RecordPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (View) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.vallerio.vehiclecontrol.sound.ui.view.RecordPlayerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.vallerio.vehiclecontrol.sound.ui.view.RecordPlayerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        llPlayer = (View) bindings[11];
        llReRecord = (View) bindings[12];
        llNextRecord = (View) bindings[13];
        root.setTag(null);
        for (int i = 1; i <= 10; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Set by a change, cleared once the views show it. */
    private boolean dirty;

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.vallerio.vehiclecontrol.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (com.vallerio.vehiclecontrol.BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        boolean recorded = safeUnbox(checked);
        recordView.setOnClickListener(clickListener);
        leftLabel.setOnClickListener(clickListener);
        llPlayer.setOnClickListener(clickListener);
        llReRecord.setOnClickListener(clickListener);
        llNextRecord.setOnClickListener(clickListener);
        recordView.setVisibility(recorded ? View.GONE : View.VISIBLE);
        leftLabel.setVisibility(recorded ? View.GONE : View.VISIBLE);
        llPlayer.setVisibility(recorded ? View.VISIBLE : View.GONE);
        llReRecord.setVisibility(recorded ? View.VISIBLE : View.GONE);
        llNextRecord.setEnabled(recorded);
    }
}
