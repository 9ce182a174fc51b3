/*
 * Links one layout, yfbeanlink_fragment_weather, to its binding class, and converts between layout
 * tags, layout ids and property names. getDataBinder checks the root view's tag before it builds
 * the binding. getLayoutId resolves a tag string back to a layout id. collectDependencies lists
 * two more mappers, so the layouts and properties they cover are resolved outside this class.
 */
package com.garsato.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsato.weather.databinding.YfbeanlinkFragmentWeatherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local id starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * "not handled here".
     */
    private static final int LAYOUT_YFBEANLINKFRAGMENTWEATHER = 1;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yfbeanlink_fragment_weather, LAYOUT_YFBEANLINKFRAGMENTWEATHER);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.brilatia.baseui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 6.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout that is not in the lookup gives 0, so this whole branch is skipped and the
        // method returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_YFBEANLINKFRAGMENTWEATHER) {
                // The tag must match the layout's tag string exactly; a tag from another layout or
                // another variant is rejected with its value in the message.
                if (!"layout/yfbeanlink_fragment_weather_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for yfbeanlink_fragment_weather is invalid. Received: "
                            + tag);
                }
                return new YfbeanlinkFragmentWeatherBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a layout this mapper knows; this
        // overload never builds a binding.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/yfbeanlink_fragment_weather_0", R.layout.yfbeanlink_fragment_weather);
        }
    }

    private static class InnerBrLookup {
        /**
         * Capacity 7 matches the seven entries, keyed 0 to 6, with ids local to this table.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "beanAlbumFragment");
            sKeys.put(2, "beanAppCenterFragment");
            sKeys.put(3, "beanMainFragmentOld");
            sKeys.put(4, "beanMusicFragment");
            sKeys.put(5, "beanWeatherFragment");
            sKeys.put(6, "mainFragment");
        }
    }
}
