/*
 * Hosts the personal center as a content tab, loading PersonalCenterFragment as the root of its
 * container when no such child already exists. On creation, it registers a PersonalCommandHandler
 * with the shared CommandHandlerManager. It also watches the "personal_show_order" LiveBus
 * channel: when a value arrives, the parent MainFragment shows this tab and the order page is
 * pushed onto the current top child. The visibility callbacks are empty, and the other lifecycle
 * overrides only call super.
 */
package com.brilatia.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.fragment.MainFragment;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.personal.R;
import com.brilatia.personal.handler.PersonalCommandHandler;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class PersonalCenterMainFragment extends ContentFragment {

    /**
     * Set to the existing child when one is found; it is read only for that null check.
     */
    private SupportFragment mPersonalCenterFragment;

    /**
     * The observer is bound to this fragment's lifecycle, and the posted Integer is ignored.
     * Nothing happens unless the parent is a MainFragment.
     */
    private void initShowOrderObserver() {
        LiveBus.get("personal_show_order", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (getParentFragment() instanceof MainFragment) {
                    ((MainFragment)getParentFragment()).showHideFragment(PersonalCenterMainFragment.this);

                    SupportFragment topChildFragment = (SupportFragment)getTopChildFragment();
                    // Skips the push when the order page is already on top, so repeated events do
                    // not stack duplicate order pages.
                    if (topChildFragment != null && !(topChildFragment instanceof PersonalOrderFragment)) {
                        topChildFragment.start(new PersonalOrderFragment());
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reuses a restored child after recreation instead of loading a second root fragment into
        // the container.
        mPersonalCenterFragment = findChildFragment(PersonalCenterFragment.class);
        if (mPersonalCenterFragment == null) {
            loadMultipleRootFragment(R.id.personal_main_container, 0, new PersonalCenterFragment());
        }


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ConnectServer.ICommandListener> listeners = new ArrayList<>();
        // Passes the application context, so the handler does not hold this fragment's context.
        listeners.add(new PersonalCommandHandler(getContext().getApplicationContext()));
        CommandHandlerManager.getInstance().initCommandHandlers(listeners);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yfbeanlink_fragment_personal_main, null);

        // Registered from onCreateView, so the observer is set up once for each view creation.
        initShowOrderObserver();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {

    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
