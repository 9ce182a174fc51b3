/*
 * Resolves data-binding objects for the five login-module layouts. A layout resource id is first
 * mapped through layoutIds to a local index from 1 to 5. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and only then is the matching binding class
 * built. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns a
 * binding variable index into its name. Unknown layouts give null or 0, so the caller can fall
 * back to other mappers, such as those listed by collectDependencies.
 */
package com.vallerio.login;

import android.databinding2.AreaBindingImpl;
import android.databinding2.LoginPhoneBindingImpl;
import android.databinding2.RootBindingImpl;
import android.databinding2.ServerSignBindingImpl;
import android.databinding2.VirtualLoginBindingImpl;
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
     * Keys are R.layout resource ids and values are local indexes 1 to 5. Index 0 is never stored,
     * because SparseIntArray.get answers 0 for a missing key and getDataBinder reads 0 as a layout
     * this module does not own.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.fragment_mobile_login, 1);
        layoutIds.put(R.layout.fragment_one_click_login, 2);
        layoutIds.put(R.layout.fragment_turning_login, 3);
        layoutIds.put(R.layout.fragment_virtual_login, 4);
        layoutIds.put(R.layout.item_region, 5);
    }

    /**
     * Builds a new list on each call, with one mapper per dependent module, so layouts and binding
     * variables those modules own can be resolved alongside this module's; the capacity passed is
     * only a starting size.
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
        // Example: R.layout.item_region gives 5 and reaches case 5, while any id not put in
        // layoutIds gives 0 and goes straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched against its expected
            // tag, so this throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout, ending in _0. A tag from
            // another layout, or any non-String object, fails equals and throws
            // IllegalArgumentException with the received tag in the message.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/fragment_mobile_login_0".equals(tag)) {
                        return new LoginPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_login is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_one_click_login_0".equals(tag)) {
                        return new ServerSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_one_click_login is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_turning_login_0".equals(tag)) {
                        return new RootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_turning_login is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/fragment_virtual_login_0".equals(tag)) {
                        return new VirtualLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_virtual_login is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/item_region_0".equals(tag)) {
                        return new AreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are absent from layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also guards the views[0]
        // read below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; for a known layout a null tag throws.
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
        // Does the reverse of the tag check in getDataBinder: "layout/item_region_0" yields
        // R.layout.item_region, and an unlisted tag yields 0, just as a null tag does above.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so any id outside 0 to 10 gives null;
        // for example, 8 gives "click" and 1 gives "areaBean".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Kept in a nested class, so by Java class initialization rules its static block runs only
     * when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "areaBean");
            sKeys.put(2, "beanAlbumFragment");
            sKeys.put(3, "beanAppCenterFragment");
            sKeys.put(4, "beanLinkFragment");
            sKeys.put(5, "beanMainFragmentOld");
            sKeys.put(6, "beanMusicFragment");
            sKeys.put(7, "beanWeatherFragment");
            sKeys.put(8, "click");
            sKeys.put(9, "mainFragment");
            sKeys.put(10, "recommendFragment");
        }
    }

    /**
     * Also filled on first use, here by getLayoutId. Each key is the same tag string that
     * getDataBinder compares against for that layout, so the two lookups stay in step only if both
     * are edited together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/fragment_mobile_login_0", R.layout.fragment_mobile_login);
            sKeys.put("layout/fragment_one_click_login_0", R.layout.fragment_one_click_login);
            sKeys.put("layout/fragment_turning_login_0", R.layout.fragment_turning_login);
            sKeys.put("layout/fragment_virtual_login_0", R.layout.fragment_virtual_login);
            sKeys.put("layout/item_region_0", R.layout.item_region);
        }
    }
}
