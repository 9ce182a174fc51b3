/*
 * Lets the androidx data binding runtime turn a layout resource id and its inflated root view into
 * the matching generated binding class, for the nine photo layouts listed here. A resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 9. The view's
 * tag is then checked against the one tag string expected for that layout before the binding is
 * constructed. Layout ids that are not in the table get null back. collectDependencies returns the
 * mappers of dependent libraries, and the two inner lookups answer tag-to-layout and id-to-name
 * queries.
 */
package com.brilatia.beanphone.photos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilatia.beanphone.photos.databinding.FragmentPhotoAlbumMainBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoGalleryListBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoGalleryMainBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoGalleryMapBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoMainBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoPreviewIjkVideoBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoPreviewSlideBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoPreviewVideoBindingImpl;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so the > 0
   * checks in both getDataBinder methods read 0 as "not one of these nine layouts".
   */
  private static final int LAYOUT_FRAGMENTPHOTOALBUMMAIN = 1;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERYLIST = 2;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERYMAIN = 3;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERYMAP = 4;

  private static final int LAYOUT_FRAGMENTPHOTOMAIN = 5;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEWIJKVIDEO = 6;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEWSLIDE = 7;

  private static final int LAYOUT_FRAGMENTPHOTOPREVIEWVIDEO = 8;

  private static final int LAYOUT_FRAGMENTPHOTOWIDGET = 9;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the capacity of 9
   * matches the nine entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_main, LAYOUT_FRAGMENTPHOTOALBUMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery_list, LAYOUT_FRAGMENTPHOTOGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery_main, LAYOUT_FRAGMENTPHOTOGALLERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery_map, LAYOUT_FRAGMENTPHOTOGALLERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_main, LAYOUT_FRAGMENTPHOTOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview_ijk_video, LAYOUT_FRAGMENTPHOTOPREVIEWIJKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview_slide, LAYOUT_FRAGMENTPHOTOPREVIEWSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_preview_video, LAYOUT_FRAGMENTPHOTOPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_widget, LAYOUT_FRAGMENTPHOTOWIDGET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 fits the four mappers added below; each call builds fresh instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.brilatia.navi.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it lacks, so any id other than the keys 0 to 6 in
    // InnerBrLookup yields null; those keys follow that lookup's own numbering, not the BR
    // constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table gives 0 here, skips the whole block and falls through to
    // the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from; a null tag for a known layout
      // throws instead of returning null, so it is treated as an error and not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPHOTOALBUMMAIN: {
          // Each layout accepts only its "_0" tag; for example, fragment_photo_album_main tagged
          // "layout/fragment_photo_album_main_0" builds FragmentPhotoAlbumMainBindingImpl, and any
          // other tag throws IllegalArgumentException with the received value.
          if ("layout/fragment_photo_album_main_0".equals(tag)) {
            return new FragmentPhotoAlbumMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGALLERYLIST: {
          if ("layout/fragment_photo_gallery_list_0".equals(tag)) {
            return new FragmentPhotoGalleryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_gallery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGALLERYMAIN: {
          if ("layout/fragment_photo_gallery_main_0".equals(tag)) {
            return new FragmentPhotoGalleryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_gallery_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGALLERYMAP: {
          if ("layout/fragment_photo_gallery_map_0".equals(tag)) {
            return new FragmentPhotoGalleryMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_gallery_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOMAIN: {
          if ("layout/fragment_photo_main_0".equals(tag)) {
            return new FragmentPhotoMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEWIJKVIDEO: {
          if ("layout/fragment_photo_preview_ijk_video_0".equals(tag)) {
            return new FragmentPhotoPreviewIjkVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview_ijk_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEWSLIDE: {
          if ("layout/fragment_photo_preview_slide_0".equals(tag)) {
            return new FragmentPhotoPreviewSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOPREVIEWVIDEO: {
          if ("layout/fragment_photo_preview_video_0".equals(tag)) {
            return new FragmentPhotoPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOWIDGET: {
          if ("layout/fragment_photo_widget_0".equals(tag)) {
            return new FragmentPhotoWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_widget is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, because every index 1 to 9 has a
    // case that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag produce 0, which callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handles a layout with several root views; a null or empty array returns null before any
    // lookup, which makes reading views[0] below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and an untagged first view for a known layout
      // throws; with a tag present, the method still returns null, because no layout has a case in
      // this variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Seven names keyed 0 to 6; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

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

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag strings checked in getDataBinder: each "layout/<name>_0" key maps to
     * its R.layout id, which getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_photo_album_main_0", R.layout.fragment_photo_album_main);
      sKeys.put("layout/fragment_photo_gallery_list_0", R.layout.fragment_photo_gallery_list);
      sKeys.put("layout/fragment_photo_gallery_main_0", R.layout.fragment_photo_gallery_main);
      sKeys.put("layout/fragment_photo_gallery_map_0", R.layout.fragment_photo_gallery_map);
      sKeys.put("layout/fragment_photo_main_0", R.layout.fragment_photo_main);
      sKeys.put("layout/fragment_photo_preview_ijk_video_0", R.layout.fragment_photo_preview_ijk_video);
      sKeys.put("layout/fragment_photo_preview_slide_0", R.layout.fragment_photo_preview_slide);
      sKeys.put("layout/fragment_photo_preview_video_0", R.layout.fragment_photo_preview_video);
      sKeys.put("layout/fragment_photo_widget_0", R.layout.fragment_photo_widget);
    }
  }
}
