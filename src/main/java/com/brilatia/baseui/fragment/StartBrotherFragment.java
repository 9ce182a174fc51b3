/*
 * Plain holder pairing a SupportFragment class with a Bundle. The class can be replaced later
 * through setFragment, while the bundle stays as passed to the constructor.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;

import me.yokeyword.fragmentation.SupportFragment;

public final class StartBrotherFragment {
    private Bundle mBundle;
    private Class<? extends SupportFragment> fragmentclass;

    public StartBrotherFragment(Class<? extends SupportFragment> fragmentclass, Bundle bundle) {
        this.fragmentclass = fragmentclass;
        this.mBundle = bundle;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public Class<? extends SupportFragment> getFragment() {
        return fragmentclass;
    }

    public void setFragment(Class<? extends SupportFragment> fragmentclass) {
        this.fragmentclass = fragmentclass;
    }

}
