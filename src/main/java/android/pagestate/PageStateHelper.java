package android.pagestate;

import android.adapter.ItemAdapter;
import android.listener.ItemActionListener;
import android.statusview.StatusViewConfig;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.mivino.containers.pagestatus.help.PageStatusConfig;
import com.mivino.containers.pagestatus.help.PageStatusController;

import java.util.Map;

/**
 * A page's status views (loading, empty, network error...): the layouts come from
 * {@link StatusViewConfig}; {@link #bind} wraps the page's view, {@link #attach} puts the status
 * views in a container of the page, and {@link #setState} shows one status.
 */
public class PageStateHelper implements ItemAdapter<PageStateHelper> {

    private final SparseArray<PageStatusConfig> configs = new SparseArray<>();
    private PageStatusController controller;
    private int pendingState = -1;

    public static PageStateHelper create() {
        PageStateHelper helper = new PageStateHelper();
        for (Map.Entry<Integer, Integer> entry : StatusViewConfig.getConfig().getLayouts().entrySet()) {
            helper.configs.put(entry.getKey(), new PageStatusConfig(entry.getKey(), entry.getValue(), 0));
        }
        return helper;
    }

    /** A click on {@code viewId} of status {@code status} shows loading, then calls the listener. */
    public void registerRetry(int status, @IdRes int viewId, ItemActionListener listener) {
        PageStatusConfig config = clickable(status, viewId, listener);
        if (config != null) config.loadingOnClick = true;
    }

    /** Makes {@code viewId} of status {@code status} call the listener, when enabled. */
    public void registerStatus(int status, boolean enabled, @IdRes int viewId, ItemActionListener listener) {
        if (enabled) clickable(status, viewId, listener);
    }

    /** Shows the layout {@code layoutId} for status {@code status}. */
    public void setStatusLayout(int status, @androidx.annotation.LayoutRes int layoutId) {
        configs.put(status, new PageStatusConfig(status, layoutId, 0));
    }

    /** Shows {@code texts} in the views {@code textIds} of status {@code status}. */
    public void setEmptyState(int status, int[] textIds, String[] texts) {
        PageStatusConfig config = configs.get(status);
        if (config == null) return;
        config.textIds = textIds;
        config.texts = texts;
    }

    /** Shows the picture {@code imageRes} in the view {@code imageId} of status {@code status}. */
    public void setEmptyIcon(int status, @IdRes int imageId, int imageRes) {
        PageStatusConfig config = configs.get(status);
        if (config == null) return;
        config.imageId = imageId;
        config.imageRes = imageRes;
    }

    /** Hides the views {@code viewIds} of status {@code status}. */
    public void hideViews(int status, int[] viewIds) {
        PageStatusConfig config = configs.get(status);
        if (config != null) config.hideIds = viewIds;
    }

    /** A click on {@code viewId} of status {@code status} calls the listener, after showing loading if asked. */
    public void setRetryListener(int status, boolean loadingOnClick, @IdRes int viewId, ItemActionListener listener) {
        PageStatusConfig config = clickable(status, viewId, listener);
        if (config != null) config.loadingOnClick = loadingOnClick;
    }

    /** Makes every view of {@code ids} in status {@code status} clickable; with texts set, the views that show them are the clickable ones. */
    public void setClickableIds(int status, int[] ids) {
        PageStatusConfig config = configs.get(status);
        if (config == null) return;
        config.clickMode = 2;
        if (config.texts == null) config.textIds = ids;
    }

    /** Makes every view of {@code ids} in status {@code status} call the listener. */
    public void setEmptyClickListener(int status, int[] ids, ItemActionListener listener) {
        setClickableIds(status, ids);
        PageStatusConfig config = configs.get(status);
        if (config != null) config.clickListener = listener;
    }

    private PageStatusConfig clickable(int status, int viewId, ItemActionListener listener) {
        PageStatusConfig config = configs.get(status);
        if (config == null) return null;
        config.clickMode = 1;
        config.messageId = viewId;
        config.clickListener = listener;
        return config;
    }

    /** Wraps {@code root} in the status frame and returns the frame, to be used as the page's view. */
    public View bind(@NonNull Object owner, @NonNull View root) {
        controller = new PageStatusController(root.getContext(), this, owner, null, root);
        View view = controller.getView();
        showPending();
        return view;
    }

    /** Puts the status frame in place of {@code view} in its parent, with {@code view} inside it. */
    public void attach(@NonNull View view) {
        controller = new PageStatusController(view.getContext(), this, view, (ViewGroup) view.getParent(), view);
        controller.detach();
        showPending();
    }

    private void showPending() {
        if (pendingState != -1) setState(pendingState);
    }

    @Override
    public void setState(int status) {
        if (controller == null) {
            pendingState = status;
            return;
        }
        controller.showPage(status, configs);
    }

    @Override
    public int getState() {
        return controller == null ? pendingState : controller.getPageStatus();
    }

    public void release() {
        if (controller != null) controller.destroy();
        controller = null;
    }
}
