/*
 * Adds gesture tracking and a listener callback on top of the switchable pager. Each touch event,
 * whether intercepted or delivered directly, is first fed to the gesture detector when one is set.
 * It is then handled by the parent, which still obeys the scroll flag. When the finger lifts, a
 * state other than IDLE is sent to every listener and the state returns to IDLE.
 */
package com.mivino.widgets.viewpager;

import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;

import java.util.List;

public class OverScrollViewPager extends NoScrollViewPager {

    public enum STATE{
        LEFT, RIGHT, IDLE
    }
    public interface OnStateChangedListener{
        void onStateChanged(STATE state);
    }
    private GestureDetectorCompat gestureDetector;
    private List<OnStateChangedListener> listeners;
    private STATE state;

    /**
     * A null list and null entries are skipped; the size is read once before the loop.
     */
    private void notifyListeners(STATE state) {
        if(listeners != null) {
            int size = listeners.size();
            for (int i = 0; i< size; i++) {
                OnStateChangedListener listener = listeners.get(i);
                if(listener != null) {
                    listener.onStateChanged(state);
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        int action = MotionEventCompat.getActionMasked(ev);
        if (action == MotionEvent.ACTION_UP) {
            if (state != STATE.IDLE) {
                notifyListeners(state);
                state = STATE.IDLE;
            }
        }
        return super.onTouchEvent(ev);
    }
}
