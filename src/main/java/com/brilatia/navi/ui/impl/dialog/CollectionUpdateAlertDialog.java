/*
 * Full-screen, cancelable action sheet for a saved POI that offers pin or unpin, rename and
 * cancel. Each row first dismisses the dialog and then, if a listener was given, reports the tap
 * through the nested callback interface. A tap on the background that no row consumes goes to the
 * base class's onOutsideClicked handling.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;

public class CollectionUpdateAlertDialog extends BaseDialog {

    private OnClickListener listener;

    public CollectionUpdateAlertDialog(Context context, OnClickListener listener,MapPoiCollectionBean bean) {
        super(context);
        this.listener=listener;
        setCancelable(true);
        initView(context,bean);
    }

    private void initView(Context context,MapPoiCollectionBean bean) {
        View view = LayoutInflater.from(context).inflate(R.layout.beanlink_collection_update_dialog_alert, null);
        // Taps on the root view that no option row consumes are routed to onOutsideClicked.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOutsideClicked();
            }

        });
        TextView tvTop=view.findViewById(R.id.tv_top);
        // A positive top value marks the item as already pinned, so the row is relabelled to
        // unpin. A zero or negative value keeps whatever text the layout gives.
        if (bean.getTop()>0){
            tvTop.setText("取消置顶");//Unpin from top
        }
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the dialog has already been dismissed when
                // the listener reacts.
                dismiss();
                if (listener!=null){
                    listener.onTopTap();
                }
            }
        });

        view.findViewById(R.id.tv_rename).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener!=null){
                    listener.onRenameTap();
                }
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener!=null){
                    listener.onCancelTap();
                }
            }
        });
        setContentView(view);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Callbacks for the three rows. The listener may be null, in which case a tap only dismisses
     * the dialog.
     */
    public interface OnClickListener{
        void onTopTap();
        void onRenameTap();
        void onCancelTap();
    }
}
