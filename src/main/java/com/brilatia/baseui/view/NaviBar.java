/*
 * A bar of tab items held in an inner LinearLayout, with one tab marked selected and changes
 * reported to a listener. init reads the orientation and equal-spacing attributes and builds the
 * inner layout. addItem then appends each tab, gives it the next child index as its position, and
 * routes its clicks to handleTabClick. A click, or setCurrentItem, which simulates one, moves the
 * selected flag and updates mCurrentPosition, which is saved and restored through SavedState.
 */
package com.brilatia.baseui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilatia.baseui.R;

import java.util.ArrayList;
import java.util.List;

public class NaviBar extends LinearLayout {

    private OnTabSelectedListener mListener;
    private LinearLayout mTabLayout;
    /**
     * Kept in add order, so an index here equals the tab's position and its child index in
     * mTabLayout.
     */
    private List<AbstractItemView> mTabs = new ArrayList<>();
    /**
     * Null unless equal spacing is on; one instance is shared by every added tab.
     */
    private LinearLayout.LayoutParams mTabParams;
    private int mCurrentPosition = 0; //当前的position

    public NaviBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NaviBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void handleTabClick(AbstractItemView tabItem, View view) {
        // With no listener set, clicks change neither the selection flags nor mCurrentPosition.
        if (mListener == null) {
            return;
        }
        int position = tabItem.getTabPosition();
        // Example: current 0 and tab 2 clicked: the listener gets (2, 0) before tab 2 is selected,
        // tab 0 is cleared and the current position becomes 2; clicking the current tab does
        // nothing.
        if (mCurrentPosition != position) {
            mListener.onTabSelected(position, mCurrentPosition);
            tabItem.setSelected(true);
            mTabs.get(mCurrentPosition).setSelected(false);
            mCurrentPosition = position;
        }
    }

    private void performTabClick(int position) {
        // position must be an added tab index, since getChildAt returns null otherwise;
        // performClick runs the same listener as a real tap.
        View view = mTabLayout.getChildAt(position);
        view.performClick();
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NaviBar);
        int orientation = a.getInt(R.styleable.NaviBar_navi_orientation, LinearLayout.HORIZONTAL);
        boolean spaceSame = a.getBoolean(R.styleable.NaviBar_navi_space_same, false);
        a.recycle();

        mTabLayout = new LinearLayout(context);
        if (orientation == LinearLayout.HORIZONTAL) {
            mTabLayout.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            mTabLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        mTabLayout.setOrientation(orientation);
        LayoutParams tabLayoutParam = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mTabLayout, tabLayoutParam);
        // Equal spacing gives each tab zero size along the bar's axis with weight 1, so the tabs
        // split the space evenly.
        if (spaceSame) {
            if (orientation == LinearLayout.HORIZONTAL) {
                mTabParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                mTabParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            mTabParams.weight = 1;
        }
    }

    public NaviBar addItem(final AbstractItemView tabItem) {
        tabItem.setOnClickListener(view -> handleTabClick(tabItem, view));
        // The child count before adding becomes the new tab's position, so positions run 0, 1, 2
        // in add order.
        tabItem.setTabPosition(mTabLayout.getChildCount());
        if (mTabParams != null) {
            tabItem.setLayoutParams(mTabParams);
        }
        mTabLayout.addView(tabItem);
        mTabs.add(tabItem);
        return this;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        if (mCurrentPosition != savedState.position) {
            if (mTabLayout != null) {
                // The flags move from the current tab to the saved one, so both positions must
                // already be children of the inner layout.
                mTabLayout.getChildAt(mCurrentPosition).setSelected(false);
                mTabLayout.getChildAt(savedState.position).setSelected(true);
            }
        }
        mCurrentPosition = savedState.position;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState, mCurrentPosition);
        return ss;
    }

    /**
     * Sets the background of the inner tab layout, not of the bar itself.
     */
    public void setBackground(int resId) {
        mTabLayout.setBackgroundResource(resId);
    }

    public void setCurrentItem(int position) {
        // Posted to the inner layout's message queue, so the click runs later on the UI thread
        // rather than inside this call.
        mTabLayout.post(() -> performTabClick(position));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int lastPosition);
    }

    static class SavedState extends BaseSavedState {

        private int position;

        SavedState(Parcel source) {
            super(source);
            // Reads the position after the parent state, in the same order writeToParcel writes
            // it.
            position = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }

        SavedState(Parcelable superState, int selectedItem) {
            super(superState);
            this.position = selectedItem;
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
