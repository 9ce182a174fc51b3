/*
 * Gives the personal-centre fragments a shared back rule driven by a static stack of fragment
 * classes.
 */
package com.brilatia.personal.fragment;

import android.os.Bundle;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.personal.R;

import java.util.Stack;

public class PersonalBaseFragment extends ContentFragment {
    /**
     * Static, so all subclass instances share one stack.
     */
    protected static Stack<Class<? extends PersonalBaseFragment>> stack = new Stack<>();

    protected final int mContainerId = R.id.fl_container;

    /**
     * Pops the top class and instantiates it reflectively with this fragment's arguments; returns
     * null when the stack is empty or instantiation fails.
     */
    protected PersonalBaseFragment getTopPersonalBaseFragment() {
        if (!stack.isEmpty()) {
            Class<? extends PersonalBaseFragment> personalBaseFragmentClass = stack.pop();
            try {
                PersonalBaseFragment baseFragment = personalBaseFragmentClass.newInstance();
                baseFragment.setArguments(getArguments());
                return baseFragment;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void onBtnBackPressed() {
        if (!stack.isEmpty()) {
            PersonalBaseFragment baseFragment = getTopPersonalBaseFragment();
            // The class entry is consumed either way; a new instance starts only when none of that
            // class exists.
            if (findFragment(baseFragment.getClass()) == null) {
                start(baseFragment);
            } else {
                pop();
            }
        } else {
            popAllWithResult(0, null);
        }
    }

    /**
     * Ignores both arguments and just pops.
     */
    protected void popAllWithResult(int requestCode, Bundle bundle) {
        pop();
    }
}
