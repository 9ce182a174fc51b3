/*
 * Callbacks for the stages of a BasePopupView (create, attach, show, hide, dismiss), plus
 * scrolling, selection by position and back presses; onBackPressed returns a boolean to its
 * caller.
 */
package android.listener2;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupListener {

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
    void onCreate(BasePopupView popupView);
    void onAttach(BasePopupView popupView);
    void onHide(BasePopupView popupView);

    void onScrolled(BasePopupView popupView, int dy, float percent, boolean isScrollDown);

    void onSelect(BasePopupView popupView, int position);

    boolean onBackPressed(BasePopupView popupView);
}
