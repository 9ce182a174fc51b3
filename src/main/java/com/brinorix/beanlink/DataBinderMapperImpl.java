/*
 * Creates data-binding objects for this module's 21 layouts and answers the name lookups that the
 * data-binding runtime asks of a mapper. Each layout id is first turned into a dense local code
 * from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on
 * that code, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * builds the matching binding class. getLayoutId runs the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are filled once in static initializers and are only read
 * afterwards.
 */
package com.brinorix.beanlink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorix.beanlink.databinding.FragmentBsRootBindingImpl;
import com.brinorix.beanlink.databinding.FragmentQmRootBindingImpl;
import com.brinorix.beanlink.databinding.MusicFragmentPlayBindingImpl;
import com.brinorix.beanlink.databinding.MusicFragmentRootBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentHelpBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentHelpSettingBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentMainBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentMyBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentMyFolderBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentRankingBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentRecommendBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmFragmentTipsBindingImpl;
import com.brinorix.beanlink.databinding.MusicQmLayoutTopTabBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkFragmentAlbumDetailListBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkFragmentDailyListenBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkFragmentFreeDetailBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkFragmentMainBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkFragmentSearchBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkFragmentSearchRankBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkFragmentSortDetailBindingImpl;
import com.brinorix.beanlink.databinding.MusicRkLayoutTopTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder uses "code > 0" to mean the layout belongs to this mapper. Each code must
   * stay unique and must have a matching case in the getDataBinder switch.
   */
  private static final int LAYOUT_FRAGMENTBSROOT = 1;

  private static final int LAYOUT_FRAGMENTQMROOT = 2;

  private static final int LAYOUT_MUSICFRAGMENTPLAY = 3;

  private static final int LAYOUT_MUSICFRAGMENTROOT = 4;

  private static final int LAYOUT_MUSICQMFRAGMENTHELP = 5;

  private static final int LAYOUT_MUSICQMFRAGMENTHELPSETTING = 6;

  private static final int LAYOUT_MUSICQMFRAGMENTMAIN = 7;

  private static final int LAYOUT_MUSICQMFRAGMENTMY = 8;

  private static final int LAYOUT_MUSICQMFRAGMENTMYFOLDER = 9;

  private static final int LAYOUT_MUSICQMFRAGMENTRANKING = 10;

  private static final int LAYOUT_MUSICQMFRAGMENTRECOMMEND = 11;

  private static final int LAYOUT_MUSICQMFRAGMENTTIPS = 12;

  private static final int LAYOUT_MUSICQMLAYOUTTOPTAB = 13;

  private static final int LAYOUT_MUSICRKFRAGMENTALBUMDETAILLIST = 14;

  private static final int LAYOUT_MUSICRKFRAGMENTDAILYLISTEN = 15;

  private static final int LAYOUT_MUSICRKFRAGMENTFREEDETAIL = 16;

  private static final int LAYOUT_MUSICRKFRAGMENTMAIN = 17;

  private static final int LAYOUT_MUSICRKFRAGMENTSEARCH = 18;

  private static final int LAYOUT_MUSICRKFRAGMENTSEARCHRANK = 19;

  private static final int LAYOUT_MUSICRKFRAGMENTSORTDETAIL = 20;

  private static final int LAYOUT_MUSICRKLAYOUTTOPTAB = 21;

  /**
   * Maps a layout id to the local code above. The capacity of 21 equals the number of entries put
   * in the static block, so the array starts at the right size, but it would still grow if more
   * were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a layout takes three matching edits: a put here, a case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup. If the put is missing, getDataBinder returns null for that
    // layout without ever checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.fragment_bs_root, LAYOUT_FRAGMENTBSROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.fragment_qm_root, LAYOUT_FRAGMENTQMROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_fragment_play, LAYOUT_MUSICFRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_fragment_root, LAYOUT_MUSICFRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_help, LAYOUT_MUSICQMFRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_help_setting, LAYOUT_MUSICQMFRAGMENTHELPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_main, LAYOUT_MUSICQMFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_my, LAYOUT_MUSICQMFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_my_folder, LAYOUT_MUSICQMFRAGMENTMYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_ranking, LAYOUT_MUSICQMFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_recommend, LAYOUT_MUSICQMFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_fragment_tips, LAYOUT_MUSICQMFRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_qm_layout_top_tab, LAYOUT_MUSICQMLAYOUTTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_fragment_album_detail_list, LAYOUT_MUSICRKFRAGMENTALBUMDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_fragment_daily_listen, LAYOUT_MUSICRKFRAGMENTDAILYLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_fragment_free_detail, LAYOUT_MUSICRKFRAGMENTFREEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_fragment_main, LAYOUT_MUSICRKFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_fragment_search, LAYOUT_MUSICRKFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_fragment_search_rank, LAYOUT_MUSICRKFRAGMENTSEARCHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_fragment_sort_detail, LAYOUT_MUSICRKFRAGMENTSORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinorix.beanlink.R.layout.music_rk_layout_top_tab, LAYOUT_MUSICRKLAYOUTTOPTAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below. A new instance of each
    // mapper is created on every call and none of them is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so only ids 0 to 6 give names.
    // For example, 4 gives "beanMusicFragment" and 7 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Worked case: the layout id of music_fragment_play gives local code 3. That selects the
   * LAYOUT_MUSICFRAGMENTPLAY case, and the view's tag must then be exactly
   * "layout/music_fragment_play_0" for a MusicFragmentPlayBindingImpl to be returned. A layout id
   * that is not in the table gives code 0 and goes straight to the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of other layouts are
      // never required to carry a tag. A null tag ends the call with a RuntimeException before any
      // case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the tag must match one fixed string. Any other tag throws an
      // IllegalArgumentException that names the layout and the tag that was received, so a layout
      // paired with the wrong view fails right away instead of returning a wrong binding.
      switch(localizedLayoutId) {
        case LAYOUT_FRAGMENTBSROOT: {
          if ("layout/fragment_bs_root_0".equals(tag)) {
            return new FragmentBsRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bs_root is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTQMROOT: {
          if ("layout/fragment_qm_root_0".equals(tag)) {
            return new FragmentQmRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qm_root is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICFRAGMENTPLAY: {
          if ("layout/music_fragment_play_0".equals(tag)) {
            return new MusicFragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_play is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICFRAGMENTROOT: {
          if ("layout/music_fragment_root_0".equals(tag)) {
            return new MusicFragmentRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment_root is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTHELP: {
          if ("layout/music_qm_fragment_help_0".equals(tag)) {
            return new MusicQmFragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_help is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTHELPSETTING: {
          if ("layout/music_qm_fragment_help_setting_0".equals(tag)) {
            return new MusicQmFragmentHelpSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_help_setting is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTMAIN: {
          if ("layout/music_qm_fragment_main_0".equals(tag)) {
            return new MusicQmFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_main is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTMY: {
          if ("layout/music_qm_fragment_my_0".equals(tag)) {
            return new MusicQmFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_my is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTMYFOLDER: {
          if ("layout/music_qm_fragment_my_folder_0".equals(tag)) {
            return new MusicQmFragmentMyFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_my_folder is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTRANKING: {
          if ("layout/music_qm_fragment_ranking_0".equals(tag)) {
            return new MusicQmFragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_ranking is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTRECOMMEND: {
          if ("layout/music_qm_fragment_recommend_0".equals(tag)) {
            return new MusicQmFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_recommend is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMFRAGMENTTIPS: {
          if ("layout/music_qm_fragment_tips_0".equals(tag)) {
            return new MusicQmFragmentTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_fragment_tips is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICQMLAYOUTTOPTAB: {
          if ("layout/music_qm_layout_top_tab_0".equals(tag)) {
            return new MusicQmLayoutTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_qm_layout_top_tab is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKFRAGMENTALBUMDETAILLIST: {
          if ("layout/music_rk_fragment_album_detail_list_0".equals(tag)) {
            return new MusicRkFragmentAlbumDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_fragment_album_detail_list is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKFRAGMENTDAILYLISTEN: {
          if ("layout/music_rk_fragment_daily_listen_0".equals(tag)) {
            return new MusicRkFragmentDailyListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_fragment_daily_listen is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKFRAGMENTFREEDETAIL: {
          if ("layout/music_rk_fragment_free_detail_0".equals(tag)) {
            return new MusicRkFragmentFreeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_fragment_free_detail is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKFRAGMENTMAIN: {
          if ("layout/music_rk_fragment_main_0".equals(tag)) {
            return new MusicRkFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_fragment_main is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKFRAGMENTSEARCH: {
          if ("layout/music_rk_fragment_search_0".equals(tag)) {
            return new MusicRkFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_fragment_search is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKFRAGMENTSEARCHRANK: {
          if ("layout/music_rk_fragment_search_rank_0".equals(tag)) {
            return new MusicRkFragmentSearchRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_fragment_search_rank is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKFRAGMENTSORTDETAIL: {
          if ("layout/music_rk_fragment_sort_detail_0".equals(tag)) {
            return new MusicRkFragmentSortDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_fragment_sort_detail is invalid. Received: " + tag);
        }
        case LAYOUT_MUSICRKLAYOUTTOPTAB: {
          if ("layout/music_rk_layout_top_tab_0".equals(tag)) {
            return new MusicRkLayoutTopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_rk_layout_top_tab is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id has no local code, because every local case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. The value 0 is also what an unknown tag
    // returns, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer that is null for an unknown tag, and the null check must
    // come before unboxing to avoid a NullPointerException. For example,
    // "layout/music_rk_fragment_main_0" gives the music_rk_fragment_main layout id, and
    // "layout/other_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // from failing.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a local layout, only the tag of the first view is checked, and a null tag throws. Every
    // path that does not throw ends in return null, so no binding is ever built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder class, so sKeys is filled when the class is first used, on the first
   * convertBrIdToString call. Ids 0 to 6 are dense, and the capacity of 7 equals the number of
   * entries.
   */
  private static class InnerBrLookup {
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

  /**
   * Holds the reverse of the getDataBinder tag checks. Each tag string here must be exactly equal
   * to the string compared in the matching case, or getLayoutId and getDataBinder will disagree
   * about that layout. The 21 is a starting capacity, not a size limit.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/" followed by the layout name and "_0", and the value is the same
      // layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_bs_root_0", com.brinorix.beanlink.R.layout.fragment_bs_root);
      sKeys.put("layout/fragment_qm_root_0", com.brinorix.beanlink.R.layout.fragment_qm_root);
      sKeys.put("layout/music_fragment_play_0", com.brinorix.beanlink.R.layout.music_fragment_play);
      sKeys.put("layout/music_fragment_root_0", com.brinorix.beanlink.R.layout.music_fragment_root);
      sKeys.put("layout/music_qm_fragment_help_0", com.brinorix.beanlink.R.layout.music_qm_fragment_help);
      sKeys.put("layout/music_qm_fragment_help_setting_0", com.brinorix.beanlink.R.layout.music_qm_fragment_help_setting);
      sKeys.put("layout/music_qm_fragment_main_0", com.brinorix.beanlink.R.layout.music_qm_fragment_main);
      sKeys.put("layout/music_qm_fragment_my_0", com.brinorix.beanlink.R.layout.music_qm_fragment_my);
      sKeys.put("layout/music_qm_fragment_my_folder_0", com.brinorix.beanlink.R.layout.music_qm_fragment_my_folder);
      sKeys.put("layout/music_qm_fragment_ranking_0", com.brinorix.beanlink.R.layout.music_qm_fragment_ranking);
      sKeys.put("layout/music_qm_fragment_recommend_0", com.brinorix.beanlink.R.layout.music_qm_fragment_recommend);
      sKeys.put("layout/music_qm_fragment_tips_0", com.brinorix.beanlink.R.layout.music_qm_fragment_tips);
      sKeys.put("layout/music_qm_layout_top_tab_0", com.brinorix.beanlink.R.layout.music_qm_layout_top_tab);
      sKeys.put("layout/music_rk_fragment_album_detail_list_0", com.brinorix.beanlink.R.layout.music_rk_fragment_album_detail_list);
      sKeys.put("layout/music_rk_fragment_daily_listen_0", com.brinorix.beanlink.R.layout.music_rk_fragment_daily_listen);
      sKeys.put("layout/music_rk_fragment_free_detail_0", com.brinorix.beanlink.R.layout.music_rk_fragment_free_detail);
      sKeys.put("layout/music_rk_fragment_main_0", com.brinorix.beanlink.R.layout.music_rk_fragment_main);
      sKeys.put("layout/music_rk_fragment_search_0", com.brinorix.beanlink.R.layout.music_rk_fragment_search);
      sKeys.put("layout/music_rk_fragment_search_rank_0", com.brinorix.beanlink.R.layout.music_rk_fragment_search_rank);
      sKeys.put("layout/music_rk_fragment_sort_detail_0", com.brinorix.beanlink.R.layout.music_rk_fragment_sort_detail);
      sKeys.put("layout/music_rk_layout_top_tab_0", com.brinorix.beanlink.R.layout.music_rk_layout_top_tab);
    }
  }
}
