/*
 * Wraps a content view in a FrameLayout that also holds one ViewStub per non-content state, and
 * shows at most one of them at a time. The first time showPage runs for a state that has a
 * PageStatusConfig, it inflates that state's stub and applies the config's visibility changes,
 * texts, image and click bindings. showStatus then sets the chosen state's view visible and hides
 * the rest, with the content view standing for state 102. attach or detach must run first, because
 * they set pageInfo, which showStatus and the click handlers read.
 */
package com.mivino.containers.pagestatus.help;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.mivino.containers.R;

import android.adapter.ItemAdapter;
import android.tools.ObjectUtils;
import android.listener.ItemActionListener;

public class PageStatusLayout extends FrameLayout {
    /**
     * Null until attach or detach runs.
     */
    private PageStatusInfo pageInfo;

    public PageStatusLayout(@NonNull Context context, @NonNull ItemAdapter attacher) {
        super(context);
        owner = attacher;
        init(context);
    }

    /**
     * Keyed by state code; 102 has no stub because its view is pageInfo.view.
     */
    private SparseArray<ViewStub> stubs = new SparseArray<>();
    private SparseArray<View> inflatedViews = new SparseArray<>();
    /**
     * -1 matches no state, so the first showStatus call always applies.
     */
    private int currentStatus = -1;
  private ItemAdapter owner;
  /**
   * Non-null only while the loading state is shown and its animation has been started.
   */
  private LottieAnimationView lottieView;

    /**
     * hi:显示指定状态的内容
     * 100-加载中，101-空页面，102-页面内容，103-网络异常，104-错误，105-未知
     *
     * @param status 状态
     */
    private void showStatus(int status) {
        // A repeated call for the current state returns here, so visibility is not reapplied and
        // the animation is not restarted.
        if (this.currentStatus == status) {
            return;
        }
        this.currentStatus = status;
        ViewStub loadingStub = stubs.get(100);
        ViewStub emptyStub = stubs.get(101);
        ViewStub netWorkStub = stubs.get(103);
        ViewStub errorStub = stubs.get(104);
        ViewStub unknownStub = stubs.get(105);
        // Making a never-inflated ViewStub visible makes it inflate the layout it already holds.
        // After inflation, the stub passes visibility changes on to the inflated view.
        if (status == 100) {
            loadingStub.setVisibility(View.VISIBLE);
            // The lookup and playAnimation run once per visit to loading, because the field is
            // cleared on leaving.
            if(lottieView == null){
              lottieView = findViewById(R.id.lottie_view);
              lottieView.playAnimation();
            }
        } else {
            loadingStub.setVisibility(View.GONE);
            // Leaving loading stops the animation and clears the field, so the next visit looks
            // the view up again and replays it.
            if(lottieView != null){
              lottieView.cancelAnimation();
              lottieView = null;
            }
        }
        if (status == 101) {
            emptyStub.setVisibility(View.VISIBLE);
        } else {
            emptyStub.setVisibility(View.GONE);
        }

        if (status == 102) {
            // The content is hidden with GONE rather than removed, so it stays in this layout
            // while another state shows.
            pageInfo.view.setVisibility(View.VISIBLE);
        } else {
            pageInfo.view.setVisibility(View.GONE);
        }

        if (status == 103) {
            netWorkStub.setVisibility(View.VISIBLE);
        } else {
            netWorkStub.setVisibility(View.GONE);
        }

        if (status == 104) {
            errorStub.setVisibility(View.VISIBLE);
        } else {
            errorStub.setVisibility(View.GONE);
        }

        if (status == 105) {
            unknownStub.setVisibility(View.VISIBLE);
        } else {
            unknownStub.setVisibility(View.GONE);
        }

    }

    /**
     * hi:初始化页面
     */
    private void init(Context context) {
        // With attachToRoot true, the inflated children are added to this layout and this layout
        // is returned, so the stubs are found among its children.
        View view = LayoutInflater.from(context).inflate(R.layout.page_status_layout, this, true);
        ViewStub loadingStub = view.findViewById(R.id.loading_view);
        // Stub keys must equal the state codes that showStatus and showPage use.
        stubs.put(100, loadingStub);
        ViewStub emptyStub = view.findViewById(R.id.empty_view);
        stubs.put(101, emptyStub);
        ViewStub netWorkStub = view.findViewById(R.id.net_work_view);
        stubs.put(103, netWorkStub);
        ViewStub errorStub = view.findViewById(R.id.error_view);
        stubs.put(104, errorStub);
        ViewStub unKnownStub = view.findViewById(R.id.un_known_view);
        stubs.put(105, unKnownStub);
        // CHANGING animates size changes inside this layout when children switch visibility, and
        // setAnimateParentHierarchy(false) keeps ancestors from animating as well.
        LayoutTransition transition = new LayoutTransition();
        setLayoutTransition(transition);
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setAnimateParentHierarchy(false);
    }


    /**
     * 绑定点击事件
     *
     * @param index 页面状态
     * @param id    点击元素的ID
     */
    private void bindClick(ItemActionListener listener, int index, @NonNull final SparseArray<PageStatusConfig> configSparseArray, View parentView, int id, boolean loadingOnClick) {
        // An id that is not in the inflated layout is skipped, so a config may name views its
        // layout lacks.
        final View view = parentView.findViewById(id);
        final int clickId = id;
      // This is the state code passed by showPage, reported to the listener in the position slot.
      final int position = index;
        if (!ObjectUtils.isNull(view)) {
            // The handler reads pageInfo at click time, so the tag it reports comes from the
            // latest attach or detach.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loadingOnClick) {//如果设置再点击的时候，切换至加载状态
                        showPage(100, configSparseArray);
                    }
                    if (listener != null) {
                        listener.onItemAction(owner, position, pageInfo.tag, view, clickId);
                    }
                }
            });
        }
    }


    /**
     * hi:添加页面到布局中
     * easy：谁被添加，返回父类PageStatusLayout
     *
     * @param pageInfo 需要添加的页面信息
     * @return 当前布局
     */
    public View attach(@NonNull PageStatusInfo pageInfo) {
        this.pageInfo = pageInfo;
        View source = pageInfo.view;
        // Params are read before addView, and the same object is then given to this layout, so
        // both views share one LayoutParams instance.
        ViewGroup.LayoutParams params = source.getLayoutParams();
        // addView throws IllegalStateException if source already has a parent, so attach suits a
        // view that has not been placed yet.
        addView(source);
        if (!ObjectUtils.isNull(params)) {
            setLayoutParams(params);
        }
        return this;
    }

    /**
     * hi:当前内容显示的状态
     *
     * @return 当前状态
     */
    public int getCurrentPageStatus() {
        return currentStatus;
    }

    /**
     * hi:用当前布局替换父容器中的页面，并将页面放入当前布局
     */
    public void detach(@NonNull PageStatusInfo pageInfo) {
        this.pageInfo = pageInfo;
        View source = pageInfo.view;
        // pageInfo.parent must be non-null here.
        int childCount = pageInfo.parent.getChildCount();
        int targetIndex = -1;
        for (int index = 0; index < childCount; ++index) {
            if (pageInfo.parent.getChildAt(index) == source) {
                targetIndex = index;
                break;
            }
        }
        // For example, if parent holds [A, source, B], targetIndex is 1: source is removed and
        // this layout is inserted at 1, giving [A, this, B]. If source is not found, nothing
        // moves, though pageInfo has still been replaced.
        if (targetIndex != -1) {
            ViewGroup.LayoutParams params = source.getLayoutParams();
            pageInfo.parent.removeViewAt(targetIndex);
            // The content fills this layout, while this layout takes over the content's old params
            // and position in parent.
            LayoutParams lp = new LayoutParams(params);
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
            addView(source, lp);
            pageInfo.parent.addView(this, targetIndex, params);
        }
    }

    /**
     * hi:显示指定的页面模式
     * easy:每个页面状态对应不同的布局文件
     *
     * @param pageStatus 模式
     */
    public void showPage(int pageStatus, @NonNull final SparseArray<PageStatusConfig> configSparseArray) {
        // A missing config still falls through to showStatus, so the state is shown without any
        // customizing step.
        PageStatusConfig config = configSparseArray.get(pageStatus, null);
        if (config != null) {
            ViewStub stub = stubs.get(pageStatus);
            // An inflated ViewStub removes itself from its parent, so a null parent means this
            // state was already set up. Later changes to its config are not applied.
            if (!ObjectUtils.isNull(stub.getParent())) {//如果还未进行布局文件的加载
                stub.setLayoutResource(config.layoutRes);
                View inflate = stub.inflate();
                inflatedViews.put(pageStatus, inflate);
                if (!ObjectUtils.isNull(config.hideIds) && config.hideIds.length > 0) {
                    for (int viewId : config.hideIds) {
                        View view = inflate.findViewById(viewId);
                        if (!ObjectUtils.isNull(view)) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                if (!ObjectUtils.isNull(config.showIds) && config.showIds.length > 0) {
                    for (int viewId : config.showIds) {
                        View view = inflate.findViewById(viewId);
                        if (!ObjectUtils.isNull(view)) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // text goes only into messageId, and an empty string leaves the layout's own text
                // unchanged.
                if (!ObjectUtils.isNull(config.text) && config.text.length() > 0) {
                    View view = inflate.findViewById(config.messageId);
                    if (!ObjectUtils.isNull(view) && view instanceof TextView) {
                        ((TextView) view).setText(config.text);
                    }
                }
                // texts[i] goes into the view whose id is textIds[i], so the two arrays are paired
                // by index.
                if (config.texts != null && config.texts.length > 0) {//多个写入数据
                    for (int i = 0; i < config.texts.length; ++i) {
                        View view = inflate.findViewById(config.textIds[i]);
                        if (!ObjectUtils.isNull(view) && view instanceof TextView) {
                            ((TextView) view).setText(config.texts[i]);
                        }
                    }
                }
                // 0 leaves the layout's own image unchanged.
                if (config.imageRes > 0) {
                    View view = inflate.findViewById(config.imageId);
                    if (!ObjectUtils.isNull(view) && view instanceof ImageView) {
                        ((ImageView) view).setImageResource(config.imageRes);
                    } else if (!ObjectUtils.isNull(view) && view instanceof AppCompatImageView) {
                        ((AppCompatImageView) view).setImageResource(config.imageRes);
                    }
                }

                if (config.inflateCallback != null) {//布局加载完成回调
                    config.inflateCallback.onItemClick(owner, pageStatus, pageInfo.tag, inflate);
                }

                // Clicks are bound only at inflation: mode 1 binds messageId, mode 2 binds every
                // id in textIds, and any other value binds nothing.
                switch (config.clickMode) {
                    case 0://页面不能点击
                        break;
                    case 1://页面仅一个元素可以点击
                        bindClick(config.clickListener, pageStatus, configSparseArray, inflate, config.messageId, config.loadingOnClick);
                        break;
                    case 2://改布局文件中元素可以点击
                        for (int clickId : config.textIds) {
                            bindClick(config.clickListener, pageStatus, configSparseArray, inflate, clickId, config.loadingOnClick);
                        }
                        break;
                }

            }
        }
        // Runs on every call, including when there is no config or the state was inflated earlier.
        showStatus(pageStatus);
    }

}
