/*
 * Binds each CommonRvBean of item view type 5 into a switch row and sets only its title, hiding
 * the title view when the title is empty.
 */
package com.brilatia.navi.module.navi.delegate;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brilatia.navi.R;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brinorix.recycleviewadapter.base.ItemViewDelegate;
import com.brinorix.recycleviewadapter.base.ViewHolder;

public class SwitchDelegate  implements ItemViewDelegate<CommonRvBean> {

    @Override
    public void getItemView(View itemBean) {

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.beanlink_switch_recycle_item;
    }

    @Override
    public boolean isForViewType(CommonRvBean item, int position) {
        // Item view type 5 selects this delegate among the CommonRvBean delegates.
        return item.getItemViewType() == 5;
    }

    @Override
    public void convert(ViewHolder holder, final CommonRvBean commonRvBean, int position) {
        // When the title is empty, the title view is cleared and hidden.
        TextView textView = holder.getView(R.id.tv_title);
        if(!TextUtils.isEmpty(commonRvBean.getTitle())){
            textView.setVisibility(View.VISIBLE);
            textView.setText(commonRvBean.getTitle());
        } else {
            // The text is cleared before hiding, so a recycled holder keeps no earlier item's
            // title.
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }
}
