/*
 * A tab bar that lays out item views in an inner linear layout and tracks the selected index.
 * addItem numbers each tab by its order of addition and routes its clicks to onTabClicked, which
 * notifies the listener and then moves the selected state. setCurrentItem replays a click through
 * that same path, and the selected index is saved and restored with the view state.
 */
package com.brinorix.beanlink.music.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brinorix.beanlink.R;

import java.util.ArrayList;
import java.util.List;

public class NavBar extends LinearLayout {
    private List<AbstractItemView> mTabs = new ArrayList<>();
    private LinearLayout mTabLayout;
    private int mCurrentPosition = 0;
    private LayoutParams mTabParams;
    private OnTabSelectedListener mListener;

    public NavBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NavBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Without a listener nothing changes, not even the tab's selection, and clicking the already
     * selected tab does nothing. The listener receives the new and old positions before the
     * selected flags and mCurrentPosition are updated.
     */
    private void onTabClicked(AbstractItemView tab, View v) {
        if (mListener == null) {
            return;
        }

        int tabPosition = tab.getTabPosition();
        if (mCurrentPosition != tabPosition) {
            mListener.onTabSelected(tabPosition, mCurrentPosition);
            tab.setSelected(true);
            // mTabs and the tab layout's children grow together in addItem, so the list index
            // equals the child position.
            mTabs.get(mCurrentPosition).setSelected(false);
            mCurrentPosition = tabPosition;
        }
    }

    private void clickTab(int position) {
        View view = mTabLayout.getChildAt(position);
        // performClick runs the tab's click listener, so a programmatic selection follows the same
        // rules as a tap, including the listener call.
        view.performClick();
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavBar);
        // 0 is LinearLayout.HORIZONTAL, so tabs run side by side unless the attribute says
        // otherwise.
        int orientation = typedArray.getInt(R.styleable.NavBar_nav_orientation, 0);
        boolean isSame = typedArray.getBoolean(R.styleable.NavBar_nav_space_same, false);
        typedArray.recycle();

        mTabLayout = new LinearLayout(context);
        if (orientation == LinearLayout.HORIZONTAL) {
            mTabLayout.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            mTabLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        mTabLayout.setOrientation(orientation);
        addView(mTabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // With equal spacing, each tab gets zero size along the bar's axis and weight 1. Three
        // tabs in a 300 px wide bar each get 100 px. One params object is shared by every tab.
        if (isSame) {
            if (orientation == LinearLayout.HORIZONTAL) {
                mTabParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            } else {
                mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
            }
            mTabParams.weight = 1;
        }
    }

    public NavBar addItem(final AbstractItemView tab) {
        tab.setOnClickListener(v -> onTabClicked(tab, v));
        // Tab position is its index in the tab layout
        tab.setTabPosition(mTabLayout.getChildCount());
        if (mTabParams != null) {
            tab.setLayoutParams(mTabParams);
        }
        mTabLayout.addView(tab);
        mTabs.add(tab);
        return this;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Only the selected flags are swapped here; the listener is not told about a restored
        // selection.
        if (mCurrentPosition != ss.position && mTabLayout != null) {
            mTabLayout.getChildAt(mCurrentPosition).setSelected(false);
            mTabLayout.getChildAt(ss.position).setSelected(true);
        }
        mCurrentPosition = ss.position;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        return new SavedState(parcelable, mCurrentPosition);
    }

    static class SavedState extends BaseSavedState {
        private int position;

        SavedState(Parcel in) {
            super(in);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The position is written after the superclass state, which is the order the Parcel
            // constructor reads it back.
            dest.writeInt(position);
        }

        SavedState(Parcelable source, int selectedPosition) {
            super(source);
            this.position = selectedPosition;
        }

        @SuppressWarnings("unused")
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int newPosition, int oldPosition);
    }

    public void setBackground(int rid) {
        mTabLayout.setBackgroundResource(rid);
    }

    public void setCurrentItem(final int position) {
        // Posting defers the click to a later pass of the UI thread's queue, after the current
        // call has returned.
        mTabLayout.post(() -> clickTab(position));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }
}
