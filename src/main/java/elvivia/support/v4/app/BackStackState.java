/*
 * Flattens a committed BackStackRecord into a Parcelable snapshot and later rebuilds it against a
 * FragmentManagerImpl. The first constructor walks the record's Op linked list into one int array
 * and copies its header fields. writeToParcel and the Parcel constructor carry those fields in the
 * same order. instantiate turns each stored fragment number back into a Fragment by looking it up
 * in the manager's mActive list, so fragments survive only as their mIndex values.
 */
package elvivia.support.v4.app;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

/**
 * Record saved state for an instance of {@link BackStackRecord}.
 */
final class BackStackState implements Parcelable {
    /**
     * For each op, seven ints in fixed order: cmd, fragment mIndex (-1 if none), enterAnim,
     * exitAnim, popEnterAnim, popExitAnim and the removed count. That count's worth of
     * removed-fragment mIndex values follows.
     */
    final int[] opData;
    final int transition;
    final int transitionStyle;
    final String name;
    final int breadCrumbTitleRes;
    final CharSequence breadCrumbTitleText;
    final int index;
    final int breadCrumbShortTitleRes;
    final CharSequence breadCrumbShortTitleText;
    /**
     * Both name lists are assigned by reference from the record and back to the new record in
     * instantiate, not copied.
     */
    final ArrayList<String> sharedElementSourceNames;
    final ArrayList<String> sharedElementTargetNames;

    public BackStackState(FragmentManagerImpl fm, BackStackRecord bse) {
        // This first pass only sizes the array. For example, two ops, one with three removed
        // fragments and one with none, need 7*2+3 = 17 ints.
        int numRemoved = 0;
        BackStackRecord.Op op = bse.mHead;
        while (op != null) {
            if (op.removed != null) numRemoved += op.removed.size();
            op = op.next;
        }
        opData = new int[7 * bse.mNumOp + numRemoved];

        // Only committed records can be saved; any other record raises IllegalStateException
        // before any op is written.
        if (!bse.mCommitted) {
            throw new IllegalStateException("Not on back stack");
        }

        op = bse.mHead;
        int pos = 0;
        while (op != null) {
            opData[pos++] = op.cmd;
            // -1 marks an op without a fragment; instantiate reads any negative value back as a
            // null fragment.
            opData[pos++] = op.fragment != null ? op.fragment.mIndex : -1;
            opData[pos++] = op.enterAnim;
            opData[pos++] = op.exitAnim;
            opData[pos++] = op.popEnterAnim;
            opData[pos++] = op.popExitAnim;
            // The count is written even when it is zero, so the reader always finds the seventh
            // slot before the next op starts.
            if (op.removed != null) {
                final int N = op.removed.size();
                opData[pos++] = N;
                for (int i = 0; i < N; i++) {
                    opData[pos++] = op.removed.get(i).mIndex;
                }
            } else {
                opData[pos++] = 0;
            }
            op = op.next;
        }
        transition = bse.mTransition;
        transitionStyle = bse.mTransitionStyle;
        name = bse.mName;
        breadCrumbTitleRes = bse.mBreadCrumbTitleRes;
        breadCrumbShortTitleRes = bse.mBreadCrumbShortTitleRes;
        breadCrumbTitleText = bse.mBreadCrumbTitleText;
        index = bse.mIndex;
        breadCrumbShortTitleText = bse.mBreadCrumbShortTitleText;
        sharedElementSourceNames = bse.mSharedElementSourceNames;
        sharedElementTargetNames = bse.mSharedElementTargetNames;
    }

    /**
     * Reads opData strictly in sequence, consuming 7 + N ints per op, and keeps creating ops while
     * any ints remain.
     */
    public BackStackRecord instantiate(FragmentManagerImpl fm) {
        BackStackRecord bse = new BackStackRecord(fm);
        int pos = 0;
        int num = 0;
        while (pos < opData.length) {
            BackStackRecord.Op op = new BackStackRecord.Op();
            op.cmd = opData[pos++];
            // The log reads opData[pos] before pos advances, so it shows the fragment number about
            // to be consumed.
            if (FragmentManagerImpl.DEBUG) Log.v("FragmentManager", "Instantiate " + bse + " op #" + num
                    + " base fragment #" + opData[pos]);
            int findex = opData[pos++];
            if (findex >= 0) {
                // The saved mIndex values are used as positions in fm.mActive, so each one must
                // still be a valid position there.
                Fragment f = fm.mActive.get(findex);
                op.fragment = f;
            } else {
                op.fragment = null;
            }
            op.enterAnim = opData[pos++];
            op.exitAnim = opData[pos++];
            op.popEnterAnim = opData[pos++];
            op.popExitAnim = opData[pos++];
            final int N = opData[pos++];
            // When N is zero, op.removed is never assigned here.
            if (N > 0) {
                op.removed = new ArrayList<Fragment>(N);
                for (int i = 0; i < N; i++) {
                    if (FragmentManagerImpl.DEBUG) Log.v("FragmentManager", "Instantiate " + bse
                            + " set remove fragment #" + opData[pos]);
                    // Each removed entry is resolved through mActive by position, the same way as
                    // the op's main fragment.
                    Fragment r = fm.mActive.get(opData[pos++]);
                    op.removed.add(r);
                }
            }
            // Ops are appended in saved order, so the rebuilt list matches the original
            // head-to-tail order.
            bse.addOp(op);
            num++;
        }
        bse.mTransition = transition;
        bse.mTransitionStyle = transitionStyle;
        bse.mName = name;
        bse.mIndex = index;
        // Setting mCommitted lets the rebuilt record pass the committed check if it is saved again
        // through the first constructor.
        bse.mCommitted = true;
        bse.mBreadCrumbTitleRes = breadCrumbTitleRes;
        bse.mBreadCrumbTitleText = breadCrumbTitleText;
        bse.mBreadCrumbShortTitleRes = breadCrumbShortTitleRes;
        bse.mBreadCrumbShortTitleText = breadCrumbShortTitleText;
        bse.mSharedElementSourceNames = sharedElementSourceNames;
        bse.mSharedElementTargetNames = sharedElementTargetNames;
        // Called once with 1, after every op has been added.
        bse.bumpBackStackNesting(1);
        return bse;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Parcel reads are positional, so this order must match the Parcel constructor exactly; index
     * is written before breadCrumbTitleRes in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(opData);
        dest.writeInt(transition);
        dest.writeInt(transitionStyle);
        dest.writeString(name);
        dest.writeInt(index);
        dest.writeInt(breadCrumbTitleRes);
        // TextUtils.writeToParcel keeps CharSequence spans, and TextUtils.CHAR_SEQUENCE_CREATOR
        // reads them back.
        TextUtils.writeToParcel(breadCrumbTitleText, dest, 0);
        dest.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitleText, dest, 0);
        dest.writeStringList(sharedElementSourceNames);
        dest.writeStringList(sharedElementTargetNames);
    }

    public BackStackState(Parcel in) {
        opData = in.createIntArray();
        transition = in.readInt();
        transitionStyle = in.readInt();
        name = in.readString();
        index = in.readInt();
        breadCrumbTitleRes = in.readInt();
        breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        breadCrumbShortTitleRes = in.readInt();
        breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        sharedElementSourceNames = in.createStringArrayList();
        sharedElementTargetNames = in.createStringArrayList();
    }

    /**
     * Required by the Parcelable contract so the framework can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR
            = new Parcelable.Creator<BackStackState>() {
        public BackStackState createFromParcel(Parcel in) {
            return new BackStackState(in);
        }

        public BackStackState[] newArray(int size) {
            return new BackStackState[size];
        }
    };
}
