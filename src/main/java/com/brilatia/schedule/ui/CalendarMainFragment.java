/*
 * Hosts CalendarFragment and ScheduleFragment as child pages in one container and switches between
 * them on request. onCreateView builds both children once and loads them together with
 * CalendarFragment shown first. It skips loading when a CalendarFragment child already exists. The
 * jump methods show the requested child through the library's showHideFragment; CalendarFragment
 * calls jump2ScheduleFragment.
 */
package com.brilatia.schedule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.schedule.R;

import me.yokeyword.fragmentation.ISupportFragment;

public class CalendarMainFragment extends ContentFragment {
    private static final String TAG = "CalendarMainFragment";

    /**
     * Created once per instance and reused when the view is rebuilt, so the same child instances
     * are passed to loadMultipleRootFragment.
     */
    private ISupportFragment[] mFragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        LogUtils.i(TAG, "onCreateView");

        View rootView = inflater.inflate(R.layout.beanlink_tripmgr_calendar_main, null);

        if(mFragments == null) {
            mFragments = new ISupportFragment[]{
                    new CalendarFragment(),
                    new ScheduleFragment()
            };
        }

        // Index 0 makes CalendarFragment the first page shown. The check keeps the children from
        // being added a second time when they already exist in the child fragment manager.
        if (findChildFragment(CalendarFragment.class) == null) {
            loadMultipleRootFragment(R.id.fl_calendar_main_container, 0, mFragments);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        // Visibility changes only send tracking points: becoming visible sends a click event for
        // the schedule entrance, and leaving sends the schedule page event.
        BuryPointUtil.getInstance().sendClickBuryPoint("car_homepage", "schedule_entrance", "mb_user_buxlite_click_car_homepage_schedule_entrance", 0, 0);
    }

    @Override
    public void onSupportInvisible() {
        BuryPointUtil.getInstance().sendPageBuryPoint("schedule", "mb_user_buxlite_page_schedule", 0, "", "", "");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void jump2CalendarFragment() {
        LogUtils.i(TAG, "jump2CalendarFragment");
        showHideFragment(findChildFragment(CalendarFragment.class));
    }

    public void jump2ScheduleFragment() {
        LogUtils.i(TAG, "jump2ScheduleFragment");
        showHideFragment(findChildFragment(ScheduleFragment.class));
    }
}
