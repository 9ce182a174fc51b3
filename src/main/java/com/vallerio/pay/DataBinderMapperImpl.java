/*
 * Turns this module's data-binding layouts into binding objects and translates between layout
 * resource ids, root-view tag strings and variable id names. getDataBinder maps a layout id
 * through layoutIndex to a local number 1 to 8, checks the root view's tag against the single
 * string expected for that layout, and builds the binding class chosen for that case.
 * LayoutIdLookup holds the reverse mapping from tag string to layout id for getLayoutId, and
 * BrIdLookup names variable ids for convertBrIdToString. collectDependencies returns a fresh list
 * of mappers from other packages. Every table is static, filled once in a static initializer and
 * only read afterwards.
 */
package com.vallerio.pay;

import android.pay.BankAccountBindingImpl;
import android.pay.BankItemBindingImpl;
import android.pay.FrameLayoutBinding;
import android.pay.ImageTextBindingImpl;
import android.pay.PayDialogBindingImpl;
import android.pay.PayResultBindingImpl;
import android.pay.PayTypeBindingImpl;
import android.pay.PayTypeBindingImpl2;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids; values 1 to 8 are the case labels used by both getDataBinder
     * overloads. An id that was never put here reads as 0 under SparseIntArray's default, which
     * the getDataBinder methods treat as a layout this mapper does not handle.
     */
    private static final SparseIntArray layoutIndex = new SparseIntArray(8);
    static {
        layoutIndex.put(R.layout.fragment_pay, 1);
        layoutIndex.put(R.layout.fragment_pay_bank_form, 2);
        layoutIndex.put(R.layout.fragment_pay_bank_result, 3);
        layoutIndex.put(R.layout.fragment_pay_v2, 4);
        layoutIndex.put(R.layout.fragment_turning_pay, 5);
        layoutIndex.put(R.layout.layout_bank_account_item, 6);
        layoutIndex.put(R.layout.layout_pay_type_select, 7);
        layoutIndex.put(R.layout.rv_item_pay_type, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list on each call holding the other packages' mapper instances in the order
        // added; 26 is a starting capacity only.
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
    public String convertBrIdToString(int id) {
        // Resolves through this module's own table of ids 0 to 11: 8 gives "data", and an id
        // outside that range gives null.
        return BrIdLookup.brIdNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Example: a layoutId equal to R.layout.fragment_pay_v2 gives 4 and leads to the
        // PayDialogBindingImpl branch; a layout id not in layoutIndex gives 0, and the method
        // returns null without touching the tag.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // A layout this mapper indexes must carry its tag on the root view; a missing tag is
            // an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the same one LayoutIdLookup maps back to
            // that layout, and throws IllegalArgumentException for any other. The binding class
            // comes from the case body, not from the layout name: fragment_pay builds
            // PayTypeBindingImpl and rv_item_pay_type builds PayTypeBindingImpl2.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/fragment_pay_0".equals(tag)) {
                        return new PayTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_pay_bank_form_0".equals(tag)) {
                        return new BankAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay_bank_form is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_pay_bank_result_0".equals(tag)) {
                        return new PayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay_bank_result is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/fragment_pay_v2_0".equals(tag)) {
                        return new PayDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay_v2 is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/fragment_turning_pay_0".equals(tag)) {
                        return new FrameLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_turning_pay is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/layout_bank_account_item_0".equals(tag)) {
                        return new BankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bank_account_item is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/layout_pay_type_select_0".equals(tag)) {
                        // ImageTextBindingImpl takes a View array, so the single root is wrapped
                        // in a one-element array; the View[] overload below passes its array
                        // through unchanged.
                        return new ImageTextBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_pay_type_select is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/rv_item_pay_type_0".equals(tag)) {
                        return new PayTypeBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_pay_type is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIndex, since each of the eight cases
        // either returns a binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null short-circuits to 0, the same result given for a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // Reverses the tag checks in getDataBinder: "layout/fragment_pay_v2_0" gives
        // R.layout.fragment_pay_v2, while a tag with another suffix, such as _1, is not a key and
        // yields 0.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Checked before views[0] is read, so a null or empty array yields null instead of an
        // exception.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only local index 7 has a case here; a layout indexed as 1 to 6 or 8 passes the null-tag
        // check, leaves the switch unmatched and returns null.
        int localizedLayoutId = layoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  7: {
                    if("layout/layout_pay_type_select_0".equals(tag)) {
                        return new ImageTextBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pay_type_select is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    private static class LayoutIdLookup {

        /**
         * Keys are the exact tag strings that getDataBinder compares against; a new layout needs
         * an entry here, one in layoutIndex and a switch case, all three kept in step.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(8);

        static {
            layoutIds.put("layout/fragment_pay_0", R.layout.fragment_pay);
            layoutIds.put("layout/fragment_pay_bank_form_0", R.layout.fragment_pay_bank_form);
            layoutIds.put("layout/fragment_pay_bank_result_0", R.layout.fragment_pay_bank_result);
            layoutIds.put("layout/fragment_pay_v2_0", R.layout.fragment_pay_v2);
            layoutIds.put("layout/fragment_turning_pay_0", R.layout.fragment_turning_pay);
            layoutIds.put("layout/layout_bank_account_item_0", R.layout.layout_bank_account_item);
            layoutIds.put("layout/layout_pay_type_select_0", R.layout.layout_pay_type_select);
            layoutIds.put("layout/rv_item_pay_type_0", R.layout.rv_item_pay_type);
        }
    }

    private static class BrIdLookup {

        /**
         * Ids run 0 to 11 and differ from the com.vallerio.net table, where 8 is "mainFragment" rather
         * than "data". Names must be resolved through this mapper's own table.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(12);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "beanAlbumFragment");
            brIdNames.put(2, "beanAppCenterFragment");
            brIdNames.put(3, "beanLinkFragment");
            brIdNames.put(4, "beanMainFragmentOld");
            brIdNames.put(5, "beanMusicFragment");
            brIdNames.put(6, "beanWeatherFragment");
            brIdNames.put(7, "click");
            brIdNames.put(8, "data");
            brIdNames.put(9, "mainFragment");
            brIdNames.put(10, "points");
            brIdNames.put(11, "recommendFragment");
        }
    }
}
