package android.binding8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of a sound record row (layout vehicle_item_sound_reproduction_list), named by the
 * vehicle module's mapper, in no file: the row card takes the click, the icon marks the sound in use.
 */
public class SoundRecordItemBindingImpl extends SoundRecordBinding {

    public SoundRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SoundRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        root.setTag(null);
        for (int i = 1; i < bindings.length; i++) ((android.view.View) bindings[i]).setTag(null);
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
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        if (com.vallerio.vehiclecontrol.BR.soundRecord == variableId) {
            setSoundRecord((com.vallerio.vehiclecontrol.bean.SoundRecordItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.clickListener = click;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setSoundRecord(@Nullable com.vallerio.vehiclecontrol.bean.SoundRecordItem soundRecord) {
        this.soundRecord = soundRecord;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        card.setOnClickListener(clickListener);
        icon.setVisibility(soundRecord != null && soundRecord.isSelectedTag() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
}
