/*
 * Shows one ordered item: its picture, goods name, payment price and a total price that is hidden
 * unless the bean's openPrice is "on". setOrderDetail stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes a snapshot of the bits and clears
 * them. If either bit is set, it rereads every property and pushes them all, because the bean is
 * the only variable.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.bean.OrderDetailBean;

public class OrderGoodsBinding extends OrderDetailItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView totalPriceView;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so later changes inside the bean appear
        // only after setOrderDetail or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        // this.root is the field filled from slot 0. The unqualified root passed to setRootTag
        // below is the constructor parameter, which shadows the field.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.totalPriceView = (TextView) bindings[4];
        this.totalPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 alone is enough, since every check in executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one id is handled; any other returns false.
        if (BR.bean == variableId) {
            setOrderDetail((OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean orderDetail = mOrderDetail;
        // These defaults cover a null bean: every text and price stays null, and
        // totalPriceVisibility starts at 0, which is View.VISIBLE.
        Integer orderDetailGetTotalAmount = null;
        int totalPriceVisibility = 0;
        String orderDetailGetGoodsName = null;
        Integer orderDetailGetPaymentAmount = null;
        String orderDetailGetPicture = null;
        String orderDetailGetOpenPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.goodsName
                    orderDetailGetGoodsName = orderDetail.getGoodsName();
                    // read orderDetail.paymentAmount
                    orderDetailGetPaymentAmount = orderDetail.getPaymentAmount();
                    // read orderDetail.picture
                    orderDetailGetPicture = orderDetail.getPicture();
                    // read orderDetail.openPrice
                    orderDetailGetOpenPrice = orderDetail.getOpenPrice();
                    // read orderDetail.totalAmount
                    orderDetailGetTotalAmount = orderDetail.getTotalAmount();
                }


                // the total price is only shown when openPrice is "on"
                boolean openPriceOn = "on".equals(orderDetailGetOpenPrice);
                // The OR adds a bit to the local copy only; mDirtyFlags is not affected.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= openPriceOn ? 0x8L : 0x4L;
                }
                // Calling equals on the literal handles a null openPrice. For example, null or
                // "off" gives false and the view goes GONE, while "on" leaves 0, so it stays
                // visible.
                if (!openPriceOn) {
                    totalPriceVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            android.adapter.BindingAdapters.loadImage(this.icon, orderDetailGetPicture, null);
            TextViewBindingAdapter.setText(this.title, orderDetailGetGoodsName);
            // The payment price is passed TRUE and no extra text. The total is passed FALSE plus
            // the total_price string, which is read from the view's resources on each pass.
            com.vallerio.buycar.util.PriceBindingAdapter.setPriceText(this.subtitle, orderDetailGetPaymentAmount, Boolean.TRUE, null);
            this.totalPriceView.setVisibility(totalPriceVisibility);
            com.vallerio.buycar.util.PriceBindingAdapter.setPriceText(this.totalPriceView, orderDetailGetTotalAmount, Boolean.FALSE,
                    this.totalPriceView.getResources().getString(R.string.total_price));
        }
    }
}
