/*
 * Builds Android data binding objects for this module's layouts, given an inflated root view and
 * its layout resource id. A resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the one string expected for that
 * layout before the matching binding class is constructed. getLayoutId goes the other way, from a
 * tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. collectDependencies supplies
 * the mappers of other modules, and every lookup table here is filled once in a static initializer
 * and only read by this class afterwards.
 */
package com.vallerio.component;

import android.binding2.ActivitiesCommonBindingImpl;
import android.binding2.TagLayoutBindingImpl;
import android.binding2.NodeItemBindingImpl;
import android.binding2.MoreItemBinding;
import android.binding2.AuthorItemBinding;
import android.binding2.HotReplyBinding;
import android.binding2.EmptyViewBinding;
import android.binding2.RecyclerBinding;
import android.binding2.SubItemBinding;
import android.binding2.ArticleBinding;
import android.binding2.ActivitiesContentBindingImpl;
import android.binding2.NodeImageBindingImpl;
import android.binding2.InfoActivitiesSelectBindingImpl;
import android.binding2.ImageOnlyBindingImpl;
import android.binding2.RecommendItemBindingImpl;
import android.binding2.VoteBindingImpl;
import android.binding2.ItemTitleBindingImpl;
import android.binding2.InfoListBindingImpl;
import android.binding2.BannerBindingImpl;
import android.binding2.TagItemBindingImpl;
import android.binding2.ActivityVoteBinding2;
import android.binding2.RecyclerRefreshBinding;
import android.binding2.InfoTabBinding;
import android.binding2.CityItemBinding2;
import android.binding2.NodeItemBinding3;
import android.binding2.BannerLayoutBinding;
import android.binding2.MainBindingImpl;
import android.binding2.InfoBannerBindingImpl;
import android.binding2.OfflineCityListBindingImpl;
import android.binding2.StrTextBindingImpl;
import android.binding2.BannerBindingImpl2;
import android.binding2.RecyclerBindingImpl;
import android.binding2.NodeBindingImpl;
import android.binding2.OfflineActivityCityListBindingImpl;
import android.binding2.TopicNodeBindingImpl;
import android.binding2.ActivityDetailBindingImpl;
import android.binding2.PublishPageBindingImpl;
import android.binding2.InfoFourImageTextBindingImpl;
import android.binding2.OfflineActivityItemBindingImpl;
import android.binding2.JoinItemBindingImpl;
import android.binding2.FourNameGridBinding;
import android.binding2.TitleRefreshListBinding;
import android.binding2.InfoImageTextBinding;
import android.binding2.CardTextBinding2;
import android.binding2.IncludeRecycleBinding;
import android.binding2.FourNameBinding;
import android.binding2.RefreshListBinding2;
import android.binding2.NodeItemBinding4;
import android.binding2.ArticleHotReplyBinding;
import android.binding2.UserAvatarBinding;
import android.binding2.BannerBinding3;
import android.binding2.NameListBinding;
import android.binding2.InfoImageTextBinding2;
import android.binding2.PlayerOverlayBinding;
import android.binding2.ImageContentBinding;
import android.binding2.GreetingBinding;
import android.binding2.NodeBinding2;
import android.binding2.TopicBinding2;
import android.binding2.RecommendTagBinding;
import android.binding2.SensorBinding;
import android.binding2.InfoTwoImageBinding2;
import android.binding2.ArticlePostBinding;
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
 * Implements the androidx DataBinderMapper contract for this module's 62 layouts. getDataBinder
 * answers null and getLayoutId answers 0 for anything outside its own tables, and
 * convertBrIdToString answers null for an id it does not hold.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can read 0 as "not one of this module's layouts". Each constant is used both as
   * a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder, so adding or
   * removing a layout means changing both places together.
   */
  private static final int LAYOUT_ACTIVITIESCOMMENTITEMVU = 1;

  private static final int LAYOUT_ACTIVITIESCOMMONFOOTER = 2;

  private static final int LAYOUT_ACTIVITIESCOMMONTITLE = 3;

  private static final int LAYOUT_ACTIVITIESMULTIPLEVOTEITEMVU = 4;

  private static final int LAYOUT_ACTIVITIESSINGLEVOTEITEMVU = 5;

  private static final int LAYOUT_BANNERNEWSVU = 6;

  private static final int LAYOUT_BANNERVU = 7;

  private static final int LAYOUT_CARMODELPICVU = 8;

  private static final int LAYOUT_CARTYPELISTVU = 9;

  private static final int LAYOUT_COMMUNITYSTRATEGYVU = 10;

  private static final int LAYOUT_COMPRECYCLEITEMADBANNERVU = 11;

  private static final int LAYOUT_COMPRECYCLEITEMBANNERITEMVU = 12;

  private static final int LAYOUT_COMPRECYCLEITEMRECOMMENDTAG = 13;

  private static final int LAYOUT_COMPRECYCLEITEMRECOMMENDTOPICSVU = 14;

  private static final int LAYOUT_COMPTOPICVIEWEMPTY = 15;

  private static final int LAYOUT_FASTENTERITEMVU = 16;

  private static final int LAYOUT_FASTENTERVU = 17;

  private static final int LAYOUT_FRAGMENTCOMPONENT = 18;

  private static final int LAYOUT_FRAGMENTDISCOVER = 19;

  private static final int LAYOUT_FRAGMENTINFOACTIVITIESSELECTPAGE = 20;

  private static final int LAYOUT_FRAGMENTSELSHOW = 21;

  private static final int LAYOUT_FRAGMENTTITLECOMPONENT = 22;

  private static final int LAYOUT_FRAGMENTTOPICCOMPONENT = 23;

  private static final int LAYOUT_FUNCTIONSETVU = 24;

  private static final int LAYOUT_GREETINGVU = 25;

  private static final int LAYOUT_IMGBANNERVU = 26;

  private static final int LAYOUT_IMGITEMVU = 27;

  private static final int LAYOUT_INCLUDEIMAGERECYCLERVIEW = 28;

  private static final int LAYOUT_INFOACTIVITIESITEMVU = 29;

  private static final int LAYOUT_INFOACTIVITIESRV = 30;

  private static final int LAYOUT_INFOACTIVITIESVU = 31;

  private static final int LAYOUT_INFOBANNERVU = 32;

  private static final int LAYOUT_INFOFOURIMGITEM = 33;

  private static final int LAYOUT_INFOFOURIMGVU = 34;

  private static final int LAYOUT_INFOIMGVU = 35;

  private static final int LAYOUT_INFOTHREEIMGITEM = 36;

  private static final int LAYOUT_INFOTHREEIMGVU = 37;

  private static final int LAYOUT_INFOTWOIMGITEM = 38;

  private static final int LAYOUT_INFOTWOIMGVU = 39;

  private static final int LAYOUT_ITEMIMAGESINGLEVIEW = 40;

  private static final int LAYOUT_MSGTEXTITEM = 41;

  private static final int LAYOUT_OFFLINEACTIVITIESBANNERITEMVU = 42;

  private static final int LAYOUT_OFFLINEACTIVITIESBANNERVU = 43;

  private static final int LAYOUT_OFFLINEACTIVITIESCITYITEMVU = 44;

  private static final int LAYOUT_OFFLINEACTIVITIESCITYLISTDIALOG = 45;

  private static final int LAYOUT_OFFLINEACTIVITIESCITYVU = 46;

  private static final int LAYOUT_OFFLINEACTIVITIESITEM = 47;

  private static final int LAYOUT_POSTBOTTOMFUNCVU = 48;

  private static final int LAYOUT_POSTHOTREPLYVU = 49;

  private static final int LAYOUT_POSTIMAGEINFOVU = 50;

  private static final int LAYOUT_POSTITEMCONTENT = 51;

  private static final int LAYOUT_POSTITEMVU = 52;

  private static final int LAYOUT_POSTUSERINFOITEMVU = 53;

  private static final int LAYOUT_RECOMMENDARTICLEITEMVU = 54;

  private static final int LAYOUT_RECOMMENDARTICLEVU = 55;

  private static final int LAYOUT_TAGITEMVU = 56;

  private static final int LAYOUT_TASKCENTERVU = 57;

  private static final int LAYOUT_TEXTITEM = 58;

  private static final int LAYOUT_TOPICITEMVU = 59;

  private static final int LAYOUT_TOPICUSERJOINITEMVU = 60;

  private static final int LAYOUT_TOPICSVU = 61;

  /**
   * The highest number is 62 and the numbers run from 1 to 62 with no gaps, one per layout. This
   * count matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup
   * below.
   */
  private static final int LAYOUT_USERJOINITEMVU = 62;

  /**
   * Keyed by the module's R.layout resource id, with the local constants above as values. The
   * capacity of 62 matches the number of entries put in the static block. Putting the same
   * resource id twice would silently replace the earlier value, which would make one layout
   * unreachable.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. The switch in getDataBinder needs compile-time constant case labels, and the
    // local ints give it those, while the R.layout values appear only here as keys. For example,
    // R.layout.text_item is stored against 58, so looking up that id later yields LAYOUT_TEXTITEM.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_comment_item_vu, LAYOUT_ACTIVITIESCOMMENTITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_common_footer, LAYOUT_ACTIVITIESCOMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_common_title, LAYOUT_ACTIVITIESCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_multiple_vote_item_vu, LAYOUT_ACTIVITIESMULTIPLEVOTEITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_single_vote_item_vu, LAYOUT_ACTIVITIESSINGLEVOTEITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_news_vu, LAYOUT_BANNERNEWSVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_vu, LAYOUT_BANNERVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_model_pic_vu, LAYOUT_CARMODELPICVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_type_list_vu, LAYOUT_CARTYPELISTVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_strategy_vu, LAYOUT_COMMUNITYSTRATEGYVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_recycle_item_ad_banner_vu, LAYOUT_COMPRECYCLEITEMADBANNERVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_recycle_item_banner_item_vu, LAYOUT_COMPRECYCLEITEMBANNERITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_recycle_item_recommend_tag, LAYOUT_COMPRECYCLEITEMRECOMMENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_recycle_item_recommend_topics_vu, LAYOUT_COMPRECYCLEITEMRECOMMENDTOPICSVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_topic_view_empty, LAYOUT_COMPTOPICVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fast_enter_item_vu, LAYOUT_FASTENTERITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fast_enter_vu, LAYOUT_FASTENTERVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_component, LAYOUT_FRAGMENTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_activities_select_page, LAYOUT_FRAGMENTINFOACTIVITIESSELECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sel_show, LAYOUT_FRAGMENTSELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_title_component, LAYOUT_FRAGMENTTITLECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_component, LAYOUT_FRAGMENTTOPICCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_set_vu, LAYOUT_FUNCTIONSETVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.greeting_vu, LAYOUT_GREETINGVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_banner_vu, LAYOUT_IMGBANNERVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_item_vu, LAYOUT_IMGITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_recycler_view, LAYOUT_INCLUDEIMAGERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activities_item_vu, LAYOUT_INFOACTIVITIESITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activities_rv, LAYOUT_INFOACTIVITIESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activities_vu, LAYOUT_INFOACTIVITIESVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_banner_vu, LAYOUT_INFOBANNERVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_four_img_item, LAYOUT_INFOFOURIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_four_img_vu, LAYOUT_INFOFOURIMGVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_img_vu, LAYOUT_INFOIMGVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_three_img_item, LAYOUT_INFOTHREEIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_three_img_vu, LAYOUT_INFOTHREEIMGVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_two_img_item, LAYOUT_INFOTWOIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_two_img_vu, LAYOUT_INFOTWOIMGVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_single_view, LAYOUT_ITEMIMAGESINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_text_item, LAYOUT_MSGTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_activities_banner_item_vu, LAYOUT_OFFLINEACTIVITIESBANNERITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_activities_banner_vu, LAYOUT_OFFLINEACTIVITIESBANNERVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_activities_city_item_vu, LAYOUT_OFFLINEACTIVITIESCITYITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_activities_city_list_dialog, LAYOUT_OFFLINEACTIVITIESCITYLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_activities_city_vu, LAYOUT_OFFLINEACTIVITIESCITYVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_activities_item, LAYOUT_OFFLINEACTIVITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_bottom_func_vu, LAYOUT_POSTBOTTOMFUNCVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_hot_reply_vu, LAYOUT_POSTHOTREPLYVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_image_info_vu, LAYOUT_POSTIMAGEINFOVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item_content, LAYOUT_POSTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item_vu, LAYOUT_POSTITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_user_info_item_vu, LAYOUT_POSTUSERINFOITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_article_item_vu, LAYOUT_RECOMMENDARTICLEITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_article_vu, LAYOUT_RECOMMENDARTICLEVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_vu, LAYOUT_TAGITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_center_vu, LAYOUT_TASKCENTERVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_item, LAYOUT_TEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_vu, LAYOUT_TOPICITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_user_join_item_vu, LAYOUT_TOPICUSERJOINITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topics_vu, LAYOUT_TOPICSVU);
    // This is the last entry. Every R.layout id put into this table also appears as a value in
    // InnerLayoutIdLookup, so getLayoutId and getDataBinder cover the same 62 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_join_item_vu, LAYOUT_USERJOINITEMVU);
  }

  /**
   * Builds the binding for a layout with a single root. The resource id becomes a local number,
   * and 0 means this mapper has no such layout, so the method returns null. Otherwise the root
   * view's tag must be present and must equal that layout's "layout/<name>_0" string, and then the
   * binding is built from component and view. For example, R.layout.greeting_vu maps to 25, the
   * tag must be "layout/greeting_vu_0", and a GreetingBinding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table yields 0, and this includes layout ids that belong
    // to other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this module's layouts, and because the constants start at 1, no
    // real entry can read as 0.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares against it, and the
      // null check just below therefore covers all 62 layouts at once.
      final Object tag = view.getTag();
      // A root view with no tag fails here with a plain RuntimeException. A tag that is present
      // but does not match falls through to the IllegalArgumentException of its case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one expected string, return a new
      // binding on a match, and otherwise throw IllegalArgumentException naming the layout and the
      // tag received. There is no default branch, but every number from 1 to 62 has a case, so a
      // positive localizedLayoutId always ends in a return or a throw inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITIESCOMMENTITEMVU: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails to
          // match, and the message below prints it through string concatenation. Only the "_0"
          // form of each tag is accepted.
          if ("layout/activities_comment_item_vu_0".equals(tag)) {
            // The binding class for each layout is fixed here and cannot be worked out from the
            // layout name; activities_comment_item_vu, for example, yields
            // ActivitiesCommonBindingImpl. When a layout's binding changes, only its return line
            // needs to change, but renaming the layout means changing the tag literal, the message
            // and the InnerLayoutIdLookup key together.
            return new ActivitiesCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_comment_item_vu is invalid. Received: " + tag);
        }
        // The tag is checked against the string expected for the layout id that was passed in; it
        // is never looked up on its own. A view tagged "layout/activities_common_footer_0" yields
        // a HotReplyBinding, but the same view passed with R.layout.activities_common_title
        // throws, because the tags differ.
        case  LAYOUT_ACTIVITIESCOMMONFOOTER: {
          if ("layout/activities_common_footer_0".equals(tag)) {
            return new HotReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_common_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITIESCOMMONTITLE: {
          if ("layout/activities_common_title_0".equals(tag)) {
            return new ActivitiesContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_common_title is invalid. Received: " + tag);
        }
        // The multiple-choice and single-choice vote layouts get different binding classes:
        // VoteBindingImpl here and ActivityVoteBinding2 in the next case.
        case  LAYOUT_ACTIVITIESMULTIPLEVOTEITEMVU: {
          if ("layout/activities_multiple_vote_item_vu_0".equals(tag)) {
            return new VoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_multiple_vote_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITIESSINGLEVOTEITEMVU: {
          if ("layout/activities_single_vote_item_vu_0".equals(tag)) {
            return new ActivityVoteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activities_single_vote_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERNEWSVU: {
          if ("layout/banner_news_vu_0".equals(tag)) {
            return new BannerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_news_vu is invalid. Received: " + tag);
        }
        // Three banner layouts map to three separate classes: banner_vu to BannerBindingImpl2,
        // offline_activities_banner_vu to BannerBindingImpl, and comp_recycle_item_ad_banner_vu to
        // BannerBinding3. These classes are not interchangeable.
        case  LAYOUT_BANNERVU: {
          if ("layout/banner_vu_0".equals(tag)) {
            return new BannerBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_CARMODELPICVU: {
          if ("layout/car_model_pic_vu_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_model_pic_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTYPELISTVU: {
          if ("layout/car_type_list_vu_0".equals(tag)) {
            return new FourNameGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for car_type_list_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYSTRATEGYVU: {
          if ("layout/community_strategy_vu_0".equals(tag)) {
            return new FourNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for community_strategy_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPRECYCLEITEMADBANNERVU: {
          if ("layout/comp_recycle_item_ad_banner_vu_0".equals(tag)) {
            return new BannerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_recycle_item_ad_banner_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPRECYCLEITEMBANNERITEMVU: {
          if ("layout/comp_recycle_item_banner_item_vu_0".equals(tag)) {
            return new ImageContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_recycle_item_banner_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPRECYCLEITEMRECOMMENDTAG: {
          if ("layout/comp_recycle_item_recommend_tag_0".equals(tag)) {
            return new RecommendTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_recycle_item_recommend_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPRECYCLEITEMRECOMMENDTOPICSVU: {
          if ("layout/comp_recycle_item_recommend_topics_vu_0".equals(tag)) {
            return new TagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_recycle_item_recommend_topics_vu is invalid. Received: " + tag);
        }
        // The empty-state layout goes through the same tag check as every other layout, so its
        // root view needs the "layout/comp_topic_view_empty_0" tag too.
        case  LAYOUT_COMPTOPICVIEWEMPTY: {
          if ("layout/comp_topic_view_empty_0".equals(tag)) {
            return new EmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comp_topic_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTENTERITEMVU: {
          if ("layout/fast_enter_item_vu_0".equals(tag)) {
            return new NodeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fast_enter_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTENTERVU: {
          if ("layout/fast_enter_vu_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fast_enter_vu is invalid. Received: " + tag);
        }
        // fragment_component, fragment_title_component and fragment_topic_component each map to
        // their own class: RecyclerRefreshBinding, TitleRefreshListBinding and
        // RefreshListBinding2. Their tags differ only in the middle word, so a typo in one of them
        // surfaces as the IllegalArgumentException of that case rather than as a wrong binding.
        case  LAYOUT_FRAGMENTCOMPONENT: {
          if ("layout/fragment_component_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        // This layout yields RecyclerBindingImpl, while include_image_recycler_view further down
        // yields RecyclerBinding. The two are distinct classes despite their similar names.
        case  LAYOUT_FRAGMENTINFOACTIVITIESSELECTPAGE: {
          if ("layout/fragment_info_activities_select_page_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_activities_select_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELSHOW: {
          if ("layout/fragment_sel_show_0".equals(tag)) {
            return new PublishPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sel_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTITLECOMPONENT: {
          if ("layout/fragment_title_component_0".equals(tag)) {
            return new TitleRefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_title_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICCOMPONENT: {
          if ("layout/fragment_topic_component_0".equals(tag)) {
            return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNCTIONSETVU: {
          if ("layout/function_set_vu_0".equals(tag)) {
            return new NameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for function_set_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_GREETINGVU: {
          if ("layout/greeting_vu_0".equals(tag)) {
            return new GreetingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for greeting_vu is invalid. Received: " + tag);
        }
        // img_banner_vu yields a SensorBinding, and img_item_vu in the next case yields a
        // NodeItemBindingImpl. The mapping is fixed per layout and does not depend on the type of
        // content shown.
        case  LAYOUT_IMGBANNERVU: {
          if ("layout/img_banner_vu_0".equals(tag)) {
            return new SensorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for img_banner_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGITEMVU: {
          if ("layout/img_item_vu_0".equals(tag)) {
            return new NodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEIMAGERECYCLERVIEW: {
          if ("layout/include_image_recycler_view_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_image_recycler_view is invalid. Received: " + tag);
        }
        // The three info_activities layouts map as follows: info_activities_item_vu to
        // InfoActivitiesSelectBindingImpl, info_activities_rv to InfoListBindingImpl, and
        // info_activities_vu to InfoTabBinding.
        case  LAYOUT_INFOACTIVITIESITEMVU: {
          if ("layout/info_activities_item_vu_0".equals(tag)) {
            return new InfoActivitiesSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activities_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITIESRV: {
          if ("layout/info_activities_rv_0".equals(tag)) {
            return new InfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activities_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITIESVU: {
          if ("layout/info_activities_vu_0".equals(tag)) {
            return new InfoTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for info_activities_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOBANNERVU: {
          if ("layout/info_banner_vu_0".equals(tag)) {
            return new InfoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_banner_vu is invalid. Received: " + tag);
        }
        // The two-, three- and four-image info layouts come in item and vu pairs. The items map to
        // NodeBindingImpl, NodeItemBinding4 and NodeBinding2, and the vus map to
        // InfoFourImageTextBindingImpl, InfoImageTextBinding2 and InfoTwoImageBinding2, while
        // info_img_vu stands alone with InfoImageTextBinding.
        case  LAYOUT_INFOFOURIMGITEM: {
          if ("layout/info_four_img_item_0".equals(tag)) {
            return new NodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_four_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOFOURIMGVU: {
          if ("layout/info_four_img_vu_0".equals(tag)) {
            return new InfoFourImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_four_img_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOIMGVU: {
          if ("layout/info_img_vu_0".equals(tag)) {
            return new InfoImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for info_img_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOTHREEIMGITEM: {
          if ("layout/info_three_img_item_0".equals(tag)) {
            return new NodeItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for info_three_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOTHREEIMGVU: {
          if ("layout/info_three_img_vu_0".equals(tag)) {
            return new InfoImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for info_three_img_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOTWOIMGITEM: {
          if ("layout/info_two_img_item_0".equals(tag)) {
            return new NodeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for info_two_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOTWOIMGVU: {
          if ("layout/info_two_img_vu_0".equals(tag)) {
            return new InfoTwoImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for info_two_img_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESINGLEVIEW: {
          if ("layout/item_image_single_view_0".equals(tag)) {
            return new MoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_single_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGTEXTITEM: {
          if ("layout/msg_text_item_0".equals(tag)) {
            return new SubItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEACTIVITIESBANNERITEMVU: {
          if ("layout/offline_activities_banner_item_vu_0".equals(tag)) {
            return new ImageOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_activities_banner_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEACTIVITIESBANNERVU: {
          if ("layout/offline_activities_banner_vu_0".equals(tag)) {
            return new BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_activities_banner_vu is invalid. Received: " + tag);
        }
        // The city layouts are handled in three separate cases: the list item yields
        // CityItemBinding2, the dialog yields OfflineCityListBindingImpl, and the city vu yields
        // OfflineActivityCityListBindingImpl.
        case  LAYOUT_OFFLINEACTIVITIESCITYITEMVU: {
          if ("layout/offline_activities_city_item_vu_0".equals(tag)) {
            return new CityItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_activities_city_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEACTIVITIESCITYLISTDIALOG: {
          if ("layout/offline_activities_city_list_dialog_0".equals(tag)) {
            return new OfflineCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_activities_city_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEACTIVITIESCITYVU: {
          if ("layout/offline_activities_city_vu_0".equals(tag)) {
            return new OfflineActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_activities_city_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINEACTIVITIESITEM: {
          if ("layout/offline_activities_item_0".equals(tag)) {
            return new OfflineActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_activities_item is invalid. Received: " + tag);
        }
        // The five post layouts from here to post_user_info_item_vu each return a different class.
        // For example, post_item_vu yields ArticlePostBinding and post_item_content yields
        // TopicBinding2.
        case  LAYOUT_POSTBOTTOMFUNCVU: {
          if ("layout/post_bottom_func_vu_0".equals(tag)) {
            return new CardTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for post_bottom_func_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTHOTREPLYVU: {
          if ("layout/post_hot_reply_vu_0".equals(tag)) {
            return new ArticleHotReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_hot_reply_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTIMAGEINFOVU: {
          if ("layout/post_image_info_vu_0".equals(tag)) {
            return new PlayerOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_image_info_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMCONTENT: {
          if ("layout/post_item_content_0".equals(tag)) {
            return new TopicBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTITEMVU: {
          if ("layout/post_item_vu_0".equals(tag)) {
            return new ArticlePostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTUSERINFOITEMVU: {
          if ("layout/post_user_info_item_vu_0".equals(tag)) {
            return new AuthorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for post_user_info_item_vu is invalid. Received: " + tag);
        }
        // The recommended-article item and its container are separate cases: the item yields
        // ArticleBinding and the container yields RecommendItemBindingImpl.
        case  LAYOUT_RECOMMENDARTICLEITEMVU: {
          if ("layout/recommend_article_item_vu_0".equals(tag)) {
            return new ArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_article_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDARTICLEVU: {
          if ("layout/recommend_article_vu_0".equals(tag)) {
            return new RecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommend_article_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEMVU: {
          if ("layout/tag_item_vu_0".equals(tag)) {
            return new TagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKCENTERVU: {
          if ("layout/task_center_vu_0".equals(tag)) {
            return new NodeItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for task_center_vu is invalid. Received: " + tag);
        }
        // This is the case reached in the round trip from the tag "layout/text_item_0" (see
        // InnerLayoutIdLookup), and it returns a StrTextBindingImpl.
        case  LAYOUT_TEXTITEM: {
          if ("layout/text_item_0".equals(tag)) {
            return new StrTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICITEMVU: {
          if ("layout/topic_item_vu_0".equals(tag)) {
            return new TopicNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICUSERJOINITEMVU: {
          if ("layout/topic_user_join_item_vu_0".equals(tag)) {
            return new JoinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_user_join_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICSVU: {
          if ("layout/topics_vu_0".equals(tag)) {
            return new IncludeRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for topics_vu is invalid. Received: " + tag);
        }
        // This is the last case, and LAYOUT_USERJOINITEMVU is 62, the highest local number, so no
        // value stored in the table can miss the switch.
        case  LAYOUT_USERJOINITEMVU: {
          if ("layout/user_join_item_vu_0".equals(tag)) {
            return new UserAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_join_item_vu is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id was not in the table, so localizedLayoutId was
    // 0. A known layout either returns a binding or throws inside the switch. Returning null tells
    // the data binding runtime that this mapper does not own the layout.
    return null;
  }

  /**
   * This is the form for a layout with several roots. A null or empty array returns null at once.
   * For a known layout, the first view must carry a tag or a RuntimeException is thrown. Beyond
   * that check, no layout here is built from several roots, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same id-to-number table and the same 0-means-unknown rule as the single-view
    // getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and also, after the tag check passes, for every known one.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder by turning a tag string into a layout
   * resource id. For example, "layout/topics_vu_0" gives R.layout.topics_vu, which getDataBinder
   * then maps to 61 and an IncludeRecycleBinding. The value 0 means "unknown", both for a null tag
   * and for a string that is not in the table, which matches the 0 convention of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 62-entry map is therefore built on the first getLayoutId call, not when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is tested for null before it is unboxed, because unboxing a null Integer would
    // throw a NullPointerException; a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. For example, 28 gives
   * "title" and 0 gives "_all". An id outside 0 to 31 is not in the SparseArray, so get returns
   * null, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys runs its static initializer, so
    // the name table is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding mappers of the modules this one depends on, each as a new instance. The
   * androidx base adapters mapper comes first. The rest are other modules' DataBinderMapperImpl
   * classes, written with fully qualified names because each one shares this class's simple name
   * and so cannot be imported.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 only sets the starting size; the list holds however many entries the add
    // calls below put in it.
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
    // A new ArrayList is built on every call, so changes a caller makes to the returned list do
    // not affect later calls.
    return result;
  }

  /**
   * Holds the names of the binding variables, indexed by their numeric ids from 0 to 31 with no
   * gaps. Because it is a separate nested class, it is initialised only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 32 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the data binding library's id for all properties of an object at once. The
      // remaining names follow in alphabetical order, from articleData at 1 to user at 31.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleData");
      sKeys.put(2, "articleId");
      sKeys.put(3, "authorInfo");
      sKeys.put(4, "beanAlbumFragment");
      sKeys.put(5, "beanAppCenterFragment");
      sKeys.put(6, "beanLinkFragment");
      sKeys.put(7, "beanMainFragmentOld");
      sKeys.put(8, "beanMusicFragment");
      sKeys.put(9, "beanWeatherFragment");
      sKeys.put(10, "click");
      sKeys.put(11, "contentStr");
      sKeys.put(12, "count");
      sKeys.put(13, "countComment");
      sKeys.put(14, "countLike");
      sKeys.put(15, "countShare");
      sKeys.put(16, "data");
      sKeys.put(17, "firstImgUrl");
      sKeys.put(18, "greetingBean");
      sKeys.put(19, "imgUrl");
      sKeys.put(20, "isShowDesc");
      sKeys.put(21, "itemData");
      sKeys.put(22, "mainFragment");
      sKeys.put(23, "recommendFragment");
      sKeys.put(24, "secondImgUrl");
      sKeys.put(25, "subTitle");
      sKeys.put(26, "tag");
      sKeys.put(27, "thirdImgUrl");
      sKeys.put(28, "title");
      sKeys.put(29, "titleStr");
      sKeys.put(30, "topic");
      // This is the last entry, id 31; any larger id is absent and looks up as null.
      sKeys.put(31, "user");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the inverse of the tag checks in getDataBinder. Each
   * key is "layout/" plus the layout name plus "_0", the same literal that getDataBinder expects
   * for that layout. A layout added to only one of the two places would make getLayoutId and
   * getDataBinder disagree about it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Putting the same key twice would silently replace the earlier value, which would leave the
     * earlier layout unreachable through getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // The values use the fully qualified com.vallerio.component.R so they resolve to this module's
      // R.layout ids. These are the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activities_comment_item_vu_0", com.vallerio.component.R.layout.activities_comment_item_vu);
      // For example, getLayoutId("layout/activities_common_footer_0") returns the id stored here.
      // Passing that id to getDataBinder with a view carrying the same tag yields a
      // HotReplyBinding.
      sKeys.put("layout/activities_common_footer_0", com.vallerio.component.R.layout.activities_common_footer);
      sKeys.put("layout/activities_common_title_0", com.vallerio.component.R.layout.activities_common_title);
      sKeys.put("layout/activities_multiple_vote_item_vu_0", com.vallerio.component.R.layout.activities_multiple_vote_item_vu);
      sKeys.put("layout/activities_single_vote_item_vu_0", com.vallerio.component.R.layout.activities_single_vote_item_vu);
      sKeys.put("layout/banner_news_vu_0", com.vallerio.component.R.layout.banner_news_vu);
      sKeys.put("layout/banner_vu_0", com.vallerio.component.R.layout.banner_vu);
      sKeys.put("layout/car_model_pic_vu_0", com.vallerio.component.R.layout.car_model_pic_vu);
      sKeys.put("layout/car_type_list_vu_0", com.vallerio.component.R.layout.car_type_list_vu);
      sKeys.put("layout/community_strategy_vu_0", com.vallerio.component.R.layout.community_strategy_vu);
      sKeys.put("layout/comp_recycle_item_ad_banner_vu_0", com.vallerio.component.R.layout.comp_recycle_item_ad_banner_vu);
      sKeys.put("layout/comp_recycle_item_banner_item_vu_0", com.vallerio.component.R.layout.comp_recycle_item_banner_item_vu);
      sKeys.put("layout/comp_recycle_item_recommend_tag_0", com.vallerio.component.R.layout.comp_recycle_item_recommend_tag);
      sKeys.put("layout/comp_recycle_item_recommend_topics_vu_0", com.vallerio.component.R.layout.comp_recycle_item_recommend_topics_vu);
      sKeys.put("layout/comp_topic_view_empty_0", com.vallerio.component.R.layout.comp_topic_view_empty);
      sKeys.put("layout/fast_enter_item_vu_0", com.vallerio.component.R.layout.fast_enter_item_vu);
      sKeys.put("layout/fast_enter_vu_0", com.vallerio.component.R.layout.fast_enter_vu);
      sKeys.put("layout/fragment_component_0", com.vallerio.component.R.layout.fragment_component);
      sKeys.put("layout/fragment_discover_0", com.vallerio.component.R.layout.fragment_discover);
      sKeys.put("layout/fragment_info_activities_select_page_0", com.vallerio.component.R.layout.fragment_info_activities_select_page);
      sKeys.put("layout/fragment_sel_show_0", com.vallerio.component.R.layout.fragment_sel_show);
      sKeys.put("layout/fragment_title_component_0", com.vallerio.component.R.layout.fragment_title_component);
      sKeys.put("layout/fragment_topic_component_0", com.vallerio.component.R.layout.fragment_topic_component);
      sKeys.put("layout/function_set_vu_0", com.vallerio.component.R.layout.function_set_vu);
      sKeys.put("layout/greeting_vu_0", com.vallerio.component.R.layout.greeting_vu);
      sKeys.put("layout/img_banner_vu_0", com.vallerio.component.R.layout.img_banner_vu);
      sKeys.put("layout/img_item_vu_0", com.vallerio.component.R.layout.img_item_vu);
      sKeys.put("layout/include_image_recycler_view_0", com.vallerio.component.R.layout.include_image_recycler_view);
      sKeys.put("layout/info_activities_item_vu_0", com.vallerio.component.R.layout.info_activities_item_vu);
      sKeys.put("layout/info_activities_rv_0", com.vallerio.component.R.layout.info_activities_rv);
      sKeys.put("layout/info_activities_vu_0", com.vallerio.component.R.layout.info_activities_vu);
      sKeys.put("layout/info_banner_vu_0", com.vallerio.component.R.layout.info_banner_vu);
      sKeys.put("layout/info_four_img_item_0", com.vallerio.component.R.layout.info_four_img_item);
      sKeys.put("layout/info_four_img_vu_0", com.vallerio.component.R.layout.info_four_img_vu);
      sKeys.put("layout/info_img_vu_0", com.vallerio.component.R.layout.info_img_vu);
      sKeys.put("layout/info_three_img_item_0", com.vallerio.component.R.layout.info_three_img_item);
      sKeys.put("layout/info_three_img_vu_0", com.vallerio.component.R.layout.info_three_img_vu);
      sKeys.put("layout/info_two_img_item_0", com.vallerio.component.R.layout.info_two_img_item);
      sKeys.put("layout/info_two_img_vu_0", com.vallerio.component.R.layout.info_two_img_vu);
      sKeys.put("layout/item_image_single_view_0", com.vallerio.component.R.layout.item_image_single_view);
      sKeys.put("layout/msg_text_item_0", com.vallerio.component.R.layout.msg_text_item);
      sKeys.put("layout/offline_activities_banner_item_vu_0", com.vallerio.component.R.layout.offline_activities_banner_item_vu);
      sKeys.put("layout/offline_activities_banner_vu_0", com.vallerio.component.R.layout.offline_activities_banner_vu);
      sKeys.put("layout/offline_activities_city_item_vu_0", com.vallerio.component.R.layout.offline_activities_city_item_vu);
      sKeys.put("layout/offline_activities_city_list_dialog_0", com.vallerio.component.R.layout.offline_activities_city_list_dialog);
      sKeys.put("layout/offline_activities_city_vu_0", com.vallerio.component.R.layout.offline_activities_city_vu);
      sKeys.put("layout/offline_activities_item_0", com.vallerio.component.R.layout.offline_activities_item);
      sKeys.put("layout/post_bottom_func_vu_0", com.vallerio.component.R.layout.post_bottom_func_vu);
      sKeys.put("layout/post_hot_reply_vu_0", com.vallerio.component.R.layout.post_hot_reply_vu);
      sKeys.put("layout/post_image_info_vu_0", com.vallerio.component.R.layout.post_image_info_vu);
      sKeys.put("layout/post_item_content_0", com.vallerio.component.R.layout.post_item_content);
      sKeys.put("layout/post_item_vu_0", com.vallerio.component.R.layout.post_item_vu);
      sKeys.put("layout/post_user_info_item_vu_0", com.vallerio.component.R.layout.post_user_info_item_vu);
      sKeys.put("layout/recommend_article_item_vu_0", com.vallerio.component.R.layout.recommend_article_item_vu);
      sKeys.put("layout/recommend_article_vu_0", com.vallerio.component.R.layout.recommend_article_vu);
      sKeys.put("layout/tag_item_vu_0", com.vallerio.component.R.layout.tag_item_vu);
      sKeys.put("layout/task_center_vu_0", com.vallerio.component.R.layout.task_center_vu);
      // Round trip: "layout/text_item_0" gives R.layout.text_item here, INTERNAL_LAYOUT_ID_LOOKUP
      // turns that id into 58, and case LAYOUT_TEXTITEM returns a StrTextBindingImpl.
      sKeys.put("layout/text_item_0", com.vallerio.component.R.layout.text_item);
      sKeys.put("layout/topic_item_vu_0", com.vallerio.component.R.layout.topic_item_vu);
      sKeys.put("layout/topic_user_join_item_vu_0", com.vallerio.component.R.layout.topic_user_join_item_vu);
      sKeys.put("layout/topics_vu_0", com.vallerio.component.R.layout.topics_vu);
      // This is the last key, and only "_0" tags are stored, so a tag with any other suffix, such
      // as "_1", makes getLayoutId return 0.
      sKeys.put("layout/user_join_item_vu_0", com.vallerio.component.R.layout.user_join_item_vu);
    }
  }
}
