/*
 * Hosts a two-page ViewPager. Page 0 is a BeanHomeWidgetFragment, and page 1 is built by
 * FragmentFactory from the module that FragmentManager returns for 12. Once the view exists it
 * subscribes to two LiveBus channels: one passes a start request on to the open-card channel, and
 * the other switches the visible page by index.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.brilatia.baseui.R;
import com.brilatia.baseui.common.AppModule;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class BeanHomeFragment extends ContentFragment {

    private List<Fragment> list;
    private ViewPager viewPager;
    private final String TAG = "BeanHomeFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d(TAG, "onCreateView");
        // Inflated with a null parent, so the root's layout attributes are not applied from the
        // container.
        return inflater.inflate(R.layout.beanlink_fragment_home, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(TAG,"onViewCreated: ");
        // The module is looked up again each time the view is created, so page 1 uses whatever
        // module is registered at that moment.
        AppModule fragment = FragmentManager.getInstance().getModule(12);

        list = new ArrayList<>();
        list.add(new BeanHomeWidgetFragment());
        list.add(FragmentFactory.create(fragment));
        viewPager = view.findViewById(R.id.homeViewPager);
        // The child fragment manager ties both pages to this fragment rather than to the activity.
        HomeAdapter adapter = new HomeAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // Must come after viewPager is assigned, because the index observer uses it.
        initLiveBus();
    }

    private void initLiveBus(){
        // Observers are bound to the view lifecycle and are removed when the view is destroyed.
        // Hiding the fragment leaves them active.
        LiveBus.get("start_fragment_from_main", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean start) {
                LogUtils.d(TAG,"LIVEBUS_START_FRAGMENT_FROM_MAIN: ");
                // Only true posts MsgBean 13 to the opencard channel; false is ignored, and a null
                // value would throw when unboxed.
                if(start){
                    LiveBus.get("opencard", MsgBean.class).postValue(MsgBean.obtain(13));
                }
            }
        });

        LiveBus.get("command_change_main_index",Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                LogUtils.d(TAG,"onChanged: index = " + index);
                // Index 0 shows the widget page and 1 the module page. ViewPager clamps values
                // outside 0 to 1 to the nearest page, and a null index would throw when unboxed.
                viewPager.setCurrentItem(index);
            }
        });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.i(TAG, "[onSupportInvisible]");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.i(TAG, "[onSupportVisible]");
    }

}
