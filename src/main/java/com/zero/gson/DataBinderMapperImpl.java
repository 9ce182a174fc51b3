/*
 * Data-binding mapper for the com.zero.gson module, which registers no binding layouts.
 * getLayoutId returns 0, both getDataBinder overloads return null, and BR id 0 is the only named
 * id. Its single dependency is the library base adapters mapper, returned in a new list per call.
 */
package com.zero.gson;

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
     * Empty map: get returns 0 for any layout id, so neither overload reaches the throw in its tag
     * check.
     */
    private static final SparseIntArray emptyIntMap = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int id) {
        // Any id other than 0 has no entry and yields null.
        String s = BrIdHolder.brNames.get(id);
        return s;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (emptyIntMap.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        } else {
            // layoutIds is empty, so every non-null key also falls through to 0.
            Integer tmpVal = LayoutIdHolder.layoutIds.get(key);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            if (emptyIntMap.get(layoutId) > 0) {
                View view = views[0];
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /**
     * The holder class defers creating the map until getLayoutId first touches it.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap(0);

        private LayoutIdHolder() {
        }
    }

    private static class BrIdHolder {
        static final SparseArray<String> brNames = new SparseArray(1);

        private BrIdHolder() {
        }

        static {
            brNames.put(0, "_all");
        }
    }
}
