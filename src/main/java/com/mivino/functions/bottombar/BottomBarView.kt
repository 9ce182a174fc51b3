package com.mivino.functions.bottombar

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/**
 * Every index is a position in the model's bottomItemModels list. tabViews and getTabView(i) must
 * return the same views, in that order, because the controller tags getTabView(i) with its index
 * and later clicks tabViews[i].
 */
interface BottomBarView  {

    /**
     * 按索引返回所有 Tab 的 View 列表
     * @return 所有 Tab 对应的 View 列表
     */
    val tabViews:List<View>;

    /**
     * 按索引获取指定 Tab 的 View
     * @param index Tab 索引
     * @return 对应索引的 Tab View
     */
    fun getTabView(index: Int):View;

    /**
     * 为指定索引的 Tab 设置点击监听器
     * @param index Tab 索引
     * @param listener 点击事件监听器
     */
    fun setTabClickListener(index:Int,listener:View.OnClickListener);

    /**
     * 设置指定索引 Tab 的选中状态
     * @param index Tab 索引
     * @param state 1 为选中，0 为未选中
     */
    fun setTabSelectedState(index: Int, state:Int);

    /**
     * 为指定索引的 Tab 设置文本标题
     * @param index Tab 索引
     * @param selectedTitle 选中状态的标题文本
     * @param unSelectedTitle 未选中状态的标题文本
     */
    fun setTabTitles(index: Int, selectedTitle: String, unSelectedTitle: String);

    /**
     * 为指定索引的 Tab 设置图标资源
     * @param index Tab 索引
     * @param iconDrawables 图标 Drawable 列表
     */
    fun setTabIconDrawables(index: Int, iconDrawables: List<Drawable>);

    /**
     * 设置指定索引 Tab 的图标为帧动画播放
     * @param index Tab 索引
     * @param frames 帧动画资源列表
     */
    fun setTabAnimationFrames(index: Int, @RawRes frames: IntArray?)

    /**
     * 为指定索引的 Tab 设置未读徽标文本
     * @param index Tab 索引
     * @param badgeText 徽标显示的文本
     */
    fun setBadgeText(index: Int, badgeText: String);

    /**
     * 隐藏指定索引 Tab 的徽标
     * @param index Tab 索引
     */
    fun hideBadge(index: Int);

    /**
     * 设置指定索引 Tab 的文本颜色
     * @param index Tab 索引
     * @param selectedColor 选中状态下的文本颜色值
     * @param unSelectedColor 未选中状态下的文本颜色值
     */
    fun setTabTextColors(index: Int, selectedColor: String, unSelectedColor: String);

    /**
     * 设置底部栏背景颜色
     * @param color 背景颜色的 Int 值（例如 Color.parseColor("#FFFFFF") 或 ContextCompat.getColor(...)）
     */
    fun setBgColor(color: Int);

    /**
     * 设置底部栏的背景资源
     * @param resId 背景资源 ID
     */
    fun setBgResource(@DrawableRes resId: Int);
}
