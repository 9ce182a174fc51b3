package com.mivino.widgets.vu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list items (and of the item-like views that a screen embeds): inflates
 * {@link #getLayoutId()} through data binding, keeps the binding, the context, the row position,
 * the parent holder and the callback, then calls {@link #afterInit()}.
 */
public abstract class BaseVu<D extends ViewDataBinding, T> implements ItemVu<T> {

    protected D binding;
    protected Context mContext;
    public VuCallBack<Object> mVuCallBack;
    protected Object parent;
    private int adapterPos;

    public abstract int getLayoutId();

    /** Called once the binding exists. */
    public void afterInit() {
    }

    @Override
    public void init(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        mContext = container.getContext();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        afterInit();
    }

    public void init(@NonNull Context context) {
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        afterInit();
    }

    /** Takes a binding already inflated (an included layout). */
    public void init(@NonNull D binding) {
        this.binding = binding;
        mContext = binding.getRoot().getContext();
        afterInit();
    }

    public D getBinding() {
        return binding;
    }

    @NonNull
    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void setVuCallBack(VuCallBack<Object> vuCallBack) {
        mVuCallBack = vuCallBack;
    }

    public VuCallBack<Object> getVuCallBack() {
        return mVuCallBack;
    }

    @Override
    public void bindData(T data) {
    }

    /** A partial bind redoes the whole bind unless a subclass handles the payload. */
    @Override
    public void bindDataPartial(T data, @NonNull Object payLoad) {
        bindData(data);
    }

    @Override
    public void executePendingBindings() {
        binding.executePendingBindings();
    }

    @Override
    public void setAdapterPos(int pos) {
        adapterPos = pos;
    }

    public int getAdapterPos() {
        return adapterPos;
    }

    @Override
    public void bindParent(Object parent) {
        this.parent = parent;
    }

    @Override
    public void refresh() {
    }

    @NonNull
    @Override
    public String fromDataID() {
        return "";
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
