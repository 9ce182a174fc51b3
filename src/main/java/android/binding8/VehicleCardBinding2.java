package android.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallerio.vehiclecontrol.R;
import com.vallerio.vehiclecontrol.bean.VehicleBattery;
import com.vallerio.vehiclecontrol.bean.VehicleCardItemBean;
import com.vallerio.vehiclecontrol.charge.widget.ChargeProgressBar;

/**
 * The control page's battery card (layout vehicle_item_vu), named by the module's mapper: the plate,
 * the charging block (topInfo: the battery, its range and charge state) and the battery block
 * (bottomInfo: level, range, tip), each bound to the card's VehicleCardItemBean.
 */
public class VehicleCardBinding2 extends VehicleCardBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.chargePriceVu, 4);
        sViewsWithIds.put(R.id.parkingPriceVu, 5);
    }

    private long mDirtyFlags = -1L;

    public VehicleCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VehicleCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new TopInfo(bindingComponent, (View) bindings[4])
            , new BottomInfo(bindingComponent, (View) bindings[5])
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setItem(@Nullable VehicleCardItemBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // the charging block shows while the car charges, the battery block otherwise
        boolean charging = item != null && item.isCharge();
        topInfo.getRoot().setVisibility(charging ? View.VISIBLE : View.GONE);
        bottomInfo.getRoot().setVisibility(charging ? View.GONE : View.VISIBLE);
        topInfo.executePendingBindings();
        bottomInfo.executePendingBindings();
    }

    /** The charging block: the battery's level and range, the charge's state, the progress bar. */
    static final class TopInfo extends VehicleCardBinding3 {
        private long mDirtyFlags = -1L;

        TopInfo(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0
                , (ChargeProgressBar) root.findViewById(R.id.charge_progressbar)
                , (AppCompatImageView) root.findViewById(R.id.first_image)
                , (ImageView) root.findViewById(R.id.iv_dot)
                , (TextView) root.findViewById(R.id.tv_title)
                , (TextView) root.findViewById(R.id.tvValue)
                , (TextView) root.findViewById(R.id.tvTime)
                , (TextView) root.findViewById(R.id.tv_status)
                );
        }

        @Override
        public void setVehicleCard(@Nullable VehicleCardItemBean vehicleCard) {
            this.vehicleCard = vehicleCard;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
            VehicleBattery battery = vehicleCard == null ? null : vehicleCard.getElectricBattery();
            if (battery == null) return;
            plateText.setText(battery.getBatteryLabel() + "%");
            rangeText.setText(battery.getMileage());
            statusText.setText(battery.getChargeLabel());
            speedText.setText(battery.getStandard());
        }
    }

    /** The battery block: the level as text and bar, the range and the first tip. */
    static final class BottomInfo extends VehicleCardItemBinding {
        private long mDirtyFlags = -1L;

        BottomInfo(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0
                , (AppCompatImageView) root.findViewById(R.id.first_image)
                , (ProgressBar) root.findViewById(R.id.progress_bar)
                , (TextView) root.findViewById(R.id.tv_title)
                , (TextView) root.findViewById(R.id.tvValue)
                , (TextView) root.findViewById(R.id.tv_status)
                , null
                );
        }

        @Override
        public void setItem(@Nullable VehicleCardItemBean item) {
            this.item = item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
            VehicleBattery battery = item == null ? null : item.getElectricBattery();
            if (battery != null) {
                percentText.setText(battery.getBatteryLabel() + "%");
                progressBar.setProgress(battery.getBatterValue());
                descText.setText(battery.getMileage());
            }
            if (item != null && item.isTip()) titleText.setText(item.getTip());
        }
    }
}
