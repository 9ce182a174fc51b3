/*
 * Implements the DataBinderMapper contract with empty layout tables, so this mapper itself turns
 * no layout or tag into a binding. Its working parts are collectDependencies, which returns a
 * fresh list of mapper instances from other packages, and convertBrIdToString, which names
 * variable ids 0 to 9 from the static BrIdLookup table. Both getDataBinder overloads and
 * getLayoutId read static tables that are created empty and never filled, so they return null or
 * 0. All tables are static and shared by every instance.
 */
package com.vallerio.net;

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
     * Created with no entries, and SparseIntArray.get returns 0 for an absent key, so every lookup
     * in this class reads 0.
     */
    private static final SparseIntArray viewTypes = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call; 26 is only the starting capacity, not a limit on how
        // many mappers it holds.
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
        // SparseArray.get returns null for an id not in the table: 7 gives "click", while 10 gives
        // null.
        return BrIdLookup.brIdNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // With viewTypes empty this test is false for every layoutId, so the tag is never read and
        // the method returns null.
        if (viewTypes.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0, the same value returned for a tag that is not in the
        // map.
        if (tag == null) {
            return 0;
        }
        // layoutIds has no entries, so this is null for every tag; the null check on the next line
        // keeps unboxing from failing and turns it into 0.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Guards the views[0] access below, which would throw on a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        if(viewTypes.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class LayoutIdLookup {

        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    private static class BrIdLookup {

        static final SparseArray<String> brIdNames = new SparseArray<String>(10);

        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "beanAlbumFragment");
            brIdNames.put(2, "beanAppCenterFragment");
            brIdNames.put(3, "beanLinkFragment");
            brIdNames.put(4, "beanMainFragmentOld");
            brIdNames.put(5, "beanMusicFragment");
            brIdNames.put(6, "beanWeatherFragment");
            brIdNames.put(7, "click");
            brIdNames.put(8, "mainFragment");
            brIdNames.put(9, "recommendFragment");
        }
    }
}
