/*
 * Builds the rows of a calendar pop-up list from one day's schedule entries and lets each row
 * start navigation to its place. updateList turns the calendar's YF schemes into SchemeData rows
 * and refreshes the list. getView binds a row and shows the navigation button only for rows with
 * usable coordinates. A button tap goes through onClick to jumpToNavi, which packs the place into
 * a protobuf message and writes it to the ConnectServer connection.
 */
package com.brilatia.schedule.calendarview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garsato.weather.Utils;
import com.brilatia.baseui.dialog.ConfirmDialog;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.SearchResultModel;
import com.brilatia.schedule.calendarview.bean.CalendarResponse;
import com.brilatia.schedule.utils.TripL;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogAdapter extends BaseAdapter implements View.OnClickListener {
    private static final String TAG = DialogAdapter.class.getSimpleName();
    /**
     * Made in the constructor; in this class it is only dismissed, through hideConfirmDlg.
     */
    private ConfirmDialog mCaleConfirmDlg;
    private Context mContext;
    /**
     * Rows in display order, rebuilt by updateList; getView and onClick index into it by position.
     */
    private List<SchemeData> mDatas = new ArrayList();
    private LayoutInflater mInflate;

    public DialogAdapter(Context context) {
        this.mContext = context;
        this.mInflate = LayoutInflater.from(this.mContext);
        this.mCaleConfirmDlg = new ConfirmDialog(this.mContext);
    }

    /**
     * The location goes into a SearchResultModel as JSON: x becomes lat, y becomes lng, and the
     * address fills the model's name, while the name argument only reaches the log. That JSON is
     * the search result of the protobuf response, which is sent under command 900113.
     */
    private void jumpToNavi(double x, double y, String name, String address) {
        LogUtil.i("maczhou", "jumpToNavi: " + name);
        SearchResultModel model = new SearchResultModel();
        model.name = address;
        model.lat = String.valueOf(x);
        model.lng = String.valueOf(y);
        Gson gson = new Gson();
        String param = gson.toJson(model);
        ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder builder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
        builder.setType(1);
        builder.setMsg("车机导航");
        builder.setCode("0");
        builder.setSearchResult(param);
        ConnectServer.getInstance().writeCommand(900113, builder.build().toByteArray());
    }

    public int getCount() {
        return this.mDatas.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Rows are recycled through a ViewHolder stored in the view's tag, so inflation and the
     * model-specific button background happen only when a new view is made.
     */
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        LogUtil.i("maczhou", "popConfirmNaviDlg: getView:" + position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = this.mInflate.inflate(R.layout.yfbeanlink_dialog_calendar_pop_item, (ViewGroup) null);
            viewHolder.tv_position = (TextView) view.findViewById(R.id.tv_position);
            viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            viewHolder.tv_addr = (TextView) view.findViewById(R.id.tv_addr);
            viewHolder.ib_navi = view.findViewById(R.id.ib_navi);
            if (VersionManager.getInstance().isBux2Model()) {
                viewHolder.ib_navi.setBackground(this.mContext.getResources().getDrawable(R.drawable.tripmgr_navi_imgbtn_selector_bux2));
            } else {
                viewHolder.ib_navi.setBackground(this.mContext.getResources().getDrawable(R.drawable.tripmgr_navi_imgbtn_selector));
            }
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        SchemeData data = this.mDatas.get(position);
        // The shown number is one-based, so row 0 reads "1.".
        viewHolder.tv_position.setText((position + 1) + ".");
        viewHolder.tv_title.setText(data.title);
        // A time holding " 00:00:00" is cut at the first " 00", which leaves only the date part.
        if (data.time.contains(" 00:00:00")) {
            TextView textView = viewHolder.tv_time;
            String str = data.time;
            textView.setText(str.substring(0, str.indexOf(" 00")));
        } else {
            viewHolder.tv_time.setText(data.time);
        }
        viewHolder.tv_addr.setText(data.address);
        // updateList writes -1 into both coordinates when the GPS text is missing or rejected, so
        // this check hides the button for those rows.
        if (data.longs >= 0.0d && data.latis >= 0.0d) {
            viewHolder.ib_navi.setVisibility(View.VISIBLE);
            // The position is put in the tag on every bind, so a recycled button still points to
            // its current row when clicked.
            viewHolder.ib_navi.setTag(Integer.valueOf(position));
            viewHolder.ib_navi.setOnClickListener(this);
        } else {
            viewHolder.ib_navi.setVisibility(View.GONE);
        }
        return view;
    }

    public void hideConfirmDlg() {
        ConfirmDialog confirmDialog = this.mCaleConfirmDlg;
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
    }

    public void onClick(View v) {
        BuryPointUtil.getInstance().sendClickBuryPoint("schedule_page", "navi", "mb_user_buxlite_click_schedule_page_navi", 0, v.getId());
        // The tag is the row position that getView set, so it indexes mDatas directly.
        int iIndex = ((Integer) v.getTag()).intValue();
        // latis is passed as x and longs as y, which jumpToNavi turns into lat and lng.
        jumpToNavi(this.mDatas.get(iIndex).latis, this.mDatas.get(iIndex).longs, this.mDatas.get(iIndex).title, this.mDatas.get(iIndex).address);
        BuryPointUtil.getInstance().sendClickBuryPoint("schedule_details", "navigation_button", "mb_user_buxlite_click_schedule_details_navigation_button", 0, 0);
        LogUtil.i("maczhou", "schedule detial to confirm navi: " + iIndex);
    }

    /**
     * Clears the rows first, so a null calendar or a null scheme list leaves the list empty, and
     * the view is still refreshed.
     */
    public void updateList(Calendar calendar) {
        this.mDatas.clear();
        if (calendar != null) {
            List<CalendarResponse.PageData> pageDatas = calendar.getYFSchemes();
            if (pageDatas != null) {
                for (CalendarResponse.PageData pd : pageDatas) {
                    TripL.d(TAG, "[updateList]pagedata=" + pageDatas.toString());
                    SchemeData data = new SchemeData();
                    data.title = pd.getScheduleTitle();
                    data.time = pd.getScheduleTime();
                    data.address = pd.getScheduleLocation();
                    data.latis = -1.0d;
                    data.longs = -1.0d;
                    String gps = pd.getScheduleGps();
                    if (gps != null) {
                        // The GPS text is read as "longitude,latitude". For example, "116.4,39.9"
                        // gives lon 116.4 and lat 39.9. A text that splits into any number of
                        // parts other than two keeps the -1 marks.
                        String[] vals = gps.split(",");
                        if (vals.length == 2) {
                            try {
                                double lon = Double.parseDouble(vals[0]);
                                double lat = Double.parseDouble(vals[1]);
                                // Parsed values are kept only if Utils.isChinaLocation accepts
                                // them; otherwise the row keeps -1 and shows no navigation button.
                                if (Utils.isChinaLocation(lat, lon)) {
                                    data.latis = lat;
                                    data.longs = lon;
                                }
                            } catch (NumberFormatException e) {
                                // Unparsable parts keep the -1 marks.
                                LogUtil.w("maczhou", "yfscheme gps unparsable " + data.title);
                            }
                        }
                        LogUtil.i("maczhou", "yfscheme gps=" + gps);
                    } else {
                        LogUtil.w("maczhou", "yfscheme gps=null " + data.title);
                    }
                    this.mDatas.add(data);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A row's display values. latis and longs are -1 when the row has no usable location.
     */
    static class SchemeData {
        String address;
        double latis;
        double longs;
        String time;
        String title;

        SchemeData() {
        }
    }

    static class ViewHolder {
        View ib_navi;
        TextView tv_addr;
        TextView tv_position;
        TextView tv_time;
        TextView tv_title;

        ViewHolder() {
        }
    }
}
