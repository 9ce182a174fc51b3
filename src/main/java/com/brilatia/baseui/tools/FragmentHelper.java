/*
 * Walks the Fragmentation fragment tree to collect records and to log the fragment stack. The add*
 * methods check whether a fragment's tag matches an entry name in its manager's back stack. They
 * then recurse into child managers through getAllChildFragment or getChildFragmentRecords.
 * logFragmentRecords builds DebugFragmentRecord trees from the manager of the given fragment and
 * prints them top to bottom, and processChildLog indents nested child stacks.
 */
package com.brilatia.baseui.tools;

import android.util.Log;

import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.debug.DebugFragmentRecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

public class FragmentHelper {

    /**
     * Adds the fragment only if it is a SupportFragment matched in the back stack, but its
     * children are visited in every case, even with an empty back stack.
     */
    private static void addChildFragmentRecord(List<SupportFragment> records, Fragment fragment) {
        if (fragment != null) {
            // Each fragment is checked against the back stack of its own manager, not its parent's
            // child manager as seen from above.
            int backStackCount = fragment.getFragmentManager().getBackStackEntryCount();
            boolean isAdded = false;
            if (backStackCount > 0) {
                for (int index = 0; index < backStackCount; index++) {
                    FragmentManager.BackStackEntry bsi = fragment.getFragmentManager().getBackStackEntryAt(index);
                    // A match means the entry name equals the tag, or both are null. Entry "Home"
                    // with tag "Home" matches; entry null with tag "Home" does not.
                    if ((bsi.getName() != null && bsi.getName().equals(fragment.getTag()))
                      || bsi.getName() == null && fragment.getTag() == null) {
                        isAdded = true;
                        break;
                    } else if (index == backStackCount - 1) {
                        isAdded = false;
                    }
                }
                if (fragment instanceof SupportFragment && isAdded) {
                    records.add((SupportFragment) fragment);
                }
            }
            // Mutual recursion: getAllChildFragment calls back into this method for each child.
            getAllChildFragment(records, fragment);
        }
    }

    /**
     * Builds one record named after the fragment's simple class name, with its child records
     * nested inside.
     */
    private static void addDebugFragmentRecord(List<DebugFragmentRecord> fragmentList, Fragment fragment) {
        if (fragment != null) {
            int backStackCount = fragment.getFragmentManager().getBackStackEntryCount();
            CharSequence name = fragment.getClass().getSimpleName();
            boolean isAdded = false;

            if (backStackCount != 0) {
                for (int index = 0; index < backStackCount; index++) {
                    FragmentManager.BackStackEntry bsi = fragment.getFragmentManager().getBackStackEntryAt(index);
                    if ((bsi.getName() != null && bsi.getName().equals(fragment.getTag()))
                      || bsi.getName() == null && fragment.getTag() == null) {
                        isAdded = true;
                        break;
                    } else if (index == backStackCount - 1) {
                        isAdded = false;
                    }
                }

                // Not matched in the back stack, so "HomeFragment" becomes "HomeFragment *"; an
                // empty back stack marks the name too.
                if (!isAdded) {
                    name = span(name);
                }
            } else {
                name = span(name);
            }

            // The child list is null when the fragment has no active children, which
            // processChildLog treats as nothing to print.
            DebugFragmentRecord fragmentRecord = new DebugFragmentRecord(name, getChildFragmentRecords(fragment));
            fragmentList.add(fragmentRecord);
        }
    }

    public static void getAllChildFragment(List<SupportFragment> record, Fragment fragment) {
        // Children are visited in reverse list order, so the last active fragment is handled
        // first.
        List<Fragment> allFragments = FragmentationMagician.getActiveFragments(fragment.getChildFragmentManager());
        if (allFragments != null && allFragments.size() >= 1) {
            for (int i = allFragments.size() - 1; i >= 0; i--) {
                addChildFragmentRecord(record, allFragments.get(i));
            }
        }
    }

    private static List<DebugFragmentRecord> getChildFragmentRecords(Fragment fragment) {
        List<DebugFragmentRecord> fragmentList = new ArrayList<>();
        List<Fragment> allFragments = FragmentationMagician.getActiveFragments(fragment.getChildFragmentManager());
        // Returns null rather than an empty list when there are no active children.
        if (allFragments == null || allFragments.size() < 1) {
            return null;
        }

        for (int i = allFragments.size() - 1; i >= 0; i--) {
            addDebugFragmentRecord(fragmentList, allFragments.get(i));
        }

        return fragmentList;
    }

    private static List<DebugFragmentRecord> getFragmentRecords(SupportFragment activeFragment) {
        List<DebugFragmentRecord> fragmentList = new ArrayList<>();
        // Reads the manager that activeFragment belongs to, in list order, unlike the reversed
        // child walks.
        List<Fragment> allFragments = FragmentationMagician.getActiveFragments(activeFragment.getFragmentManager());
        if (allFragments == null || allFragments.size() < 1) {
            return null;
        }

        for (Fragment fragment : allFragments) {
            addDebugFragmentRecord(fragmentList, fragment);
        }

        return fragmentList;
    }

    /**
     * Prints nothing when that manager has no active fragments.
     */
    public static void logFragmentRecords(SupportFragment activityFragment, String tag) {
        List<DebugFragmentRecord> fragmentRecords = getFragmentRecords(activityFragment);
        if (fragmentRecords == null) {
            return;
        }

        StringBuilder logInfo = new StringBuilder();
        // Walks from the last record to the first. The last is labelled 栈顶 (stack top), index 0 is
        // labelled 栈底 (stack bottom), and the others get ↓, so records A, B, C print as C, B, A.
        for (int index = fragmentRecords.size() - 1; index >= 0; index--) {
            DebugFragmentRecord fragmentRecord = fragmentRecords.get(index);

            if (index == fragmentRecords.size() - 1) {
                logInfo.append("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n");
                // A single record is both top and bottom: the closing line follows its name
                // directly, and any children come after that line, sent out through LogUtil.e.
                if (index == 0) {
                    logInfo.append("\t栈顶\t\t\t")
                      .append(fragmentRecord.fragmentName)
                      .append("\n")
                      .append("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550");
                } else {
                    logInfo.append("\t栈顶\t\t\t")
                      .append(fragmentRecord.fragmentName)
                      .append("\n\n");
                }
            } else if (index == 0) {
                logInfo.append("\t栈底\t\t\t")
                  .append(fragmentRecord.fragmentName)
                  .append("\n\n");
                processChildLog(fragmentRecord.childFragmentRecord, logInfo, 1);
                // The bottom record closes the text and sends all of it through Log.i, then
                // returns.
                Log.i(tag, logInfo.append("\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
                  .toString());
                return;
            } else {
                logInfo.append("\t↓\t\t\t")
                  .append(fragmentRecord.fragmentName)
                  .append("\n\n");
            }
            processChildLog(fragmentRecord.childFragmentRecord, logInfo, 1);
            // The builder is never cleared, so each LogUtil.e call and the final Log.i call hold
            // every line built so far.
            LogUtil.e(tag, logInfo.toString());
        }
    }

    /**
     * Prints one child stack at childLevel indentation and recurses into each child's own
     * children.
     */
    private static void processChildLog(List<DebugFragmentRecord> childRecord, StringBuilder logInfo,
      int childLevel) {
        if (childRecord == null || childRecord.size() == 0) {
            return;
        }
        for (int index = 0; index < childRecord.size(); index++) {
            DebugFragmentRecord fragmentRecord = childRecord.get(index);

            // Three tabs per level, so level 2 gets six tabs.
            for (int i = 0; i < childLevel; i++) {
                logInfo.append("\t\t\t");
            }
            if (index == 0) {
                logInfo.append("\t子栈顶\t\t")
                  .append(fragmentRecord.fragmentName)
                  .append("\n\n");
            } else if (index == childRecord.size() - 1) {
                logInfo.append("\t子栈底\t\t")
                  .append(fragmentRecord.fragmentName)
                  .append("\n\n");
                // The last child's children print one level deeper and the loop ends; for first
                // and middle children the recursion stays at the same level.
                processChildLog(fragmentRecord.childFragmentRecord, logInfo, childLevel + 1);
                return;
            } else {
                logInfo.append("\t↓\t\t\t")
                  .append(fragmentRecord.fragmentName)
                  .append("\n\n");
            }
            processChildLog(fragmentRecord.childFragmentRecord, logInfo, childLevel);
        }
    }

    /**
     * Marks fragments not matched in the back stack and returns a String, so "Foo" becomes "Foo
     * *".
     */
    private static CharSequence span(CharSequence name) {
        return name + " *";
    }
}
