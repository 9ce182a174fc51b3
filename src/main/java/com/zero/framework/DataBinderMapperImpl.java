/*
 * Serves as the data-binding mapper for a module with no binding layouts of its own. getLayoutId
 * returns 0, both getDataBinder overloads return null, and only BR id 0 has a name.
 * collectDependencies hands the runtime the base adapters mapper and the com.zero.gson mapper, in
 * a new list on each call.
 */
package com.zero.framework;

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
     * Holds no entries, so get returns 0 for every layout id and the tag check in both
     * getDataBinder overloads never fires.
     */
    private static final SparseIntArray emptyIntMap = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zero.gson.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int id) {
        // Only id 0 is mapped, to "_all"; any other id yields null from SparseArray.get.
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
            // The map is empty, so a non-null key still yields 0, the same as a null key.
            Integer tmpVal = LayoutIdHolder.layoutIds.get(key);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null; otherwise only the first view's tag is ever checked.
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
