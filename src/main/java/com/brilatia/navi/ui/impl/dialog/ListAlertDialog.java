/*
 * Cancelable dialog that lists strings in a vertical RecyclerView and forwards a tap on any row to
 * one shared click listener. The constructor copies the given list into its own, so later changes
 * to the caller's list don't reach the adapter, and null or empty input gives an empty list. The
 * listener can be set or replaced after construction because each row reads the field when it is
 * tapped.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListAlertDialog extends BaseDialog {

    /**
     * Owned copy that backs the adapter; it is never null.
     */
    private List<String> datas = new ArrayList<>();
    private CommonAdapter<String> commonAdapter;
    private View.OnClickListener listener;

    public ListAlertDialog(Context context, List<String> datas) {
        super(context);
        if (datas != null && !datas.isEmpty()) {
            this.datas.addAll(datas);
        }
        setCancelable(true);
        initView(context);
    }

    private void initView(Context context) {
        // The layout's root element is cast to RecyclerView, so it must be one.
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.beanlink_list_dialog_alert, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        commonAdapter = new CommonAdapter<String>(context, R.layout.beanlink_list_dialog_alert_item, datas) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(item);
                // Each bound row gets a listener that passes on only the clicked TextView and no
                // position. The receiver must tell rows apart from the view itself, such as by its
                // text.
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v);
                        }
                    }
                });
            }

            @Override
            public void disposeView(View view) {

            }
        };
        recyclerView.setAdapter(commonAdapter);
        setContentView(recyclerView);
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
