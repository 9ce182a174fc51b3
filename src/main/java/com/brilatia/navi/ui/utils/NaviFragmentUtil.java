/*
 * Static helpers around SupportFragment. They keep a ResultRecord in a fragment's arguments under
 * one fixed key (save, set, read) and pop fragments either from a fragment's own child stack or
 * from its parent's child stack.
 */
package com.brilatia.navi.ui.utils;

import android.os.Bundle;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.helper.internal.ResultRecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

public class NaviFragmentUtil {
    /**
     * Returns null when there are no arguments or saveChildFragmentResult was never called for
     * this fragment.
     */
    public static ResultRecord getChildFragmentResult(SupportFragment fragment) {
        Bundle outState = fragment.getArguments();
        if(outState != null && outState.containsKey("navi_fragment_arg_result_record")) {
            return (ResultRecord)outState.getParcelable("navi_fragment_arg_result_record");
        } else {
            return null;
        }
    }

    /**
     * Children are popped first, then the fragment itself.
     */
    public static void pop(SupportFragment fragment) {
        popChild(fragment);
        fragment.pop();
    }

    /**
     * Takes the first non-null entry in the parent's child list and pops to that class with the
     * include flag set. For example, with children [A, B, C] and this fragment C, the target is A.
     * Nothing happens without a parent fragment.
     */
    public static void popAll(SupportFragment fragment) {
        SupportFragment parentFragment = (SupportFragment)fragment.getParentFragment();
        if(parentFragment != null) {
            List fragmentList = parentFragment.getChildFragmentManager().getFragments();
            Fragment topFragment = null;

            Fragment topChild;
            for(int bottomFragment = 0; bottomFragment < fragmentList.size(); ++bottomFragment) {
                topChild = (Fragment)fragmentList.get(bottomFragment);
                if(topChild != null) {
                    topFragment = topChild;
                    break;
                }
            }

            if(topFragment != null) {
                fragment.popTo(topFragment.getClass(), true);
            }
        }
    }

    /**
     * Pops to the class of the first non-null active child with the include flag set; every path
     * returns false, so the result carries no information.
     */
    public static boolean popChild(SupportFragment fragment) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        if(fragmentManager != null) {
            List topChild = FragmentationMagician.getActiveFragments(fragmentManager);
            if(topChild != null) {
                for(int i = 0; i < topChild.size(); ++i) {
                    if(topChild.get(i) != null) {
                        fragment.popToChild(topChild.get(i).getClass(), true);
                        return false;
                    }
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Requires a parent fragment, because its child manager is read without a null check. The walk
     * goes from the top of the list downward and stops at the first child whose simple class name
     * equals the target's, so same-named classes in other packages also count as the target. Each
     * child above the target is popped, through its delegate when it is a SupportFragment and
     * otherwise through the parent.
     */
    public static void popTo(SupportFragment fragment, Class targetFragment) {
        SupportFragment parentFragment = (SupportFragment)fragment.getParentFragment();
        List fragmentList = parentFragment.getChildFragmentManager().getFragments();

        for(int i = fragmentList.size() - 1; i >= 0; --i) {
            Fragment child = (Fragment)fragmentList.get(i);
            if(child != null) {
                if(child.getClass().getSimpleName().equals(targetFragment.getSimpleName())) {
                    break;
                }

                if(child instanceof SupportFragment) {
                    ((SupportFragment)child).getSupportDelegate().k();
                } else {
                    parentFragment.popChild();
                }
            }
        }
    }

    /**
     * Replaces any record already stored under the key, and needs non-null arguments to put it in.
     */
    public static void saveChildFragmentResult(SupportFragment fragment, int requestCode) {
        Bundle outState = fragment.getArguments();
        ResultRecord resultRecord = new ResultRecord();
        resultRecord.requestCode = requestCode;
        outState.putParcelable("navi_fragment_arg_result_record", resultRecord);
    }

    /**
     * Updates the fields of the record read back from the arguments and stores nothing new; does
     * nothing if no record was saved first.
     */
    public static void setChildFragmentResult(SupportFragment fragment, int resultCode, Bundle data) {
        Bundle arguments = fragment.getArguments();
        if(arguments != null && arguments.containsKey("navi_fragment_arg_result_record")) {
            ResultRecord resultRecord = (ResultRecord)arguments.getParcelable("navi_fragment_arg_result_record");
            resultRecord.resultCode = resultCode;
            resultRecord.resultBundle = data;
        }

    }
}
