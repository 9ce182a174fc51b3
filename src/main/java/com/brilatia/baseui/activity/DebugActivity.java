package com.brilatia.baseui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;
import com.brilatia.baseui.fragment.MainRootFragment;
import com.brinorix.beanlink.util.log.LogUtil;

import androidx.fragment.app.FragmentTransaction;

public class DebugActivity extends BaseActivity {
    public int fragmentId = 0;

    private MainRootFragment mMainRootFragment;


    @Override
    public void onAttachedToWindow() {
        View view = getWindow().getDecorView();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) view.getLayoutParams();
        // Fixed 1320 by 670 pixel window anchored at the top-left corner instead of filling the
        // screen.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.width = 1320;
        layoutParams.height = 670;
        getWindowManager().updateViewLayout(view, layoutParams);
        LogUtil.d("BeanLinkActivity", "onAttchedTowindow");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // Defaults to 0 without the extra; the value goes straight to the MainRootFragment
            // constructor.
            fragmentId = getIntent().getIntExtra("fragmentId", 0);
        }

        // The content view must exist before the fragment is placed into R.id.fl_container.
        setContentView(R.layout.onstarlink_activity_main);

        if (savedInstanceState == null) {
            mMainRootFragment = new MainRootFragment(fragmentId);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_container, mMainRootFragment);
            transaction.commit();
        } else {
            mMainRootFragment = (MainRootFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        }
    }

}
