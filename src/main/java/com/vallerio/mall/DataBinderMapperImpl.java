/*
 * Resolves data-binding objects for the twelve mall-module layouts. A layout resource id is mapped
 * through layoutIds to a local index from 1 to 12. The root view's tag is then compared with the
 * expected "layout/<name>_0" string before the paired binding class is constructed. getLayoutId
 * turns a tag back into a resource id, and convertBrIdToString turns a binding variable index into
 * its name. Ids and tags this module does not own yield null or 0, so the caller can fall back to
 * other mappers, such as those collectDependencies returns. The static tables are written once
 * during class initialization and only read afterward.
 */
package com.vallerio.mall;

import android.binding.ArticleItemBindingImpl;
import android.binding.BannerBindingImpl;
import android.binding.GoodsItemBindingImpl;
import android.binding.ImageBindingImpl;
import android.binding.MallGoodsBindingImpl;
import android.binding.MallGoodsItemBindingImpl;
import android.binding.MallRefreshBindingImpl;
import android.binding.OrderBindingImpl;
import android.binding.RecyclerBindingImpl;
import android.binding.TabViewPagerBindingImpl;
import android.binding.TextListBindingImpl;
import android.binding.TitleListBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are local indexes 1 to 12. Zero is never used as a
     * value, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as
     * a foreign layout.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        layoutIds.put(R.layout.fragment_mall, 1);
        layoutIds.put(R.layout.fragment_mall_tab, 2);
        layoutIds.put(R.layout.fragment_order, 3);
        layoutIds.put(R.layout.item_banner, 4);
        layoutIds.put(R.layout.item_mall_brand, 5);
        layoutIds.put(R.layout.item_mall_brand_type, 6);
        layoutIds.put(R.layout.item_mall_comment, 7);
        layoutIds.put(R.layout.item_mall_comment_type, 8);
        layoutIds.put(R.layout.item_mall_goods, 9);
        layoutIds.put(R.layout.item_mall_other_type, 10);
        layoutIds.put(R.layout.item_order, 11);
        layoutIds.put(R.layout.mall_banner_vu, 12);
    }

    /**
     * Returns a fresh list on every call with one mapper per dependent module, so their layouts
     * and binding variables can be resolved together with this module's. The 26 is only an initial
     * capacity; the list grows if more are added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.addapp.pickers.wheelpicker.DataBinderMapperImpl());
        result.add(new com.garsato.weather.DataBinderMapperImpl());
        result.add(new com.brilatia.appcenter.DataBinderMapperImpl());
        result.add(new com.brilatia.baseui.DataBinderMapperImpl());
        result.add(new com.brilatia.beanphone.photos.DataBinderMapperImpl());
        result.add(new com.brilatia.navi.DataBinderMapperImpl());
        result.add(new com.brilatia.personal.DataBinderMapperImpl());
        result.add(new com.vallerio.service.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        // in no file: result.add(new com.luck.picture.lib.DataBinderMapperImpl());
        result.add(new com.mivino.blekey.DataBinderMapperImpl());
        result.add(new com.mivino.containers.DataBinderMapperImpl());
        // left out (see README): result.add(new com.mivino.framework.DataBinderMapperImpl());
        // left out (see README): result.add(new com.mivino.functions.DataBinderMapperImpl());
        // in no file: result.add(new com.mivino.rvc.DataBinderMapperImpl());
        result.add(new com.mivino.widgets.DataBinderMapperImpl());
        result.add(new com.mivino.widgets.host.DataBinderMapperImpl());
        result.add(new com.renvatec.browser.DataBinderMapperImpl());
        result.add(new com.renvatec.center.DataBinderMapperImpl());
        result.add(new com.renvatec.framework.DataBinderMapperImpl());
        result.add(new com.renvatec.push.DataBinderMapperImpl());
        result.add(new com.renvatec.volcengine.DataBinderMapperImpl());
        result.add(new com.brinorix.beanlink.DataBinderMapperImpl());
        result.add(new com.zero.framework.DataBinderMapperImpl());
        result.add(new com.zero.gson.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_order maps to 11 and reaches case 11, while a layout from another
        // module maps to 0, skips the switch and ends at return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Matching depends on the tag stored on the root view, so a known layout with no tag
            // throws here rather than falling through to null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The pairing of layout and binding class is fixed by these cases and does not follow
            // the names; for example, case 8 (item_mall_comment_type) builds RecyclerBindingImpl
            // and case 10 (item_mall_other_type) builds MallGoodsBindingImpl. Each case accepts
            // only its exact tag string ending in _0. Any other tag, or a non-String tag, throws
            // IllegalArgumentException naming what was received.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/fragment_mall_0".equals(tag)) {
                        return new MallRefreshBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_mall_tab_0".equals(tag)) {
                        return new TabViewPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall_tab is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_order_0".equals(tag)) {
                        return new TitleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/item_banner_0".equals(tag)) {
                        return new ImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/item_mall_brand_0".equals(tag)) {
                        return new GoodsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_brand is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/item_mall_brand_type_0".equals(tag)) {
                        return new TextListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_brand_type is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/item_mall_comment_0".equals(tag)) {
                        return new ArticleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_comment is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/item_mall_comment_type_0".equals(tag)) {
                        return new RecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_comment_type is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/item_mall_goods_0".equals(tag)) {
                        return new MallGoodsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/item_mall_other_type_0".equals(tag)) {
                        return new MallGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_other_type is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/item_order_0".equals(tag)) {
                        return new OrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/mall_banner_vu_0".equals(tag)) {
                        return new BannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_banner_vu is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not a key of layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] read below: a null or empty array returns null before layoutIds is
        // consulted.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and for a layout listed in layoutIds a null
            // tag throws the same RuntimeException as the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Inverse of the tag test in getDataBinder: "layout/fragment_mall_tab_0" yields
        // R.layout.fragment_mall_tab, while a tag not in the map yields 0, the same as the null
        // check above.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id that was never put, so ids 0 to 11 resolve and
        // anything else returns null. For example, 9 gives "data" and 11 gives
        // "recommendFragment".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Placed in a nested holder class, so by Java class initialization rules the table is built
     * only when convertBrIdToString first reads sKeys. Its ids differ from the login module's
     * table, where 9 is "mainFragment" and there is no "data" entry.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "beanAlbumFragment");
            sKeys.put(3, "beanAppCenterFragment");
            sKeys.put(4, "beanLinkFragment");
            sKeys.put(5, "beanMainFragmentOld");
            sKeys.put(6, "beanMusicFragment");
            sKeys.put(7, "beanWeatherFragment");
            sKeys.put(8, "click");
            sKeys.put(9, "data");
            sKeys.put(10, "mainFragment");
            sKeys.put(11, "recommendFragment");
        }
    }

    /**
     * Initialized on first use, by getLayoutId. Each key must equal the tag string getDataBinder
     * expects for the same layout; if a layout is added or renamed, layoutIds, the switch and this
     * map all need the matching entry.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
            sKeys.put("layout/fragment_mall_tab_0", R.layout.fragment_mall_tab);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_mall_brand_0", R.layout.item_mall_brand);
            sKeys.put("layout/item_mall_brand_type_0", R.layout.item_mall_brand_type);
            sKeys.put("layout/item_mall_comment_0", R.layout.item_mall_comment);
            sKeys.put("layout/item_mall_comment_type_0", R.layout.item_mall_comment_type);
            sKeys.put("layout/item_mall_goods_0", R.layout.item_mall_goods);
            sKeys.put("layout/item_mall_other_type_0", R.layout.item_mall_other_type);
            sKeys.put("layout/item_order_0", R.layout.item_order);
            sKeys.put("layout/mall_banner_vu_0", R.layout.mall_banner_vu);
        }
    }
}
