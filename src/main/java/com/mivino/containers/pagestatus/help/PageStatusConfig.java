/*
 * Describes how one page state is drawn: the layout that fills its stub, the views to hide, show,
 * retext or reimage after inflation, and the views that take clicks. PageStatusLayout.showPage
 * reads these public fields from a SparseArray keyed by state, once, when that state is first
 * inflated.
 */
package com.mivino.containers.pagestatus.help;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import android.listener.ItemActionListener;
import android.listener.ItemClickListener;

/**
 * 页面的配置信息
 */
public class PageStatusConfig {
    /**
     * Copies field by field: arrays and listeners are shared with source, not duplicated. A null
     * source leaves every field at 0, false or null.
     */
    public PageStatusConfig(PageStatusConfig source) {
        if (source != null) {
            this.pageStatus = source.pageStatus;
            this.layoutRes = source.layoutRes;
            this.clickMode = source.clickMode;
            this.messageId = source.messageId;
            this.imageId = source.imageId;
            this.textIds = source.textIds;
            this.hideIds = source.hideIds;
            this.showIds = source.showIds;
            this.loadingOnClick = source.loadingOnClick;
            this.text = source.text;
            this.texts = source.texts;
            this.imageRes = source.imageRes;
            this.clickListener = source.clickListener;
            this.inflateCallback = source.inflateCallback;
        }
    }

    /**
     * All other fields stay at 0, null or false until they are set.
     */
    public PageStatusConfig(int status, @LayoutRes int layoutId, int clickMode) {
        this.pageStatus = status;
        this.layoutRes = layoutId;
        this.clickMode = clickMode;
    }

    public int pageStatus;
    /**
     * 对应的布局文件
     */
    @LayoutRes
    public int layoutRes;
    /**
     * 如果布局使用暂时支持一个点击事件
     * 0-不能点击，1-控件消息控件可点击，
     * 2-改变的控件都可点击
     */
    public int clickMode;
    /**
     * 消息控件id
     */
    @IdRes
    public int messageId;
    /**
     * 图片id
     */
    @IdRes
    public int imageId;
    /**
     * 多可控的控件
     */
    public int[] textIds;
    /**
     * Applied before showIds when the layout is inflated, so an id that appears in both lists ends
     * up visible.
     */
    public int[] hideIds;
    public int[] showIds;
    /**
     * 点击之后是否切换负责加载模式
     */
    public boolean loadingOnClick;
    /**
     * 设置改变的文字
     */
    public String text;
    /**
     * 多个view文字的改变
     */
    public String[] texts;
    /**
     * 设置改变图片
     */
    public int imageRes;

  /**
   * 点击监听
   */
    public ItemActionListener clickListener;
    /**
     * Called once, after this state's layout is inflated and its texts and image are applied, with
     * the owner adapter, state code, page tag and inflated root.
     */
    public ItemClickListener inflateCallback;
}
