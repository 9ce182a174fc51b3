package com.brilatia.baseui.activity;

import android.os.Bundle;
import com.alibaba.android.arouter.launcher.ARouter;
import android.view.Window;

import androidx.annotation.Nullable;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Base for the app's activities: no title bar, router injection and no fragment transition
 * animations.
 */
public class BaseActivity extends SupportActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Fills @Autowired fields from the launching intent.
        ARouter.getInstance().inject(this);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator(); //禁用切换动画
    }
}
