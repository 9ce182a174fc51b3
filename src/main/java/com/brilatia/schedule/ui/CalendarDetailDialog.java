/*
 * Shows a list of scheduled calendar items in a cancelable dialog and reports analytics events
 * about it. The constructor inflates one of two layouts, wires the back button to dismiss, and
 * attaches a DialogAdapter to the list. updateDlgAdapter fills the list and logs type 1. dismiss
 * hides the adapter's confirm dialog and logs type 0.
 */
package com.brilatia.schedule.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.schedule.R;
import com.brilatia.schedule.calendarview.Calendar;
import com.brilatia.schedule.calendarview.DialogAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class CalendarDetailDialog extends BaseDialog {
    private DialogAdapter mDlgAdapter;

    public CalendarDetailDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context){
        View view;
        // Both layouts must contain calendar_poplist and pop_list_back_btn, or the lookups below
        // return null.
        if(VersionManager.getInstance().isBux2Model()){
            view= LayoutInflater.from(context).inflate(R.layout.yfbeanlink_dialog_calendar_pop_list_bux2, null);
        }else{
            view= LayoutInflater.from(context).inflate(R.layout.yfbeanlink_dialog_calendar_pop_list, null);
        }
        ListView lv = view.findViewById(R.id.calendar_poplist);
        View back_btn = view.findViewById(R.id.pop_list_back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setCancelable(true);
        mDlgAdapter = new DialogAdapter(context);
        lv.setAdapter(mDlgAdapter);
    }

    /**
     * Left empty, so any title set on this dialog is ignored and never shown.
     */
    @Override
    public void setTitle(@Nullable CharSequence title) {

    }

    private void sendPoint(int result) {
        try {
            // args holds the nested object as a string, so result 1 gives args "{\"type\":1}"
            // rather than a JSON object.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "custom");
            jsonObject.put("event_name", "schedule_details");
            jsonObject.put("event_id", "mb_user_buxlite_custom_schedule_details");
            JSONObject object = new JSONObject();
            object.put("type", result);
            jsonObject.put("args", object.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // The back button, cancel and direct calls all end here, so each close logs type 0.
        super.dismiss();
        if(mDlgAdapter != null){
            mDlgAdapter.hideConfirmDlg();
        }
        sendPoint(0);
    }

    /**
     * The adapter is created in the constructor, so this can be called at any time after
     * construction; each call logs type 1, even when the list is unchanged.
     */
    public void updateDlgAdapter(Calendar scheduledCount){
        mDlgAdapter.updateList(scheduledCount);
        sendPoint(1);
    }
}
