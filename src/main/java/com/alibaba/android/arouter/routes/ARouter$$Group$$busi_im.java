/*
 * Registers the busi_im routes with ARouter: 42 fragment destinations and 3 provider services,
 * each stored under its path in the map handed to loadInto. For each route, RouteMeta.build
 * receives the route type, the class to create, a lowercased copy of the path, the group name, an
 * optional map of parameter names to type codes, and two trailing ints. Every entry uses -1 and
 * Integer.MIN_VALUE for those trailing ints. The only state is the caller's map, which this code
 * fills and never reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.im.service.ImBusiServiceImpl;
import com.vallerio.im.service.ImMsgCenterServiceImpl;
import com.vallerio.im.service.ImServiceImpl;
import com.vallerio.im.ui.fragment.ChatC2CFragment;
import com.vallerio.im.ui.fragment.ChatGroupFragment;
import com.vallerio.im.ui.fragment.ContactListFragment;
import com.vallerio.im.ui.fragment.ConversationFragment;
import com.vallerio.im.ui.fragment.DelMembersFragment;
import com.vallerio.im.ui.fragment.DiscoverGroupFragment;
import com.vallerio.im.ui.fragment.EditDesFragment;
import com.vallerio.im.ui.fragment.EditGroupNameFragment;
import com.vallerio.im.ui.fragment.ForwardChooseFragment;
import com.vallerio.im.ui.fragment.ForwardFragment;
import com.vallerio.im.ui.fragment.GroupDetailFragment;
import com.vallerio.im.ui.fragment.GroupHomeFragment;
import com.vallerio.im.ui.fragment.GroupLabelFragment;
import com.vallerio.im.ui.fragment.GroupManagerFragment;
import com.vallerio.im.ui.fragment.GroupNoticeDetailFragment;
import com.vallerio.im.ui.fragment.GroupOwnerTransferFragment;
import com.vallerio.im.ui.fragment.GroupQRFragment;
import com.vallerio.im.ui.fragment.GroupShowMemberFragment;
import com.vallerio.im.ui.fragment.GroupVerifyFragment;
import com.vallerio.im.ui.fragment.IMTabFragment;
import com.vallerio.im.ui.fragment.InviteMembersFragment;
import com.vallerio.im.ui.fragment.RemindGroupMemberFragment;
import com.vallerio.im.ui.fragment.SettingC2CFragment;
import com.vallerio.im.ui.fragment.SettingGroupFragment;
import com.vallerio.im.ui.fragment.administrator.GroupAdministratorAbilityFragment;
import com.vallerio.im.ui.fragment.administrator.GroupAdministratorChooseFragment;
import com.vallerio.im.ui.fragment.administrator.GroupAdministratorSettingFragment;
import com.vallerio.im.ui.fragment.location.LocationChooseFragment;
import com.vallerio.im.ui.fragment.location.LocationPreviewFragment;
import com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesReceiveDetailFragment;
import com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesSendFragment;
import com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesWallFragment;
import com.vallerio.im.ui.fragment.remind.IMNotificationFragment;
import com.vallerio.im.ui.fragment.remind.InteractionMsgFragment;
import com.vallerio.im.ui.fragment.remind.RemindFragment;
import com.vallerio.im.ui.fragment.remind.VehicleMsgFragment;
import com.vallerio.im.ui.fragment.search.SearchContactFragment;
import com.vallerio.im.ui.fragment.search.SearchConversationFragment;
import com.vallerio.im.ui.fragment.search.SearchConversationMoreFragment;
import com.vallerio.im.ui.fragment.search.SearchGroupFragment;
import com.vallerio.im.ui.fragment.search.SearchGroupMessageFragment;
import com.vallerio.im.ui.fragment.search.SearchNewContactFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, so running loadInto twice on the same map only replaces each entry with an equal
 * one. Every key in the group is distinct, so no put here overwrites another.
 */
public class ARouter$$Group$$busi_im implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing. Each key keeps the mixed-case spelling
   * used to navigate, while the third build argument holds the same path in lower case. A lookup
   * in this map must match the key exactly, for example /busi_im/fragment_c2cChat, not
   * fragment_c2cchat.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null fifth argument means the route declares no parameters for injection. This entry,
    // ContactListFragment and the other null-map routes get nothing from this table.
    atlas.put("/busi_im/fragment_administratorAbility", RouteMeta.build(RouteType.FRAGMENT, GroupAdministratorAbilityFragment.class, "/busi_im/fragment_administratorability", "busi_im", null, -1, Integer.MIN_VALUE));
    // Each parameter map pairs a field name with a type code. administratorSize and groupId carry
    // different codes here. groupId has the same code in every route of this group that declares
    // it.
    atlas.put("/busi_im/fragment_administratorChoose", RouteMeta.build(RouteType.FRAGMENT, GroupAdministratorChooseFragment.class, "/busi_im/fragment_administratorchoose", "busi_im", new HashMap<String, Integer>() {{put("administratorSize", 3); put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_administratorSetting", RouteMeta.build(RouteType.FRAGMENT, GroupAdministratorSettingFragment.class, "/busi_im/fragment_administratorsetting", "busi_im", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    // chatInfo has the same name and code here and in the group chat route, so both chat screens
    // take the same kind of argument.
    atlas.put("/busi_im/fragment_c2cChat", RouteMeta.build(RouteType.FRAGMENT, ChatC2CFragment.class, "/busi_im/fragment_c2cchat", "busi_im", new HashMap<String, Integer>() {{put("chatInfo", 9); }}, -1, Integer.MIN_VALUE));
    // The only parameter is named id, not groupId, so a caller opening this route must supply its
    // value under that exact key.
    atlas.put("/busi_im/fragment_c2cSetting", RouteMeta.build(RouteType.FRAGMENT, SettingC2CFragment.class, "/busi_im/fragment_c2csetting", "busi_im", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_contactList", RouteMeta.build(RouteType.FRAGMENT, ContactListFragment.class, "/busi_im/fragment_contactlist", "busi_im", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_conversation", RouteMeta.build(RouteType.FRAGMENT, ConversationFragment.class, "/busi_im/fragment_conversation", "busi_im", null, -1, Integer.MIN_VALUE));
    // Member deletion, invitation, notice detail, member list, reminder and message search each
    // take a single groupId, all with the same code.
    atlas.put("/busi_im/fragment_delMember", RouteMeta.build(RouteType.FRAGMENT, DelMembersFragment.class, "/busi_im/fragment_delmember", "busi_im", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_discoverGroup", RouteMeta.build(RouteType.FRAGMENT, DiscoverGroupFragment.class, "/busi_im/fragment_discovergroup", "busi_im", null, -1, Integer.MIN_VALUE));
    // Forward and forward-choose share the eventShareBean, image and text parameters with matching
    // codes. A caller can build one set of extras and send it to either route, adding isGroup only
    // for the second.
    atlas.put("/busi_im/fragment_forward", RouteMeta.build(RouteType.FRAGMENT, ForwardFragment.class, "/busi_im/fragment_forward", "busi_im", new HashMap<String, Integer>() {{put("eventShareBean", 11); put("image", 8); put("text", 8); }}, -1, Integer.MIN_VALUE));
    // isGroup uses the same code here as in the red-envelope send and conversation-more routes.
    atlas.put("/busi_im/fragment_forwardChoose", RouteMeta.build(RouteType.FRAGMENT, ForwardChooseFragment.class, "/busi_im/fragment_forwardchoose", "busi_im", new HashMap<String, Integer>() {{put("eventShareBean", 11); put("image", 8); put("text", 8); put("isGroup", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_group", RouteMeta.build(RouteType.FRAGMENT, GroupHomeFragment.class, "/busi_im/fragment_group", "busi_im", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_groupChat", RouteMeta.build(RouteType.FRAGMENT, ChatGroupFragment.class, "/busi_im/fragment_groupchat", "busi_im", new HashMap<String, Integer>() {{put("chatInfo", 9); }}, -1, Integer.MIN_VALUE));
    // Four parameters: browseIncrement and includeRole share one code, and groupId and chatName
    // share another. Keys are matched as written, so their casing matters.
    atlas.put("/busi_im/fragment_groupDetail", RouteMeta.build(RouteType.FRAGMENT, GroupDetailFragment.class, "/busi_im/fragment_groupdetail", "busi_im", new HashMap<String, Integer>() {{put("browseIncrement", 3); put("groupId", 8); put("chatName", 8); put("includeRole", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_groupNoticeDetail", RouteMeta.build(RouteType.FRAGMENT, GroupNoticeDetailFragment.class, "/busi_im/fragment_groupnoticedetail", "busi_im", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    // This route names its parameter groupID with a capital D. Map keys are case-sensitive, so a
    // caller passing groupId, as the neighbouring routes expect, supplies a different key here.
    atlas.put("/busi_im/fragment_groupSetting", RouteMeta.build(RouteType.FRAGMENT, SettingGroupFragment.class, "/busi_im/fragment_groupsetting", "busi_im", new HashMap<String, Integer>() {{put("groupID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_groupShowMember", RouteMeta.build(RouteType.FRAGMENT, GroupShowMemberFragment.class, "/busi_im/fragment_groupshowmember", "busi_im", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    // The keys here are snake_case strings rather than camelCase field names. Callers must use
    // these literal strings, since the map is keyed only by the spelling given.
    atlas.put("/busi_im/fragment_group_label", RouteMeta.build(RouteType.FRAGMENT, GroupLabelFragment.class, "/busi_im/fragment_group_label", "busi_im", new HashMap<String, Integer>() {{put("group_autowired_group_id", 8); put("group_label_param", 9); }}, -1, Integer.MIN_VALUE));
    // The manager, QR and label routes each receive a single parameter object under their own key,
    // all with the same code as chatInfo.
    atlas.put("/busi_im/fragment_group_manager", RouteMeta.build(RouteType.FRAGMENT, GroupManagerFragment.class, "/busi_im/fragment_group_manager", "busi_im", new HashMap<String, Integer>() {{put("page_init_param", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_group_qr", RouteMeta.build(RouteType.FRAGMENT, GroupQRFragment.class, "/busi_im/fragment_group_qr", "busi_im", new HashMap<String, Integer>() {{put("group_qr_data_key", 9); }}, -1, Integer.MIN_VALUE));
    // verify_init_page has the same code as groupId, not the code used for the object parameters
    // just above.
    atlas.put("/busi_im/fragment_group_verify", RouteMeta.build(RouteType.FRAGMENT, GroupVerifyFragment.class, "/busi_im/fragment_group_verify", "busi_im", new HashMap<String, Integer>() {{put("verify_init_page", 8); }}, -1, Integer.MIN_VALUE));
    // Both transfer parameters share one code, so a caller passes two values of the same kind, the
    // group id key and a name.
    atlas.put("/busi_im/fragment_im_group_owner_transfer", RouteMeta.build(RouteType.FRAGMENT, GroupOwnerTransferFragment.class, "/busi_im/fragment_im_group_owner_transfer", "busi_im", new HashMap<String, Integer>() {{put("group_transfer_init_param", 8); put("group_transfer_param_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_interaction_msg", RouteMeta.build(RouteType.FRAGMENT, InteractionMsgFragment.class, "/busi_im/fragment_interaction_msg", "busi_im", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_inviteMember", RouteMeta.build(RouteType.FRAGMENT, InviteMembersFragment.class, "/busi_im/fragment_invitemember", "busi_im", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_locationChoose", RouteMeta.build(RouteType.FRAGMENT, LocationChooseFragment.class, "/busi_im/fragment_locationchoose", "busi_im", null, -1, Integer.MIN_VALUE));
    // locationBean has the code shared by the other bean-style parameters, such as eventShareBean
    // and receiveDetailBean. Location choosing on the previous line takes no parameters.
    atlas.put("/busi_im/fragment_locationPreview", RouteMeta.build(RouteType.FRAGMENT, LocationPreviewFragment.class, "/busi_im/fragment_locationpreview", "busi_im", new HashMap<String, Integer>() {{put("locationBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_notification", RouteMeta.build(RouteType.FRAGMENT, IMNotificationFragment.class, "/busi_im/fragment_notification", "busi_im", null, -1, Integer.MIN_VALUE));
    // The path says receive, but the class built is RedEnvelopesWallFragment. The class argument,
    // not the path text, decides what is created. RedEnvelopesReceiveDetailFragment has its own
    // path on the next line.
    atlas.put("/busi_im/fragment_redEnvelopesReceive", RouteMeta.build(RouteType.FRAGMENT, RedEnvelopesWallFragment.class, "/busi_im/fragment_redenvelopesreceive", "busi_im", new HashMap<String, Integer>() {{put("data", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_redEnvelopesReceiveDetail", RouteMeta.build(RouteType.FRAGMENT, RedEnvelopesReceiveDetailFragment.class, "/busi_im/fragment_redenvelopesreceivedetail", "busi_im", new HashMap<String, Integer>() {{put("receiveDetailBean", 11); }}, -1, Integer.MIN_VALUE));
    // chatId shares groupId's code, and isGroup matches the code used in the forward-choose route.
    // One send screen serves both chat kinds, chosen by that parameter.
    atlas.put("/busi_im/fragment_redEnvelopesSend", RouteMeta.build(RouteType.FRAGMENT, RedEnvelopesSendFragment.class, "/busi_im/fragment_redenvelopessend", "busi_im", new HashMap<String, Integer>() {{put("chatId", 8); put("isGroup", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_remind", RouteMeta.build(RouteType.FRAGMENT, RemindFragment.class, "/busi_im/fragment_remind", "busi_im", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_remindGroupMember", RouteMeta.build(RouteType.FRAGMENT, RemindGroupMemberFragment.class, "/busi_im/fragment_remindgroupmember", "busi_im", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    // Contact and group search each take a list under their own key with the bean code.
    // Conversation search and new-contact search below declare none.
    atlas.put("/busi_im/fragment_searchContact", RouteMeta.build(RouteType.FRAGMENT, SearchContactFragment.class, "/busi_im/fragment_searchcontact", "busi_im", new HashMap<String, Integer>() {{put("contactList", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_searchConversation", RouteMeta.build(RouteType.FRAGMENT, SearchConversationFragment.class, "/busi_im/fragment_searchconversation", "busi_im", null, -1, Integer.MIN_VALUE));
    // moreData plus isGroup mirrors the pair used by the red-envelope send route, with the flag
    // telling the screen which kind of result it holds.
    atlas.put("/busi_im/fragment_searchConversationMore", RouteMeta.build(RouteType.FRAGMENT, SearchConversationMoreFragment.class, "/busi_im/fragment_searchconversationmore", "busi_im", new HashMap<String, Integer>() {{put("moreData", 11); put("isGroup", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_searchGroup", RouteMeta.build(RouteType.FRAGMENT, SearchGroupFragment.class, "/busi_im/fragment_searchgroup", "busi_im", new HashMap<String, Integer>() {{put("groupList", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_searchGroupMessage", RouteMeta.build(RouteType.FRAGMENT, SearchGroupMessageFragment.class, "/busi_im/fragment_searchgroupmessage", "busi_im", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_searchNewContact", RouteMeta.build(RouteType.FRAGMENT, SearchNewContactFragment.class, "/busi_im/fragment_searchnewcontact", "busi_im", null, -1, Integer.MIN_VALUE));
    // The tab container and the vehicle, remind and notification screens are parameterless
    // entries, reachable by path alone.
    atlas.put("/busi_im/fragment_tab", RouteMeta.build(RouteType.FRAGMENT, IMTabFragment.class, "/busi_im/fragment_tab", "busi_im", null, -1, Integer.MIN_VALUE));
    // Description and name editing each take one init object under its own snake_case key, with
    // the same code as the bean parameters above.
    atlas.put("/busi_im/fragment_update_des", RouteMeta.build(RouteType.FRAGMENT, EditDesFragment.class, "/busi_im/fragment_update_des", "busi_im", new HashMap<String, Integer>() {{put("group_des_page_init", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_update_nick_name", RouteMeta.build(RouteType.FRAGMENT, EditGroupNameFragment.class, "/busi_im/fragment_update_nick_name", "busi_im", new HashMap<String, Integer>() {{put("group_name_init", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/fragment_vehicle_msg", RouteMeta.build(RouteType.FRAGMENT, VehicleMsgFragment.class, "/busi_im/fragment_vehicle_msg", "busi_im", null, -1, Integer.MIN_VALUE));
    // The last three entries are PROVIDER routes. ARouter resolves these as services by path
    // rather than as screens, and none declares parameters.
    atlas.put("/busi_im/im_busi_service", RouteMeta.build(RouteType.PROVIDER, ImBusiServiceImpl.class, "/busi_im/im_busi_service", "busi_im", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/im_msg_center_service", RouteMeta.build(RouteType.PROVIDER, ImMsgCenterServiceImpl.class, "/busi_im/im_msg_center_service", "busi_im", null, -1, Integer.MIN_VALUE));
    atlas.put("/busi_im/im_service", RouteMeta.build(RouteType.PROVIDER, ImServiceImpl.class, "/busi_im/im_service", "busi_im", null, -1, Integer.MIN_VALUE));
  }
}
