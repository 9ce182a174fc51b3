/*
 * Turns a layout resource id plus an inflated view into the matching data binding object for this
 * module's 99 layouts, and answers the reverse lookups that the data binding runtime asks for.
 * getDataBinder first maps the resource id to a dense internal id through layoutIds and reads the
 * view's tag. It then hands off to createBindingPart1 for internal ids 1 to 50 or to
 * createBindingPart2 for ids 51 to 99, where a switch checks the tag string and constructs the
 * binding class. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString maps binding variable ids to names; both read static tables built lazily in
 * nested classes. There is no instance state: the three tables are static and filled once in
 * static initializers, and collectDependencies supplies mappers from other packages.
 */
package com.vallerio.im;

import android.binding7.BaseUserInfoBindingImpl;
import android.binding7.ContactListFragmentBinding;
import android.binding7.SearchContactItemBinding;
import android.binding7.PoiSearchBindingImpl;
import android.binding7.CurrencyDialogBinding;
import android.binding7.RedEnvelopeSendBindingImpl;
import android.binding7.ForwardChooseItemBindingImpl;
import android.binding7.ConversationLayoutBindingImpl;
import android.binding7.FriendVerifyBinding;
import android.binding7.GroupNoticeBindingImpl;
import android.binding7.GroupMemberAvatarBindingImpl;
import android.binding7.GroupMemberInfoBinding;
import android.binding7.DelMemberBindingImpl;
import android.binding7.GroupDetailBindingImpl;
import android.binding7.GroupInfoBindingImpl;
import android.binding7.GroupInfoItemBindingImpl;
import android.binding7.GroupListBinding;
import android.binding7.GroupMemberItemBinding2;
import android.binding7.GroupMemberItemBinding3;
import android.binding7.GroupMemberItemBinding8;
import android.binding7.InputDialogBinding;
import android.binding7.MagicIndicatorBindingImpl;
import android.binding7.SearchEmptyBindingImpl;
import android.binding7.SearchGroupItemBindingImpl;
import android.binding7.SearchPanelBinding;
import android.binding7.TagsItemBindingImpl;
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
 * Subclass of the data binding library's DataBinderMapper with no instance fields, so separate
 * instances read the same static tables and give identical answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense and start at 1 so that 0 stays free: SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats a value not above 0 as a layout this mapper does not
   * know. The ids follow the alphabetical order of the layout names. Their value also decides
   * which createBindingPart method handles them, so renumbering can move a layout from one switch
   * to the other.
   */
  private static final int LAYOUT_ANNOUNCEMENTITEM = 1;
  private static final int LAYOUT_CONVESATIONHEADLISTITEM = 2;
  private static final int LAYOUT_DIALOGCONVERSATIONBOTTOM = 3;
  private static final int LAYOUT_DIALOGCONVERSATIONNAVIGATION = 4;
  private static final int LAYOUT_DIALOGFORWARDBOTTOM = 5;
  private static final int LAYOUT_DIALOGINPUT = 6;
  private static final int LAYOUT_DIALOGREDENVELOPESCONFIRM = 7;
  private static final int LAYOUT_FRAGMENTCHAT = 8;
  private static final int LAYOUT_FRAGMENTCONTACTLIST = 9;
  private static final int LAYOUT_FRAGMENTCONVERSATION = 10;
  private static final int LAYOUT_FRAGMENTDELMEMBER = 11;
  private static final int LAYOUT_FRAGMENTDISCOVERGROUP = 12;
  private static final int LAYOUT_FRAGMENTEDITDES = 13;
  private static final int LAYOUT_FRAGMENTEDITNICKNAME = 14;
  private static final int LAYOUT_FRAGMENTFORWARD = 15;
  private static final int LAYOUT_FRAGMENTFORWARDCHOOSE = 16;
  private static final int LAYOUT_FRAGMENTGROUP = 17;
  private static final int LAYOUT_FRAGMENTGROUPADMINISTRATORCHOOSE = 18;
  private static final int LAYOUT_FRAGMENTGROUPADMINISTRATORNOCONTENT = 19;
  private static final int LAYOUT_FRAGMENTGROUPADMINISTRATORSETTING = 20;
  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 21;
  private static final int LAYOUT_FRAGMENTGROUPLABEL = 22;
  private static final int LAYOUT_FRAGMENTGROUPMANAGER = 23;
  private static final int LAYOUT_FRAGMENTGROUPNOTICEDETAIL = 24;
  private static final int LAYOUT_FRAGMENTGROUPOWNERTRANSFER = 25;
  private static final int LAYOUT_FRAGMENTGROUPQR = 26;
  private static final int LAYOUT_FRAGMENTGROUPSHOWMEMBER = 27;
  private static final int LAYOUT_FRAGMENTGROUPVERIFY = 28;
  private static final int LAYOUT_FRAGMENTINTERACTIONMSG = 29;
  private static final int LAYOUT_FRAGMENTINVITEMEMBERS = 30;
  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSE = 31;
  private static final int LAYOUT_FRAGMENTLOCATIONPREVIEW = 32;
  private static final int LAYOUT_FRAGMENTMOREPANEL = 33;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONLAYOUT = 34;
  private static final int LAYOUT_FRAGMENTREDENVELOPESDETAIL = 35;
  private static final int LAYOUT_FRAGMENTREDENVELOPESSEND = 36;
  private static final int LAYOUT_FRAGMENTREDWALL = 37;
  private static final int LAYOUT_FRAGMENTREMINDGROUPMEMBER = 38;
  private static final int LAYOUT_FRAGMENTREMINDLAYOUT = 39;
  private static final int LAYOUT_FRAGMENTSEARCHCONTACT = 40;
  private static final int LAYOUT_FRAGMENTSEARCHCONVERSATION = 41;
  private static final int LAYOUT_FRAGMENTSEARCHCONVERSATIONMORE = 42;
  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 43;
  private static final int LAYOUT_FRAGMENTSEARCHNEWCONTACT = 44;
  private static final int LAYOUT_FRAGMENTSETTING = 45;
  private static final int LAYOUT_FRAGMENTSETTINGGROUP = 46;
  private static final int LAYOUT_FRAGMENTTABIM = 47;
  private static final int LAYOUT_FRAGMENTVEHICLEMSG = 48;
  private static final int LAYOUT_IMFRAGMENTGROUPMSGSEARCH = 49;
  /**
   * Id 50 is the last one handled by createBindingPart1: (50 - 1) / 50 is 0 in integer division,
   * while the next id gives (51 - 1) / 50 = 1 and lands in createBindingPart2.
   */
  private static final int LAYOUT_IMRECYCLEITEMGROUPMSG = 50;
  /**
   * From here on the ids belong to createBindingPart2. A case placed in the wrong part would not
   * be reached, because getDataBinder picks the part from the id alone and the other switch falls
   * out to its return null.
   */
  private static final int LAYOUT_INTERACTIONMSGITEMVU = 51;
  private static final int LAYOUT_ITEMADMINABILITY = 52;
  private static final int LAYOUT_ITEMADMINISTRATORCHOOSE = 53;
  private static final int LAYOUT_ITEMAVATAR = 54;
  private static final int LAYOUT_ITEMCHOOSELOCATION = 55;
  private static final int LAYOUT_ITEMCONTACT = 56;
  private static final int LAYOUT_ITEMDELAVATAR = 57;
  private static final int LAYOUT_ITEMDELMEMBER = 58;
  private static final int LAYOUT_ITEMDISCOVER = 59;
  private static final int LAYOUT_ITEMFILTRATELABEL = 60;
  private static final int LAYOUT_ITEMFINDGROUPHORIZONTAL = 61;
  private static final int LAYOUT_ITEMFORWARDCHOOSE = 62;
  private static final int LAYOUT_ITEMGROUPADMINISTRATOR = 63;
  private static final int LAYOUT_ITEMGROUPDETAILMEMEBER = 64;
  private static final int LAYOUT_ITEMGROUPINFOMEMBER = 65;
  private static final int LAYOUT_ITEMGROUPITEMBTN = 66;
  private static final int LAYOUT_ITEMGROUPMANAGERLABEL = 67;
  private static final int LAYOUT_ITEMGROUPMEMBER = 68;
  private static final int LAYOUT_ITEMGROUPMEMBERCATEGORY = 69;
  private static final int LAYOUT_ITEMGROUPSWITCH = 70;
  private static final int LAYOUT_ITEMGROUPTEXT = 71;
  private static final int LAYOUT_ITEMGROUPTRANSFER = 72;
  private static final int LAYOUT_ITEMJOINGROUP = 73;
  private static final int LAYOUT_ITEMRECENTCONTACT = 74;
  private static final int LAYOUT_ITEMREDENVELOPESDETAILCOVER = 75;
  private static final int LAYOUT_ITEMREDENVELOPESDETAILLIST = 76;
  private static final int LAYOUT_ITEMREMINDDISCOUNTCOUPON = 77;
  private static final int LAYOUT_ITEMREMINDGROUPMEMBER = 78;
  private static final int LAYOUT_ITEMREMINDGROUPMEMBERTITLE = 79;
  private static final int LAYOUT_ITEMSEARCHCONTACT = 80;
  private static final int LAYOUT_ITEMSEARCHGROUP = 81;
  private static final int LAYOUT_ITEMSEARCHNEWCONTACT = 82;
  private static final int LAYOUT_ITEMSEARCHREMINDGROUPMEMBER = 83;
  private static final int LAYOUT_ITEMSEARCHSINGLE = 84;
  private static final int LAYOUT_ITEMSELECTMEMBER = 85;
  private static final int LAYOUT_ITEMTAGS = 86;
  private static final int LAYOUT_LAYOUTFILTRATELABEL = 87;
  private static final int LAYOUT_LAYOUTSETTINGSWITCH = 88;
  private static final int LAYOUT_NOMOREITEMVU = 89;
  private static final int LAYOUT_OPERATIONALNEWSITEM = 90;
  private static final int LAYOUT_REMINDCOMMONITEM = 91;
  private static final int LAYOUT_REPORTRESITEM = 92;
  private static final int LAYOUT_SYSAPPROVEITEM = 93;
  private static final int LAYOUT_SYSAPPROVERESULTITEM = 94;
  private static final int LAYOUT_SYSGROUPOWNERITEM = 95;
  private static final int LAYOUT_SYSMSGITEM = 96;
  private static final int LAYOUT_SYSMSGSIGNITEM = 97;
  private static final int LAYOUT_VEHICLEMSGITEMVU = 98;
  /**
   * 99 is the highest id. A new id of 101 or more would give (101 - 1) / 50 = 2 in getDataBinder,
   * which has no branch for that value, so such a layout would come back as null unless the
   * dispatch switch gains another branch. Id 100 would still give 1 and go to createBindingPart2.
   */
  private static final int LAYOUT_VERIFYREFUSEITEM = 99;

  /**
   * Maps the generated R.layout resource id to the internal id above. The initial capacity of 99
   * equals the number of entries put in the static block, so filling it needs no growth. Keys are
   * resource ids, which are sparse; SparseIntArray stores them as primitive ints without boxing.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(99);

  static {
    // A layout that getDataBinder should bind needs three things: an entry here, a case in one of
    // the createBindingPart switches, and a tag entry in InnerLayoutIdLookup. A layout missing
    // from this table yields internal id 0, and getDataBinder then returns null for it without
    // looking at the view's tag.
    layoutIds.put(R.layout.announcement_item, LAYOUT_ANNOUNCEMENTITEM);
    layoutIds.put(R.layout.convesation_head_list_item, LAYOUT_CONVESATIONHEADLISTITEM);
    layoutIds.put(R.layout.dialog_conversation_bottom, LAYOUT_DIALOGCONVERSATIONBOTTOM);
    layoutIds.put(R.layout.dialog_conversation_navigation, LAYOUT_DIALOGCONVERSATIONNAVIGATION);
    layoutIds.put(R.layout.dialog_forward_bottom, LAYOUT_DIALOGFORWARDBOTTOM);
    layoutIds.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    layoutIds.put(R.layout.dialog_red_envelopes_confirm, LAYOUT_DIALOGREDENVELOPESCONFIRM);
    // Entries follow the order of the constants, although SparseIntArray lookups do not depend on
    // insertion order. A duplicate resource id here would overwrite the earlier mapping with the
    // later internal id.
    layoutIds.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutIds.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    layoutIds.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    layoutIds.put(R.layout.fragment_del_member, LAYOUT_FRAGMENTDELMEMBER);
    layoutIds.put(R.layout.fragment_discover_group, LAYOUT_FRAGMENTDISCOVERGROUP);
    layoutIds.put(R.layout.fragment_edit_des, LAYOUT_FRAGMENTEDITDES);
    layoutIds.put(R.layout.fragment_edit_nick_name, LAYOUT_FRAGMENTEDITNICKNAME);
    layoutIds.put(R.layout.fragment_forward, LAYOUT_FRAGMENTFORWARD);
    layoutIds.put(R.layout.fragment_forward_choose, LAYOUT_FRAGMENTFORWARDCHOOSE);
    layoutIds.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    layoutIds.put(R.layout.fragment_group_administrator_choose, LAYOUT_FRAGMENTGROUPADMINISTRATORCHOOSE);
    layoutIds.put(R.layout.fragment_group_administrator_no_content, LAYOUT_FRAGMENTGROUPADMINISTRATORNOCONTENT);
    layoutIds.put(R.layout.fragment_group_administrator_setting, LAYOUT_FRAGMENTGROUPADMINISTRATORSETTING);
    layoutIds.put(R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    layoutIds.put(R.layout.fragment_group_label, LAYOUT_FRAGMENTGROUPLABEL);
    layoutIds.put(R.layout.fragment_group_manager, LAYOUT_FRAGMENTGROUPMANAGER);
    layoutIds.put(R.layout.fragment_group_notice_detail, LAYOUT_FRAGMENTGROUPNOTICEDETAIL);
    layoutIds.put(R.layout.fragment_group_owner_transfer, LAYOUT_FRAGMENTGROUPOWNERTRANSFER);
    layoutIds.put(R.layout.fragment_group_qr, LAYOUT_FRAGMENTGROUPQR);
    layoutIds.put(R.layout.fragment_group_show_member, LAYOUT_FRAGMENTGROUPSHOWMEMBER);
    layoutIds.put(R.layout.fragment_group_verify, LAYOUT_FRAGMENTGROUPVERIFY);
    layoutIds.put(R.layout.fragment_interaction_msg, LAYOUT_FRAGMENTINTERACTIONMSG);
    layoutIds.put(R.layout.fragment_invite_members, LAYOUT_FRAGMENTINVITEMEMBERS);
    layoutIds.put(R.layout.fragment_location_choose, LAYOUT_FRAGMENTLOCATIONCHOOSE);
    layoutIds.put(R.layout.fragment_location_preview, LAYOUT_FRAGMENTLOCATIONPREVIEW);
    layoutIds.put(R.layout.fragment_more_panel, LAYOUT_FRAGMENTMOREPANEL);
    layoutIds.put(R.layout.fragment_notification_layout, LAYOUT_FRAGMENTNOTIFICATIONLAYOUT);
    layoutIds.put(R.layout.fragment_red_envelopes_detail, LAYOUT_FRAGMENTREDENVELOPESDETAIL);
    layoutIds.put(R.layout.fragment_red_envelopes_send, LAYOUT_FRAGMENTREDENVELOPESSEND);
    layoutIds.put(R.layout.fragment_red_wall, LAYOUT_FRAGMENTREDWALL);
    layoutIds.put(R.layout.fragment_remind_group_member, LAYOUT_FRAGMENTREMINDGROUPMEMBER);
    layoutIds.put(R.layout.fragment_remind_layout, LAYOUT_FRAGMENTREMINDLAYOUT);
    layoutIds.put(R.layout.fragment_search_contact, LAYOUT_FRAGMENTSEARCHCONTACT);
    layoutIds.put(R.layout.fragment_search_conversation, LAYOUT_FRAGMENTSEARCHCONVERSATION);
    layoutIds.put(R.layout.fragment_search_conversation_more, LAYOUT_FRAGMENTSEARCHCONVERSATIONMORE);
    layoutIds.put(R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    layoutIds.put(R.layout.fragment_search_new_contact, LAYOUT_FRAGMENTSEARCHNEWCONTACT);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.fragment_setting_group, LAYOUT_FRAGMENTSETTINGGROUP);
    layoutIds.put(R.layout.fragment_tab_im, LAYOUT_FRAGMENTTABIM);
    layoutIds.put(R.layout.fragment_vehicle_msg, LAYOUT_FRAGMENTVEHICLEMSG);
    layoutIds.put(R.layout.im_fragment_group_msg_search, LAYOUT_IMFRAGMENTGROUPMSGSEARCH);
    // im_recycle_item_group_msg takes internal id 50, the last layout whose binding comes from
    // createBindingPart1.
    layoutIds.put(R.layout.im_recycle_item_group_msg, LAYOUT_IMRECYCLEITEMGROUPMSG);
    // From interaction_msg_item_vu onward the internal ids are 51 and up, so these layouts are
    // built in createBindingPart2.
    layoutIds.put(R.layout.interaction_msg_item_vu, LAYOUT_INTERACTIONMSGITEMVU);
    layoutIds.put(R.layout.item_admin_ability, LAYOUT_ITEMADMINABILITY);
    layoutIds.put(R.layout.item_administrator_choose, LAYOUT_ITEMADMINISTRATORCHOOSE);
    layoutIds.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    layoutIds.put(R.layout.item_choose_location, LAYOUT_ITEMCHOOSELOCATION);
    layoutIds.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    layoutIds.put(R.layout.item_del_avatar, LAYOUT_ITEMDELAVATAR);
    layoutIds.put(R.layout.item_del_member, LAYOUT_ITEMDELMEMBER);
    layoutIds.put(R.layout.item_discover, LAYOUT_ITEMDISCOVER);
    layoutIds.put(R.layout.item_filtrate_label, LAYOUT_ITEMFILTRATELABEL);
    layoutIds.put(R.layout.item_findgroup_horizontal, LAYOUT_ITEMFINDGROUPHORIZONTAL);
    layoutIds.put(R.layout.item_forward_choose, LAYOUT_ITEMFORWARDCHOOSE);
    layoutIds.put(R.layout.item_group_administrator, LAYOUT_ITEMGROUPADMINISTRATOR);
    layoutIds.put(R.layout.item_group_detail_memeber, LAYOUT_ITEMGROUPDETAILMEMEBER);
    layoutIds.put(R.layout.item_group_info_member, LAYOUT_ITEMGROUPINFOMEMBER);
    layoutIds.put(R.layout.item_group_item_btn, LAYOUT_ITEMGROUPITEMBTN);
    layoutIds.put(R.layout.item_group_manager_label, LAYOUT_ITEMGROUPMANAGERLABEL);
    layoutIds.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    layoutIds.put(R.layout.item_group_member_category, LAYOUT_ITEMGROUPMEMBERCATEGORY);
    layoutIds.put(R.layout.item_group_switch, LAYOUT_ITEMGROUPSWITCH);
    layoutIds.put(R.layout.item_group_text, LAYOUT_ITEMGROUPTEXT);
    layoutIds.put(R.layout.item_group_transfer, LAYOUT_ITEMGROUPTRANSFER);
    layoutIds.put(R.layout.item_join_group, LAYOUT_ITEMJOINGROUP);
    layoutIds.put(R.layout.item_recent_contact, LAYOUT_ITEMRECENTCONTACT);
    layoutIds.put(R.layout.item_red_envelopes_detail_cover, LAYOUT_ITEMREDENVELOPESDETAILCOVER);
    layoutIds.put(R.layout.item_red_envelopes_detail_list, LAYOUT_ITEMREDENVELOPESDETAILLIST);
    layoutIds.put(R.layout.item_remind_discount_coupon, LAYOUT_ITEMREMINDDISCOUNTCOUPON);
    layoutIds.put(R.layout.item_remind_group_member, LAYOUT_ITEMREMINDGROUPMEMBER);
    layoutIds.put(R.layout.item_remind_group_member_title, LAYOUT_ITEMREMINDGROUPMEMBERTITLE);
    layoutIds.put(R.layout.item_search_contact, LAYOUT_ITEMSEARCHCONTACT);
    layoutIds.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    layoutIds.put(R.layout.item_search_new_contact, LAYOUT_ITEMSEARCHNEWCONTACT);
    layoutIds.put(R.layout.item_search_remind_group_member, LAYOUT_ITEMSEARCHREMINDGROUPMEMBER);
    layoutIds.put(R.layout.item_search_single, LAYOUT_ITEMSEARCHSINGLE);
    layoutIds.put(R.layout.item_select_member, LAYOUT_ITEMSELECTMEMBER);
    layoutIds.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    layoutIds.put(R.layout.layout_filtrate_label, LAYOUT_LAYOUTFILTRATELABEL);
    layoutIds.put(R.layout.layout_setting_switch, LAYOUT_LAYOUTSETTINGSWITCH);
    layoutIds.put(R.layout.no_more_item_vu, LAYOUT_NOMOREITEMVU);
    layoutIds.put(R.layout.operational_news_item, LAYOUT_OPERATIONALNEWSITEM);
    layoutIds.put(R.layout.remind_common_item, LAYOUT_REMINDCOMMONITEM);
    layoutIds.put(R.layout.report_res_item, LAYOUT_REPORTRESITEM);
    layoutIds.put(R.layout.sys_approve_item, LAYOUT_SYSAPPROVEITEM);
    layoutIds.put(R.layout.sys_approve_result_item, LAYOUT_SYSAPPROVERESULTITEM);
    layoutIds.put(R.layout.sys_group_owner_item, LAYOUT_SYSGROUPOWNERITEM);
    layoutIds.put(R.layout.sys_msg_item, LAYOUT_SYSMSGITEM);
    layoutIds.put(R.layout.sys_msg_sign_item, LAYOUT_SYSMSGSIGNITEM);
    layoutIds.put(R.layout.vehicle_msg_item_vu, LAYOUT_VEHICLEMSGITEMVU);
    // Last entry; after this block layoutIds holds 99 keys, one per internal id constant.
    layoutIds.put(R.layout.verify_refuse_item, LAYOUT_VERIFYREFUSEITEM);
  }

  /**
   * Builds a new list on every call, holding one freshly created mapper per listed package, 22 in
   * all. The initial capacity of 30 is only a sizing hint. The data binding runtime uses these
   * dependencies so that layouts from those packages can be resolved alongside this module's own;
   * nothing in this class reads the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    // The base adapters mapper from the data binding library comes first. The rest are mappers
    // from other packages of the program or its libraries, each created with its no-argument
    // constructor.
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
    // in no file: result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    // in no file: result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    // in no file: result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    // in no file: result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    result.add(new com.renvatec.browser.DataBinderMapperImpl());
    result.add(new com.renvatec.center.DataBinderMapperImpl());
    result.add(new com.renvatec.framework.DataBinderMapperImpl());
    result.add(new com.renvatec.push.DataBinderMapperImpl());
    result.add(new com.renvatec.volcengine.DataBinderMapperImpl());
    result.add(new com.brinorix.beanlink.DataBinderMapperImpl());
    result.add(new com.zero.framework.DataBinderMapperImpl());
    result.add(new com.zero.gson.DataBinderMapperImpl());
    // The returned ArrayList is not kept by this class, so a caller that modifies it does not
    // affect later calls.
    return result;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; the first call triggers that
   * nested class's static initializer, so the table is built lazily. SparseArray.get returns null
   * for an id that was not put: 8 gives "data", while 20 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Handles internal ids 1 to 50, LAYOUT_ANNOUNCEMENTITEM through LAYOUT_IMRECYCLEITEMGROUPMSG. A
   * case compares the view tag with the single string expected for its layout using equals, so a
   * non-String tag or any other string fails the check and reaches the throw. That throw names the
   * layout and echoes the received tag.
   */
  private ViewDataBinding createBindingPart1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the compile-time constants above. Every case block either returns from
    // inside its if or reaches its throw, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ANNOUNCEMENTITEM: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. getDataBinder has already rejected a null tag before this point.
        if ("layout/announcement_item_0".equals(tag)) {
          // announcement_item shares ItemTimeTitleBindingImpl with verify_refuse_item (internal id
          // 99), so a change to that binding class affects both layouts.
          return new android.binding7.ItemTimeTitleBindingImpl(component, view);
        }
        // The received tag is appended through string concatenation, which uses its toString for a
        // non-String tag. That lets a mismatched tag, such as one from another layout, be read
        // directly in the exception message.
        throw new IllegalArgumentException("The tag for announcement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVESATIONHEADLISTITEM: {
        if ("layout/convesation_head_list_item_0".equals(tag)) {
          // in no file: return new d(component, view);
        }
        throw new IllegalArgumentException("The tag for convesation_head_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONVERSATIONBOTTOM: {
        if ("layout/dialog_conversation_bottom_0".equals(tag)) {
          return new android.binding7.DeleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONVERSATIONNAVIGATION: {
        if ("layout/dialog_conversation_navigation_0".equals(tag)) {
          return new android.binding7.TripleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORWARDBOTTOM: {
        if ("layout/dialog_forward_bottom_0".equals(tag)) {
          return new android.binding7.DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forward_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          // InputDialogBinding and the other short class names in these cases come from the
          // android.binding7 imports at the top; the remaining classes are written with their full
          // package names.
          return new InputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDENVELOPESCONFIRM: {
        if ("layout/dialog_red_envelopes_confirm_0".equals(tag)) {
          return new CurrencyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_envelopes_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new android.binding7.BaseChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          // ContactListFragmentBinding is also constructed for fragment_forward_choose further
          // down, so an edit to that class affects both layouts.
          return new ContactListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATION: {
        if ("layout/fragment_conversation_0".equals(tag)) {
          return new ConversationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELMEMBER: {
        if ("layout/fragment_del_member_0".equals(tag)) {
          return new DelMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_del_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERGROUP: {
        if ("layout/fragment_discover_group_0".equals(tag)) {
          // This binding and the ones for fragment_group_administrator_choose and
          // fragment_group_label come from the android.binding package; every other binding
          // constructed in this file is from android.binding7.
          return new android.binding.RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITDES: {
        if ("layout/fragment_edit_des_0".equals(tag)) {
          return new android.binding7.BaseTitleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_des is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITNICKNAME: {
        if ("layout/fragment_edit_nick_name_0".equals(tag)) {
          return new android.binding7.EditInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORWARD: {
        if ("layout/fragment_forward_0".equals(tag)) {
          return new android.binding7.RecentContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORWARDCHOOSE: {
        if ("layout/fragment_forward_choose_0".equals(tag)) {
          // Second layout mapped to ContactListFragmentBinding, after fragment_contact_list. The
          // two tag strings differ, so a view inflated from one layout fails the check in the
          // other's case.
          return new ContactListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPADMINISTRATORCHOOSE: {
        if ("layout/fragment_group_administrator_choose_0".equals(tag)) {
          return new android.binding.ContactListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_administrator_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPADMINISTRATORNOCONTENT: {
        if ("layout/fragment_group_administrator_no_content_0".equals(tag)) {
          return new android.binding7.TitleBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_administrator_no_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPADMINISTRATORSETTING: {
        if ("layout/fragment_group_administrator_setting_0".equals(tag)) {
          return new android.binding7.GroupAdminBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_administrator_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAIL: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new GroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPLABEL: {
        if ("layout/fragment_group_label_0".equals(tag)) {
          return new android.binding.TitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_label is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMANAGER: {
        if ("layout/fragment_group_manager_0".equals(tag)) {
          // GroupInfoBindingImpl3 is a different class from the imported GroupInfoBindingImpl that
          // createBindingPart2 builds for item_findgroup_horizontal.
          return new android.binding7.GroupInfoBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPNOTICEDETAIL: {
        if ("layout/fragment_group_notice_detail_0".equals(tag)) {
          return new GroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPOWNERTRANSFER: {
        if ("layout/fragment_group_owner_transfer_0".equals(tag)) {
          return new android.binding7.GroupOwnerTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_owner_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPQR: {
        if ("layout/fragment_group_qr_0".equals(tag)) {
          return new BaseUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPSHOWMEMBER: {
        if ("layout/fragment_group_show_member_0".equals(tag)) {
          return new android.binding7.SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_show_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPVERIFY: {
        if ("layout/fragment_group_verify_0".equals(tag)) {
          return new FriendVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTIONMSG: {
        if ("layout/fragment_interaction_msg_0".equals(tag)) {
          // RefreshTitleBindingImpl is constructed for five layouts in this method:
          // fragment_interaction_msg, fragment_notification_layout, fragment_red_envelopes_detail,
          // fragment_remind_layout and fragment_vehicle_msg. A change to that class reaches all
          // five.
          return new android.binding7.RefreshTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interaction_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEMEMBERS: {
        if ("layout/fragment_invite_members_0".equals(tag)) {
          return new android.binding7.InviteMembersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONCHOOSE: {
        if ("layout/fragment_location_choose_0".equals(tag)) {
          return new android.binding7.LocationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPREVIEW: {
        if ("layout/fragment_location_preview_0".equals(tag)) {
          return new android.binding7.MapLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREPANEL: {
        if ("layout/fragment_more_panel_0".equals(tag)) {
          return new android.binding7.ChatMoreMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLAYOUT: {
        if ("layout/fragment_notification_layout_0".equals(tag)) {
          return new android.binding7.RefreshTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDENVELOPESDETAIL: {
        if ("layout/fragment_red_envelopes_detail_0".equals(tag)) {
          return new android.binding7.RefreshTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelopes_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDENVELOPESSEND: {
        if ("layout/fragment_red_envelopes_send_0".equals(tag)) {
          return new RedEnvelopeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_envelopes_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDWALL: {
        if ("layout/fragment_red_wall_0".equals(tag)) {
          return new android.binding7.SendRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDGROUPMEMBER: {
        if ("layout/fragment_remind_group_member_0".equals(tag)) {
          return new android.binding7.SideBarSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDLAYOUT: {
        if ("layout/fragment_remind_layout_0".equals(tag)) {
          return new android.binding7.RefreshTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCONTACT: {
        if ("layout/fragment_search_contact_0".equals(tag)) {
          return new SearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCONVERSATION: {
        if ("layout/fragment_search_conversation_0".equals(tag)) {
          return new android.binding7.FriendListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCONVERSATIONMORE: {
        if ("layout/fragment_search_conversation_more_0".equals(tag)) {
          // SearchListBinding2Impl is a separate class from the SearchListBindingImpl built for
          // fragment_group_show_member, so the two search layouts do not share a binding.
          return new android.binding7.SearchListBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_conversation_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGROUP: {
        if ("layout/fragment_search_group_0".equals(tag)) {
          return new SearchPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHNEWCONTACT: {
        if ("layout/fragment_search_new_contact_0".equals(tag)) {
          return new PoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new android.binding7.SettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGGROUP: {
        if ("layout/fragment_setting_group_0".equals(tag)) {
          return new android.binding7.GroupSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABIM: {
        if ("layout/fragment_tab_im_0".equals(tag)) {
          return new MagicIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_im is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEMSG: {
        if ("layout/fragment_vehicle_msg_0".equals(tag)) {
          return new android.binding7.RefreshTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPMSGSEARCH: {
        if ("layout/im_fragment_group_msg_search_0".equals(tag)) {
          return new android.binding7.ChatSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_msg_search is invalid. Received: " + tag);
      }
      case  LAYOUT_IMRECYCLEITEMGROUPMSG: {
        if ("layout/im_recycle_item_group_msg_0".equals(tag)) {
          // Last case of this part; internal id 50 is the highest value createBindingPart1
          // receives from getDataBinder.
          return new android.binding7.IMMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_recycle_item_group_msg is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder passes ids 1 to 50, and all
    // of them have cases, so only a direct call with some other id returns null here instead of
    // throwing.
    return null;
  }

  /**
   * Handles internal ids 51 to 99, LAYOUT_INTERACTIONMSGITEMVU through LAYOUT_VERIFYREFUSEITEM,
   * with the same tag check and exception text pattern as createBindingPart1. getDataBinder calls
   * it only when (internalId - 1) / 50 equals 1, so a case for an id below 51 placed here would
   * not be reached.
   */
  private ViewDataBinding createBindingPart2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_INTERACTIONMSGITEMVU: {
        if ("layout/interaction_msg_item_vu_0".equals(tag)) {
          return new android.binding7.InteractionMsgItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_msg_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINABILITY: {
        if ("layout/item_admin_ability_0".equals(tag)) {
          return new android.binding7.AdminAbilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_ability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINISTRATORCHOOSE: {
        if ("layout/item_administrator_choose_0".equals(tag)) {
          // GroupMemberItemBindingImpl and the numbered GroupMemberItemBinding classes 2, 3, 5, 7,
          // 8 and 9 used in this method are distinct classes, each tied to a different list item
          // layout. Swapping one for another would bind a layout with a class built for a
          // different view tree.
          return new android.binding7.GroupMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_administrator_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          // GroupMemberAvatarBinding here and the imported GroupMemberAvatarBindingImpl used for
          // item_del_avatar are two separate classes, so the avatar and delete-avatar layouts do
          // not share a binding.
          return new android.binding7.GroupMemberAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSELOCATION: {
        if ("layout/item_choose_location_0".equals(tag)) {
          return new android.binding7.ImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new GroupMemberItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELAVATAR: {
        if ("layout/item_del_avatar_0".equals(tag)) {
          return new GroupMemberAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_del_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELMEMBER: {
        if ("layout/item_del_member_0".equals(tag)) {
          return new GroupMemberInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_del_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVER: {
        if ("layout/item_discover_0".equals(tag)) {
          return new android.binding7.GroupInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTRATELABEL: {
        if ("layout/item_filtrate_label_0".equals(tag)) {
          // LabelItemBinding is also constructed for item_group_manager_label, so both label item
          // layouts share one binding class.
          return new android.binding7.LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filtrate_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDGROUPHORIZONTAL: {
        if ("layout/item_findgroup_horizontal_0".equals(tag)) {
          return new GroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_findgroup_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORWARDCHOOSE: {
        if ("layout/item_forward_choose_0".equals(tag)) {
          return new ForwardChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forward_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPADMINISTRATOR: {
        if ("layout/item_group_administrator_0".equals(tag)) {
          return new android.binding7.GroupMemberItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_administrator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDETAILMEMEBER: {
        if ("layout/item_group_detail_memeber_0".equals(tag)) {
          return new GroupMemberItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_detail_memeber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINFOMEMBER: {
        if ("layout/item_group_info_member_0".equals(tag)) {
          return new android.binding7.GroupMemberItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPITEMBTN: {
        if ("layout/item_group_item_btn_0".equals(tag)) {
          return new android.binding7.ItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_item_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMANAGERLABEL: {
        if ("layout/item_group_manager_label_0".equals(tag)) {
          return new android.binding7.LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_manager_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new android.binding7.GroupMemberBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERCATEGORY: {
        if ("layout/item_group_member_category_0".equals(tag)) {
          return new android.binding7.GroupMemberRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSWITCH: {
        if ("layout/item_group_switch_0".equals(tag)) {
          return new android.binding7.SettingSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTEXT: {
        if ("layout/item_group_text_0".equals(tag)) {
          return new android.binding7.ClickableRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTRANSFER: {
        if ("layout/item_group_transfer_0".equals(tag)) {
          return new android.binding7.GroupMemberSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINGROUP: {
        if ("layout/item_join_group_0".equals(tag)) {
          return new GroupInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTCONTACT: {
        if ("layout/item_recent_contact_0".equals(tag)) {
          return new android.binding7.UserSignItemBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDENVELOPESDETAILCOVER: {
        if ("layout/item_red_envelopes_detail_cover_0".equals(tag)) {
          return new android.binding7.CurrencySendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelopes_detail_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDENVELOPESDETAILLIST: {
        if ("layout/item_red_envelopes_detail_list_0".equals(tag)) {
          return new android.binding7.RedPacketReceiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelopes_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDDISCOUNTCOUPON: {
        if ("layout/item_remind_discount_coupon_0".equals(tag)) {
          return new android.binding7.MessageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_discount_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDGROUPMEMBER: {
        if ("layout/item_remind_group_member_0".equals(tag)) {
          return new android.binding7.GroupMemberNameBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDGROUPMEMBERTITLE: {
        if ("layout/item_remind_group_member_title_0".equals(tag)) {
          return new android.binding7.ItemGroupMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_group_member_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCONTACT: {
        if ("layout/item_search_contact_0".equals(tag)) {
          return new GroupMemberItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGROUP: {
        if ("layout/item_search_group_0".equals(tag)) {
          return new SearchGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHNEWCONTACT: {
        if ("layout/item_search_new_contact_0".equals(tag)) {
          return new SearchContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_new_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHREMINDGROUPMEMBER: {
        if ("layout/item_search_remind_group_member_0".equals(tag)) {
          return new android.binding7.SearchRemindGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_remind_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSINGLE: {
        if ("layout/item_search_single_0".equals(tag)) {
          return new android.binding7.SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMEMBER: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new android.binding7.GroupMemberItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new TagsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTRATELABEL: {
        if ("layout/layout_filtrate_label_0".equals(tag)) {
          return new android.binding7.BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filtrate_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGSWITCH: {
        if ("layout/layout_setting_switch_0".equals(tag)) {
          // in no file: return new t5(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_setting_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_NOMOREITEMVU: {
        if ("layout/no_more_item_vu_0".equals(tag)) {
          return new android.binding7.SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for no_more_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONALNEWSITEM: {
        if ("layout/operational_news_item_0".equals(tag)) {
          return new android.binding7.NoticeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for operational_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDCOMMONITEM: {
        if ("layout/remind_common_item_0".equals(tag)) {
          return new android.binding7.MessageItemBinding4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for remind_common_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTRESITEM: {
        if ("layout/report_res_item_0".equals(tag)) {
          return new android.binding7.ItemConversationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for report_res_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSAPPROVEITEM: {
        if ("layout/sys_approve_item_0".equals(tag)) {
          // in no file: return new d6(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_approve_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSAPPROVERESULTITEM: {
        if ("layout/sys_approve_result_item_0".equals(tag)) {
          // in no file: return new f6(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_approve_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSGROUPOWNERITEM: {
        if ("layout/sys_group_owner_item_0".equals(tag)) {
          // in no file: return new h6(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_group_owner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSMSGITEM: {
        if ("layout/sys_msg_item_0".equals(tag)) {
          // in no file: return new j6(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSMSGSIGNITEM: {
        if ("layout/sys_msg_sign_item_0".equals(tag)) {
          return new android.binding7.ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_msg_sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEMSGITEMVU: {
        if ("layout/vehicle_msg_item_vu_0".equals(tag)) {
          return new android.binding7.NoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_msg_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYREFUSEITEM: {
        if ("layout/verify_refuse_item_0".equals(tag)) {
          // verify_refuse_item reuses ItemTimeTitleBindingImpl, the class built for
          // announcement_item in createBindingPart1.
          return new android.binding7.ItemTimeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_refuse_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch. All ids from 51 to 99 have cases, so
    // getDataBinder does not arrive here; a direct call with an out-of-range id gets null.
    return null;
  }

  /**
   * Single-view entry point. It looks up the internal id for the resource id, returns null at once
   * when the layout is not in layoutIds, and otherwise requires a non-null tag on the view before
   * dispatching. Example: a view inflated from item_tags has internal id 86, and (86 - 1) / 50 =
   * 1, so createBindingPart2 checks its tag against "layout/item_tags_0" and builds
   * TagsItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup does not touch the view, so for an unknown layout the method returns null even
    // when the view has no tag.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException here, while a present but wrong tag throws
      // IllegalArgumentException from the part methods. The two failures therefore surface as
      // different exception types, although IllegalArgumentException is itself a RuntimeException
      // subclass.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give 1. For
      // internal id 50 the value is 49 / 50 = 0, and for 51 it is 50 / 50 = 1. That boundary
      // matches where the cases are divided between the two part methods.
      int switchVal = (internalId - 1) / 50;
      // There is no default branch: a block value other than 0 or 1 leaves the switch, and the
      // method returns null.
      switch(switchVal) {
        case 0:  {
          return createBindingPart1(component, view, internalId, tag);
        }
        case 1:  {
          return createBindingPart2(component, view, internalId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for the resource id, either because the id is not
    // in layoutIds or because the block switch had no branch for it.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the resource id, using the same "layout/<name>_0" strings
   * that the part methods check. A null tag and an unknown tag both give 0, and the first non-null
   * call builds InnerLayoutIdLookup's table. Example: "layout/item_tags_0" returns
   * R.layout.item_tags, while "layout/item_tags_1" returns 0 because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry and end in 0. This early return skips the map
    // lookup on that path, and skips the nested class's initialization if it has not yet happened.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view entry point for a binding that receives several root views; only the tag of
   * views[0] is read. A null or empty array returns null before any lookup, and a resource id
   * missing from layoutIds also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // The first element is dereferenced without its own null check, so the array's first slot
      // must hold a view.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case, layout_setting_switch (internal id 88). Any other known
      // layout leaves the switch and the method returns null, so for those layouts only the
      // single-view overload can produce a binding.
      switch(internalId) {
        case  LAYOUT_LAYOUTSETTINGSWITCH: {
          if ("layout/layout_setting_switch_0".equals(tag)) {
            // The whole array is passed on unchanged, not just the first view.
            // in no file: return new t5(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_setting_switch is invalid. Received: " + tag);
        }
      }
    }
    // Also the result for a known layout that has no multi-view case in the switch above.
    return null;
  }

  /**
   * Holds the binding variable names keyed by their numeric ids, built on first access to sKeys.
   * The ids run from 0 to 19 without gaps, and the capacity of 20 equals the entry count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is the "_all" entry. The remaining names are in alphabetical order, with ids 1 to 19
      // assigned in that order, so convertBrIdToString(19) gives "vm" and convertBrIdToString(1)
      // gives "beanAlbumFragment".
      sKeys.put(0, "_all");
      sKeys.put(1, "beanAlbumFragment");
      sKeys.put(2, "beanAppCenterFragment");
      sKeys.put(3, "beanLinkFragment");
      sKeys.put(4, "beanMainFragmentOld");
      sKeys.put(5, "beanMusicFragment");
      sKeys.put(6, "beanWeatherFragment");
      sKeys.put(7, "click");
      sKeys.put(8, "data");
      sKeys.put(9, "headUrl");
      sKeys.put(10, "info");
      sKeys.put(11, "itemData");
      sKeys.put(12, "mainFragment");
      sKeys.put(13, "maxLen");
      sKeys.put(14, "msg");
      sKeys.put(15, "msgBean");
      sKeys.put(16, "nickName");
      sKeys.put(17, "recommendFragment");
      sKeys.put(18, "settingBean");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Tag-string to resource-id table read by getLayoutId. It has one key per entry in layoutIds, 99
   * in all, and its strings must stay identical to those the createBindingPart cases compare
   * against, since the same tag value drives both lookups.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Keys wrap the layout name in the "layout/" prefix and the "_0" suffix, the same form the
      // part methods expect on view tags. The values are the same R.layout ids used as keys in
      // layoutIds.
      sKeys.put("layout/announcement_item_0", R.layout.announcement_item);
      sKeys.put("layout/convesation_head_list_item_0", R.layout.convesation_head_list_item);
      sKeys.put("layout/dialog_conversation_bottom_0", R.layout.dialog_conversation_bottom);
      sKeys.put("layout/dialog_conversation_navigation_0", R.layout.dialog_conversation_navigation);
      sKeys.put("layout/dialog_forward_bottom_0", R.layout.dialog_forward_bottom);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_red_envelopes_confirm_0", R.layout.dialog_red_envelopes_confirm);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_del_member_0", R.layout.fragment_del_member);
      sKeys.put("layout/fragment_discover_group_0", R.layout.fragment_discover_group);
      sKeys.put("layout/fragment_edit_des_0", R.layout.fragment_edit_des);
      sKeys.put("layout/fragment_edit_nick_name_0", R.layout.fragment_edit_nick_name);
      sKeys.put("layout/fragment_forward_0", R.layout.fragment_forward);
      sKeys.put("layout/fragment_forward_choose_0", R.layout.fragment_forward_choose);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_group_administrator_choose_0", R.layout.fragment_group_administrator_choose);
      sKeys.put("layout/fragment_group_administrator_no_content_0", R.layout.fragment_group_administrator_no_content);
      sKeys.put("layout/fragment_group_administrator_setting_0", R.layout.fragment_group_administrator_setting);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_label_0", R.layout.fragment_group_label);
      sKeys.put("layout/fragment_group_manager_0", R.layout.fragment_group_manager);
      sKeys.put("layout/fragment_group_notice_detail_0", R.layout.fragment_group_notice_detail);
      sKeys.put("layout/fragment_group_owner_transfer_0", R.layout.fragment_group_owner_transfer);
      sKeys.put("layout/fragment_group_qr_0", R.layout.fragment_group_qr);
      sKeys.put("layout/fragment_group_show_member_0", R.layout.fragment_group_show_member);
      sKeys.put("layout/fragment_group_verify_0", R.layout.fragment_group_verify);
      sKeys.put("layout/fragment_interaction_msg_0", R.layout.fragment_interaction_msg);
      sKeys.put("layout/fragment_invite_members_0", R.layout.fragment_invite_members);
      sKeys.put("layout/fragment_location_choose_0", R.layout.fragment_location_choose);
      sKeys.put("layout/fragment_location_preview_0", R.layout.fragment_location_preview);
      sKeys.put("layout/fragment_more_panel_0", R.layout.fragment_more_panel);
      sKeys.put("layout/fragment_notification_layout_0", R.layout.fragment_notification_layout);
      sKeys.put("layout/fragment_red_envelopes_detail_0", R.layout.fragment_red_envelopes_detail);
      sKeys.put("layout/fragment_red_envelopes_send_0", R.layout.fragment_red_envelopes_send);
      sKeys.put("layout/fragment_red_wall_0", R.layout.fragment_red_wall);
      sKeys.put("layout/fragment_remind_group_member_0", R.layout.fragment_remind_group_member);
      sKeys.put("layout/fragment_remind_layout_0", R.layout.fragment_remind_layout);
      sKeys.put("layout/fragment_search_contact_0", R.layout.fragment_search_contact);
      sKeys.put("layout/fragment_search_conversation_0", R.layout.fragment_search_conversation);
      sKeys.put("layout/fragment_search_conversation_more_0", R.layout.fragment_search_conversation_more);
      sKeys.put("layout/fragment_search_group_0", R.layout.fragment_search_group);
      sKeys.put("layout/fragment_search_new_contact_0", R.layout.fragment_search_new_contact);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_group_0", R.layout.fragment_setting_group);
      sKeys.put("layout/fragment_tab_im_0", R.layout.fragment_tab_im);
      sKeys.put("layout/fragment_vehicle_msg_0", R.layout.fragment_vehicle_msg);
      sKeys.put("layout/im_fragment_group_msg_search_0", R.layout.im_fragment_group_msg_search);
      sKeys.put("layout/im_recycle_item_group_msg_0", R.layout.im_recycle_item_group_msg);
      sKeys.put("layout/interaction_msg_item_vu_0", R.layout.interaction_msg_item_vu);
      sKeys.put("layout/item_admin_ability_0", R.layout.item_admin_ability);
      sKeys.put("layout/item_administrator_choose_0", R.layout.item_administrator_choose);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_choose_location_0", R.layout.item_choose_location);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_del_avatar_0", R.layout.item_del_avatar);
      sKeys.put("layout/item_del_member_0", R.layout.item_del_member);
      sKeys.put("layout/item_discover_0", R.layout.item_discover);
      sKeys.put("layout/item_filtrate_label_0", R.layout.item_filtrate_label);
      sKeys.put("layout/item_findgroup_horizontal_0", R.layout.item_findgroup_horizontal);
      sKeys.put("layout/item_forward_choose_0", R.layout.item_forward_choose);
      sKeys.put("layout/item_group_administrator_0", R.layout.item_group_administrator);
      sKeys.put("layout/item_group_detail_memeber_0", R.layout.item_group_detail_memeber);
      sKeys.put("layout/item_group_info_member_0", R.layout.item_group_info_member);
      sKeys.put("layout/item_group_item_btn_0", R.layout.item_group_item_btn);
      sKeys.put("layout/item_group_manager_label_0", R.layout.item_group_manager_label);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_member_category_0", R.layout.item_group_member_category);
      sKeys.put("layout/item_group_switch_0", R.layout.item_group_switch);
      sKeys.put("layout/item_group_text_0", R.layout.item_group_text);
      sKeys.put("layout/item_group_transfer_0", R.layout.item_group_transfer);
      sKeys.put("layout/item_join_group_0", R.layout.item_join_group);
      sKeys.put("layout/item_recent_contact_0", R.layout.item_recent_contact);
      sKeys.put("layout/item_red_envelopes_detail_cover_0", R.layout.item_red_envelopes_detail_cover);
      sKeys.put("layout/item_red_envelopes_detail_list_0", R.layout.item_red_envelopes_detail_list);
      sKeys.put("layout/item_remind_discount_coupon_0", R.layout.item_remind_discount_coupon);
      sKeys.put("layout/item_remind_group_member_0", R.layout.item_remind_group_member);
      sKeys.put("layout/item_remind_group_member_title_0", R.layout.item_remind_group_member_title);
      sKeys.put("layout/item_search_contact_0", R.layout.item_search_contact);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      sKeys.put("layout/item_search_new_contact_0", R.layout.item_search_new_contact);
      sKeys.put("layout/item_search_remind_group_member_0", R.layout.item_search_remind_group_member);
      sKeys.put("layout/item_search_single_0", R.layout.item_search_single);
      sKeys.put("layout/item_select_member_0", R.layout.item_select_member);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/layout_filtrate_label_0", R.layout.layout_filtrate_label);
      // layout_setting_switch has a tag entry like the other layouts, so getLayoutId resolves it
      // the same way.
      sKeys.put("layout/layout_setting_switch_0", R.layout.layout_setting_switch);
      sKeys.put("layout/no_more_item_vu_0", R.layout.no_more_item_vu);
      sKeys.put("layout/operational_news_item_0", R.layout.operational_news_item);
      sKeys.put("layout/remind_common_item_0", R.layout.remind_common_item);
      sKeys.put("layout/report_res_item_0", R.layout.report_res_item);
      sKeys.put("layout/sys_approve_item_0", R.layout.sys_approve_item);
      sKeys.put("layout/sys_approve_result_item_0", R.layout.sys_approve_result_item);
      sKeys.put("layout/sys_group_owner_item_0", R.layout.sys_group_owner_item);
      sKeys.put("layout/sys_msg_item_0", R.layout.sys_msg_item);
      sKeys.put("layout/sys_msg_sign_item_0", R.layout.sys_msg_sign_item);
      sKeys.put("layout/vehicle_msg_item_vu_0", R.layout.vehicle_msg_item_vu);
      // Last of the 99 entries, matching the 99 keys of layoutIds and the highest internal id.
      sKeys.put("layout/verify_refuse_item_0", R.layout.verify_refuse_item);
    }
  }
}
