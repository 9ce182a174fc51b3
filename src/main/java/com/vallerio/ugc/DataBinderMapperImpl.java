/*
 * Maps layout resource ids and root-view tags to binding objects for this module's layouts, and
 * lists other modules' mappers to fall back on. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout id
 * into a local number from 1 to 33. The switch in getDataBinder uses that number to pick a binding
 * class after checking the root view's tag. getLayoutId runs the reverse path, from a tag string
 * through InnerLayoutIdLookup back to the resource id, and convertBrIdToString turns a numeric
 * binding property id into its name. The two layout tables and the switch cover the same 33
 * layouts and must be changed together.
 */
package com.vallerio.ugc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.binding10.BrowserBindingImpl;
import android.binding10.ImageSelectBinding;
import android.binding10.InputBinding;
import android.binding10.ScanBinding;
import android.binding10.ImagePreviewBinding;
import android.binding10.TitleBarBindingImpl;
import android.binding10.LineDividerBinding;
import android.binding10.LocationBinding;
import android.binding10.LocationSearchWithParentBinding;
import android.binding10.PhotoPreviewBinding;
import android.binding10.PublishCommentBinding;
import android.binding10.PublishPageBinding;
import android.binding10.PublishRootBindingImpl;
import android.binding10.TextInputBinding;
import android.binding10.TopicListBinding;
import android.binding10.ViewPagerBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource layout id to a local number. SparseIntArray.get returns 0 for a key it lacks,
   * so local numbers start at 1 and 0 stands for a layout this module does not own; 33 is only the
   * initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // A local number stored here must equal a case label in getDataBinder. For example,
    // fragment_location_v2 maps to 5, and case 5 is the branch that builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.del_picture_bottom_dialog, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_reply, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply_img, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_v2, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_topic, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_preview, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_content, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_layout, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_new_content, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_preview_content, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply_dialog, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_user_label_trans, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_player, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ugc_video, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_reply_img, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_preview_share_dialog, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_publish_bottom, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_add_title_dialog, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_edit_title_dialog, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_new_content_cover_pic_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_new_content_img_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_new_content_sub_title_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_new_content_text_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_new_content_title_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_preview_bottom_item, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_preview_bottom_topic_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_preview_top_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_fragment_input_charge_code, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_fragment_scan_root, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_frament_scan_qr_code, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugc_video_vu, 33);
  }

  /**
   * Builds a new list on every call, holding mapper instances from other modules in a fixed order,
   * so the data binding runtime can look up layouts for which this mapper returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 26 is an initial capacity hint only; the 22 mappers added below fit without the list
    // growing.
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

  /**
   * Creates the binding for a single inflated root view. An unknown layout id gives null, which
   * leaves the lookup to another mapper. For a known id, a null tag throws RuntimeException and a
   * tag that does not match the expected string throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id never put into the table, such as a layout from another module, reads back as
    // 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value above 0 means the layout belongs to this module; the stored values run from 1 to 33.
    if(localizedLayoutId > 0) {
      // The root view's tag must be the exact "layout/<name>_0" string for its layout. Comparing
      // it guards against building a binding for a view inflated from some other layout.
      final Object tag = view.getTag();
      // A root view with no tag is rejected here, before the switch, with its own message rather
      // than being reported as a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the local numbers from INTERNAL_LAYOUT_ID_LOOKUP, not resource ids. The
      // literal-first equals call compares the tag as a String, so a tag of any other type fails
      // the match and reaches the throw.
      switch(localizedLayoutId) {
        case  1: {
          // Example: del_picture_bottom_dialog maps to 1 in the table. A root tagged
          // "layout/del_picture_bottom_dialog_0" yields a TitleBarBindingImpl, while any other tag
          // falls through to the IllegalArgumentException, whose message includes the tag
          // received.
          if("layout/del_picture_bottom_dialog_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for del_picture_bottom_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_article_reply_0".equals(tag)) {
            // in no file: return new SendInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_reply is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_comment_reply_img_0".equals(tag)) {
            return new ImageSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_reply_img is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_location_0".equals(tag)) {
            // left out (see README): return new LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_location_v2_0".equals(tag)) {
            return new LocationSearchWithParentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_v2 is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_msg_topic_0".equals(tag)) {
            return new TopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_topic is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_picture_preview_0".equals(tag)) {
            return new PhotoPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_preview is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_post_content_0".equals(tag)) {
            return new PublishCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_content is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_post_layout_0".equals(tag)) {
            return new PublishPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_layout is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_publish_new_content_0".equals(tag)) {
            return new android.binding10.PublishContentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_new_content is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_publish_preview_content_0".equals(tag)) {
            return new android.binding10.PublishPreviewBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_preview_content is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_reply_dialog_0".equals(tag)) {
            return new BrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_test_user_label_trans_0".equals(tag)) {
            return new PublishRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_user_label_trans is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_ugc_player_0".equals(tag)) {
            return new android.binding10.VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ugc_player is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_ugc_video_0".equals(tag)) {
            return new android.binding10.VideoPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ugc_video is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_article_reply_img_0".equals(tag)) {
            // in no file: return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_reply_img is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/layout_picture_0".equals(tag)) {
            return new ImagePreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picture is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/picture_preview_share_dialog_0".equals(tag)) {
            return new LineDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for picture_preview_share_dialog is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/post_publish_bottom_0".equals(tag)) {
            return new LocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_publish_bottom is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/publish_add_title_dialog_0".equals(tag)) {
            return new TextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_add_title_dialog is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/publish_edit_title_dialog_0".equals(tag)) {
            return new android.binding10.ContentActionSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_edit_title_dialog is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/publish_new_content_cover_pic_item_0".equals(tag)) {
            return new android.binding10.CoverPicItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_new_content_cover_pic_item is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/publish_new_content_img_item_0".equals(tag)) {
            return new android.binding10.ImageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_new_content_img_item is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/publish_new_content_sub_title_item_0".equals(tag)) {
            return new android.binding10.PublishSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_new_content_sub_title_item is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/publish_new_content_text_item_0".equals(tag)) {
            return new android.binding10.TagTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_new_content_text_item is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/publish_new_content_title_item_0".equals(tag)) {
            return new android.binding10.PublishTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_new_content_title_item is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/publish_preview_bottom_item_0".equals(tag)) {
            return new android.binding10.PublishPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_preview_bottom_item is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/publish_preview_bottom_topic_item_0".equals(tag)) {
            return new android.binding10.TagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_preview_bottom_topic_item is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/publish_preview_top_item_0".equals(tag)) {
            return new android.binding10.PublishPreviewTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_preview_top_item is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/ugc_fragment_input_charge_code_0".equals(tag)) {
            return new InputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_fragment_input_charge_code is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/ugc_fragment_scan_root_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_fragment_scan_root is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/ugc_frament_scan_qr_code_0".equals(tag)) {
            return new ScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_frament_scan_qr_code is invalid. Received: " + tag);
        }
        // This is the highest local number; a layout added to the tables would take 34 and need
        // its own case here.
        case  33: {
          if("layout/ugc_video_vu_0".equals(tag)) {
            return new android.binding10.VideoPlayerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ugc_video_vu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For known ids, the
    // switch covers 1 to 33 and each of those cases returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout, it requires
   * views[0] to carry a tag and throws RuntimeException otherwise. Every path through it that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means the layout is not this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. A null tag or a tag absent from
   * InnerLayoutIdLookup gives 0. For example, "layout/fragment_ugc_video_0" gives
   * R.layout.fragment_ugc_video, while "layout/fragment_ugc_video_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. Ids 0 to 12 have names; for
   * instance, 4 gives "beanLinkFragment" and 0 gives "_all". Any other id gives null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The holder class runs its static block only on first access to sKeys, so under JVM
   * class-initialization rules the table is built lazily and once.
   */
  private static class InnerBrLookup {
    /**
     * 13 is the initial capacity and also the number of names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 is stored as "_all", with a leading underscore, while BR2 names the same id all.
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "beanAlbumFragment");
      sKeys.put(3, "beanAppCenterFragment");
      sKeys.put(4, "beanLinkFragment");
      sKeys.put(5, "beanMainFragmentOld");
      sKeys.put(6, "beanMusicFragment");
      sKeys.put(7, "beanWeatherFragment");
      sKeys.put(8, "click");
      sKeys.put(9, "data");
      sKeys.put(10, "itemData");
      sKeys.put(11, "mainFragment");
      sKeys.put(12, "recommendFragment");
    }
  }

  /**
   * Maps a tag string to a resource id, the inverse of the tag checks in getDataBinder. Keys must
   * be spelled exactly as the literals in the switch, since getLayoutId matches whole strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". The values are R.layout
      // ids, not the local numbers used by the switch.
      sKeys.put("layout/del_picture_bottom_dialog_0", R.layout.del_picture_bottom_dialog);
      sKeys.put("layout/fragment_article_reply_0", R.layout.fragment_article_reply);
      sKeys.put("layout/fragment_comment_reply_img_0", R.layout.fragment_comment_reply_img);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_location_v2_0", R.layout.fragment_location_v2);
      sKeys.put("layout/fragment_msg_topic_0", R.layout.fragment_msg_topic);
      sKeys.put("layout/fragment_picture_preview_0", R.layout.fragment_picture_preview);
      sKeys.put("layout/fragment_post_content_0", R.layout.fragment_post_content);
      sKeys.put("layout/fragment_post_layout_0", R.layout.fragment_post_layout);
      sKeys.put("layout/fragment_publish_new_content_0", R.layout.fragment_publish_new_content);
      sKeys.put("layout/fragment_publish_preview_content_0", R.layout.fragment_publish_preview_content);
      sKeys.put("layout/fragment_reply_dialog_0", R.layout.fragment_reply_dialog);
      sKeys.put("layout/fragment_test_user_label_trans_0", R.layout.fragment_test_user_label_trans);
      sKeys.put("layout/fragment_ugc_player_0", R.layout.fragment_ugc_player);
      sKeys.put("layout/fragment_ugc_video_0", R.layout.fragment_ugc_video);
      sKeys.put("layout/item_article_reply_img_0", R.layout.item_article_reply_img);
      sKeys.put("layout/layout_picture_0", R.layout.layout_picture);
      sKeys.put("layout/picture_preview_share_dialog_0", R.layout.picture_preview_share_dialog);
      sKeys.put("layout/post_publish_bottom_0", R.layout.post_publish_bottom);
      sKeys.put("layout/publish_add_title_dialog_0", R.layout.publish_add_title_dialog);
      sKeys.put("layout/publish_edit_title_dialog_0", R.layout.publish_edit_title_dialog);
      sKeys.put("layout/publish_new_content_cover_pic_item_0", R.layout.publish_new_content_cover_pic_item);
      sKeys.put("layout/publish_new_content_img_item_0", R.layout.publish_new_content_img_item);
      sKeys.put("layout/publish_new_content_sub_title_item_0", R.layout.publish_new_content_sub_title_item);
      sKeys.put("layout/publish_new_content_text_item_0", R.layout.publish_new_content_text_item);
      sKeys.put("layout/publish_new_content_title_item_0", R.layout.publish_new_content_title_item);
      sKeys.put("layout/publish_preview_bottom_item_0", R.layout.publish_preview_bottom_item);
      sKeys.put("layout/publish_preview_bottom_topic_item_0", R.layout.publish_preview_bottom_topic_item);
      sKeys.put("layout/publish_preview_top_item_0", R.layout.publish_preview_top_item);
      sKeys.put("layout/ugc_fragment_input_charge_code_0", R.layout.ugc_fragment_input_charge_code);
      sKeys.put("layout/ugc_fragment_scan_root_0", R.layout.ugc_fragment_scan_root);
      sKeys.put("layout/ugc_frament_scan_qr_code_0", R.layout.ugc_frament_scan_qr_code);
      sKeys.put("layout/ugc_video_vu_0", R.layout.ugc_video_vu);
    }
  }
}
