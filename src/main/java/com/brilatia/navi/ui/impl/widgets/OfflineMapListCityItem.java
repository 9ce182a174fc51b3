/*
 * Renders one city row of an offline-map list from a BeanOfflineMapCity and turns its buttons into
 * calls on the BeanOfflineMapProxy singleton. Every constructor inflates the row layout into this
 * frame. setData then fills the name, status, size and progress, and shows or hides the download,
 * delete, cancel, update and unzip controls according to the city's state code. Delete and cancel
 * each open a confirm dialog whose confirm action removes the city by name, while download and
 * update request a download by city code. setData must run after construction because it finds its
 * views through rootView.
 */
package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity;
import com.brilatia.mapinterface.proxy.BeanOfflineMapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.module.BeanOfflineMapHelper;
import com.brilatia.navi.ui.impl.dialog.NaviConfirmDialog;

public class OfflineMapListCityItem extends FrameLayout {

    /**
     * Holds the root returned by inflate with attachToRoot true, which is this frame itself, so
     * view lookups search the inflated row.
     */
    private View rootView;

    public OfflineMapListCityItem(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public OfflineMapListCityItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OfflineMapListCityItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public OfflineMapListCityItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Builds a full-screen, non-cancelable confirm dialog. Only its confirm button removes the
     * city's map by name, and it dismisses the dialog before making that call.
     */
    private void showDeleteConfirm(BeanOfflineMapCity offlineMapCity, View v) {
        NaviConfirmDialog deleteDialog = new NaviConfirmDialog(getContext());
        deleteDialog.setTitle(getResources().getString(R.string.navi_confirm_delete_map));
        deleteDialog.setSureListener(v1 -> {
            deleteDialog.dismiss();
            BeanOfflineMapProxy.getInstance().remove(offlineMapCity.cityname);
        });
        deleteDialog.setCancelListener(v12 -> deleteDialog.dismiss());
        deleteDialog.setFullScreen(true);
        deleteDialog.setCancelable(false);
        deleteDialog.show(3);
    }

    /**
     * Opens the same kind of dialog as showDeleteConfirm, but only if
     * BeanOfflineMapHelper.canCancel accepts the city's state at click time. Confirming also calls
     * remove with the city name.
     */
    private void showCancelConfirm(BeanOfflineMapCity offlineMapCity, View v) {
        if (BeanOfflineMapHelper.canCancel(offlineMapCity.state)) {
            NaviConfirmDialog deleteDialog = new NaviConfirmDialog(getContext());
            deleteDialog.setTitle(getResources().getString(R.string.navi_confirm_cancel_download));
            deleteDialog.setSureListener(v1 -> {
                deleteDialog.dismiss();
                BeanOfflineMapProxy.getInstance().remove(offlineMapCity.cityname);
            });
            deleteDialog.setCancelListener(v12 -> deleteDialog.cancel());
            deleteDialog.setFullScreen(true);
            deleteDialog.setCancelable(false);
            deleteDialog.show(3);
        }
    }

    /**
     * Inflating with this frame as parent and attachToRoot true makes the row's views children of
     * this item, which is where setData's findViewById calls look.
     */
    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.beanlink_item_offlinemap_citylist_city, this, true);
    }

    public View getView() {
        return rootView;
    }

    /**
     * Each call rebinds every view and replaces every click listener, so a row can be refilled
     * with another city. The lambdas capture offlineMapCity, so clicks act on the city bound last.
     */
    public void setData(BeanOfflineMapCity offlineMapCity) {
        //city name
        TextView cityName = rootView.findViewById(R.id.city_name);
        cityName.setText(offlineMapCity.cityname);
        //city status
        TextView cityStatus = rootView.findViewById(R.id.city_status);
        // State 0 shows the completion percentage, so completePercent 42 gives "42%". State 4
        // shows a fixed label, and any other state hides the status text.
        if (offlineMapCity.state == 0) {
            cityStatus.setVisibility(VISIBLE);
            cityStatus.setText(offlineMapCity.completePercent + "%");
        } else if (offlineMapCity.state == 4) {
            cityStatus.setVisibility(VISIBLE);
            cityStatus.setText("已下载");
        } else {
            cityStatus.setVisibility(GONE);
        }
        //city size
        TextView cityOfflineSize = rootView.findViewById(R.id.city_size);
        // The helper's formatted size is wrapped in parentheses.
        cityOfflineSize.setText("(" + BeanOfflineMapHelper.getSizeString(offlineMapCity.size) + ")");

        //progress bar
        ProgressBar cityProgress = rootView.findViewById(R.id.city_progress);
        cityProgress.setMax(100);
        // State 1 forces a full bar regardless of completePercent, and the unzip text below is
        // shown for the same state. Other states show completePercent against the max of 100.
        if (offlineMapCity.state == 1) {
            cityProgress.setProgress(100);
        } else {
            cityProgress.setProgress(offlineMapCity.completePercent);
        }
        //down load button
        Button download = rootView.findViewById(R.id.city_download);
        // BeanOfflineMapHelper decides from the state whether download, delete and cancel are
        // visible, while update and unzip test states 7 and 1 directly.
        download.setVisibility(BeanOfflineMapHelper.canDownload(offlineMapCity.state) ? VISIBLE : GONE);
        download.setOnClickListener(v -> BeanOfflineMapProxy.getInstance().downloadByCityCode(offlineMapCity.code));
        //delete button
        Button delete = rootView.findViewById(R.id.city_delete);
        delete.setVisibility(BeanOfflineMapHelper.canDelete(offlineMapCity.state) ? VISIBLE : GONE);
        delete.setOnClickListener(v -> showDeleteConfirm(offlineMapCity, v));
        //cancel button
        Button cancel = rootView.findViewById(R.id.city_cancel);
        cancel.setVisibility(BeanOfflineMapHelper.canCancel(offlineMapCity.state) ? VISIBLE : GONE);
        cancel.setOnClickListener(v -> showCancelConfirm(offlineMapCity, v));
        //update button
        Button update = rootView.findViewById(R.id.city_update);
        update.setVisibility(offlineMapCity.state == 7 ? VISIBLE : GONE);
        update.setOnClickListener(v -> {
            // The state is checked again at click time, so a click does nothing if the city
            // object's state is no longer 7.
            if (offlineMapCity.state == 7) {
                BeanOfflineMapProxy.getInstance().downloadByCityCode(offlineMapCity.code);
            }
        });
        //unzip text
        TextView unziptext = rootView.findViewById(R.id.city_unzip);
        unziptext.setVisibility(offlineMapCity.state == 1 ? VISIBLE : GONE);

    }
}
