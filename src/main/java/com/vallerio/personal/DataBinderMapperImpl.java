/*
 * Resolves Android data-binding requests for this module's layouts: given a layout resource id and
 * an inflated root view, it turns the id into a small local number through a static table, checks
 * the root view's tag against the exact string expected for that layout, and constructs the
 * matching binding object. Local numbers 1 to 50 are handled directly in the single-view
 * getDataBinder, and higher numbers go to a second switch, while a separate overload takes an
 * array of root views. Reverse lookups turn a tag string back into a layout id and a BR integer
 * back into its property name, using two nested holder classes whose tables are filled on first
 * use. Lookups this class does not own are answered with null or 0, and collectDependencies
 * supplies other modules' mappers for them. All shared state is static and written only inside
 * static initializers.
 */
package com.vallerio.personal;

import android.personal.binding.AccountSettingsBaseBindingImpl;
import android.personal.binding.AccountsBaseBindingImpl;
import android.personal.binding.LogoutReasonBindingImpl;
import android.personal.binding.ReasonInputBaseBindingImpl;
import android.personal.binding.TitleBarLayoutBindingImpl;
import android.personal.binding.UserLogoutBindingImpl;
import android.personal.binding.AvatarActionBindingImpl;
import android.personal.binding.HomeTabBindingImpl;
import android.personal.binding.LinePanelBindingImpl;
import android.personal.binding.LinearLayoutBindingImpl;
import android.personal.binding.SimpleLayoutBindingImpl;
import android.personal.binding.ReportContentBindingImpl;
import android.personal.binding.ContentBindingImpl;
import android.personal.binding.FragmentContainerBindingImpl;
import android.personal.binding.MineCommonItemBindingImpl;
import android.personal.binding.MineCommonItemBinding2Impl;
import android.personal.binding.PhoneVerifyBindingImpl;
import android.personal.binding.PhotoPreviewBindingImpl;
import android.personal.binding.PersonalHeaderBindingImpl;
import android.personal.binding.PersonalFragmentBindingImpl;
import android.personal.binding.UserTagItemBindingImpl;
import android.personal.binding.RecyclerTitleBindingImpl;
import android.personal.binding.TitleEditBindingImpl;
import android.personal.binding.VerifyCodeBindingImpl;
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
 * Implements the four abstract DataBinderMapper operations: layout to binding, tag to layout id,
 * BR id to name, and the dependency list. The class has no instance fields, so any number of
 * instances can exist and all of them read the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 59. Zero is never used, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads a 0 as "not this module's layout". The split between
   * the two switches falls after 50, so a layout numbered above 50 must be handled in
   * getBindingSecondGroup.
   */
  private static final int LAYOUT_FOLLOWITEM = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGER = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 3;

  private static final int LAYOUT_FRAGMENTCONTAINERFEEDBACK = 4;

  private static final int LAYOUT_FRAGMENTCONTENTRECOMMENDATION = 5;

  private static final int LAYOUT_FRAGMENTDIALOGDELETEPOST = 6;

  private static final int LAYOUT_FRAGMENTDIALOGPERTIPS = 7;

  private static final int LAYOUT_FRAGMENTDIALOGPHONECALL = 8;

  private static final int LAYOUT_FRAGMENTDIALOGPOST = 9;

  private static final int LAYOUT_FRAGMENTDIALOGTIPSACCOUNT = 10;

  private static final int LAYOUT_FRAGMENTEDITUSERINTRODUCE = 11;

  private static final int LAYOUT_FRAGMENTEDITUSERNAME = 12;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 13;

  private static final int LAYOUT_FRAGMENTFEEDBACKSHOW = 14;

  private static final int LAYOUT_FRAGMENTFOLLOW = 15;

  private static final int LAYOUT_FRAGMENTINVITE = 16;

  private static final int LAYOUT_FRAGMENTINVITEOVERLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTINVITEUSER = 18;

  private static final int LAYOUT_FRAGMENTINVITINGLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTLOGOUTAPPLYSUCCESS = 20;

  private static final int LAYOUT_FRAGMENTLOGOUTPROTOCOL = 21;

  private static final int LAYOUT_FRAGMENTLOGOUTVERIFY = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTMINEPUBLISH = 24;

  private static final int LAYOUT_FRAGMENTMINERESERVE = 25;

  private static final int LAYOUT_FRAGMENTORDERSHARE = 26;

  private static final int LAYOUT_FRAGMENTPERSONAL = 27;

  private static final int LAYOUT_FRAGMENTPERSONALPERMISSIONMANAGER = 28;

  private static final int LAYOUT_FRAGMENTPERSONALSETTING = 29;

  private static final int LAYOUT_FRAGMENTPICTUREINVITEUSER = 30;

  private static final int LAYOUT_FRAGMENTPICTUREPAGE = 31;

  private static final int LAYOUT_FRAGMENTPRIVACYMANAGER = 32;

  private static final int LAYOUT_FRAGMENTREPORT = 33;

  private static final int LAYOUT_FRAGMENTRESERVEITEM = 34;

  private static final int LAYOUT_FRAGMENTSAFETYVERIFY = 35;

  private static final int LAYOUT_FRAGMENTSECURITY = 36;

  private static final int LAYOUT_FRAGMENTSIGNREWARD = 37;

  private static final int LAYOUT_FRAGMENTTREASURECHESTREWARD = 38;

  private static final int LAYOUT_FRAGMENTUPDATEUSERINFO = 39;

  private static final int LAYOUT_FRAGMENTUSERLOGOUTREASON = 40;

  private static final int LAYOUT_FRAGMENTUSERTAG = 41;

  private static final int LAYOUT_INVITEGUIDEMAPDIALOG = 42;

  private static final int LAYOUT_INVITEIMGITEMVU = 43;

  private static final int LAYOUT_INVITETABITEM = 44;

  private static final int LAYOUT_INVITINGOVERPAGEEMPTY = 45;

  private static final int LAYOUT_INVITINGPAGEEMPTY = 46;

  private static final int LAYOUT_ITEMREPORTIMG = 47;

  private static final int LAYOUT_ITEMREPORTREASON = 48;

  private static final int LAYOUT_LAYOUTINVITEUSERHEADER = 49;

  private static final int LAYOUT_LAYOUTVERIFYCODE = 50;

  private static final int LAYOUT_LAYOUTVERIFYCODEITEM = 51;

  private static final int LAYOUT_MINECHILDTASKFRAMGENT = 52;

  private static final int LAYOUT_MINECOMMONITEMVU = 53;

  private static final int LAYOUT_NOMOREITEMVU = 54;

  private static final int LAYOUT_PERSONALFRAGMENTUSERINFOLAYOUT = 55;

  private static final int LAYOUT_SETTINGCOMMONITEMVU = 56;

  private static final int LAYOUT_USERLOGOUTITEM = 57;

  private static final int LAYOUT_USERTAGITEM = 58;

  private static final int LAYOUT_USERTAGITEMVIEW = 59;

  /**
   * Maps each real R.layout resource id, which is a large arbitrary integer, to the dense local id
   * used by the switches. The constructor argument is only the initial capacity; the table holds
   * exactly the 59 pairs put in below.
   */
  private static final SparseIntArray layoutIdToLocal = new SparseIntArray(59);

  static {
    // Adding a layout takes three matching edits: a pair here, a tag entry in InnerLayoutIdLookup,
    // and a case in the switch for its number group. A layout put here but given no case makes
    // getDataBinder fall out of the switch and return null.
    layoutIdToLocal.put(R.layout.follow_item, LAYOUT_FOLLOWITEM);
    layoutIdToLocal.put(R.layout.fragment_account_manager, LAYOUT_FRAGMENTACCOUNTMANAGER);
    layoutIdToLocal.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    layoutIdToLocal.put(R.layout.fragment_container_feedback, LAYOUT_FRAGMENTCONTAINERFEEDBACK);
    layoutIdToLocal.put(R.layout.fragment_content_recommendation, LAYOUT_FRAGMENTCONTENTRECOMMENDATION);
    layoutIdToLocal.put(R.layout.fragment_dialog_delete_post, LAYOUT_FRAGMENTDIALOGDELETEPOST);
    layoutIdToLocal.put(R.layout.fragment_dialog_per_tips, LAYOUT_FRAGMENTDIALOGPERTIPS);
    layoutIdToLocal.put(R.layout.fragment_dialog_phone_call, LAYOUT_FRAGMENTDIALOGPHONECALL);
    layoutIdToLocal.put(R.layout.fragment_dialog_post, LAYOUT_FRAGMENTDIALOGPOST);
    layoutIdToLocal.put(R.layout.fragment_dialog_tips_account, LAYOUT_FRAGMENTDIALOGTIPSACCOUNT);
    layoutIdToLocal.put(R.layout.fragment_edit_user_introduce, LAYOUT_FRAGMENTEDITUSERINTRODUCE);
    layoutIdToLocal.put(R.layout.fragment_edit_user_name, LAYOUT_FRAGMENTEDITUSERNAME);
    layoutIdToLocal.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutIdToLocal.put(R.layout.fragment_feedback_show, LAYOUT_FRAGMENTFEEDBACKSHOW);
    layoutIdToLocal.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    layoutIdToLocal.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    layoutIdToLocal.put(R.layout.fragment_invite_over_layout, LAYOUT_FRAGMENTINVITEOVERLAYOUT);
    layoutIdToLocal.put(R.layout.fragment_invite_user, LAYOUT_FRAGMENTINVITEUSER);
    layoutIdToLocal.put(R.layout.fragment_inviting_layout, LAYOUT_FRAGMENTINVITINGLAYOUT);
    layoutIdToLocal.put(R.layout.fragment_logout_apply_success, LAYOUT_FRAGMENTLOGOUTAPPLYSUCCESS);
    layoutIdToLocal.put(R.layout.fragment_logout_protocol, LAYOUT_FRAGMENTLOGOUTPROTOCOL);
    layoutIdToLocal.put(R.layout.fragment_logout_verify, LAYOUT_FRAGMENTLOGOUTVERIFY);
    layoutIdToLocal.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdToLocal.put(R.layout.fragment_mine_publish, LAYOUT_FRAGMENTMINEPUBLISH);
    layoutIdToLocal.put(R.layout.fragment_mine_reserve, LAYOUT_FRAGMENTMINERESERVE);
    layoutIdToLocal.put(R.layout.fragment_order_share, LAYOUT_FRAGMENTORDERSHARE);
    layoutIdToLocal.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    layoutIdToLocal.put(R.layout.fragment_personal_permission_manager, LAYOUT_FRAGMENTPERSONALPERMISSIONMANAGER);
    layoutIdToLocal.put(R.layout.fragment_personal_setting, LAYOUT_FRAGMENTPERSONALSETTING);
    layoutIdToLocal.put(R.layout.fragment_picture_invite_user, LAYOUT_FRAGMENTPICTUREINVITEUSER);
    layoutIdToLocal.put(R.layout.fragment_picture_page, LAYOUT_FRAGMENTPICTUREPAGE);
    layoutIdToLocal.put(R.layout.fragment_privacy_manager, LAYOUT_FRAGMENTPRIVACYMANAGER);
    layoutIdToLocal.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    layoutIdToLocal.put(R.layout.fragment_reserve_item, LAYOUT_FRAGMENTRESERVEITEM);
    layoutIdToLocal.put(R.layout.fragment_safety_verify, LAYOUT_FRAGMENTSAFETYVERIFY);
    layoutIdToLocal.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    layoutIdToLocal.put(R.layout.fragment_sign_reward, LAYOUT_FRAGMENTSIGNREWARD);
    layoutIdToLocal.put(R.layout.fragment_treasure_chest_reward, LAYOUT_FRAGMENTTREASURECHESTREWARD);
    layoutIdToLocal.put(R.layout.fragment_update_user_info, LAYOUT_FRAGMENTUPDATEUSERINFO);
    layoutIdToLocal.put(R.layout.fragment_user_logout_reason, LAYOUT_FRAGMENTUSERLOGOUTREASON);
    layoutIdToLocal.put(R.layout.fragment_user_tag, LAYOUT_FRAGMENTUSERTAG);
    layoutIdToLocal.put(R.layout.invite_guide_map_dialog, LAYOUT_INVITEGUIDEMAPDIALOG);
    layoutIdToLocal.put(R.layout.invite_img_item_vu, LAYOUT_INVITEIMGITEMVU);
    layoutIdToLocal.put(R.layout.invite_tab_item, LAYOUT_INVITETABITEM);
    layoutIdToLocal.put(R.layout.inviting_over_page_empty, LAYOUT_INVITINGOVERPAGEEMPTY);
    layoutIdToLocal.put(R.layout.inviting_page_empty, LAYOUT_INVITINGPAGEEMPTY);
    layoutIdToLocal.put(R.layout.item_report_img, LAYOUT_ITEMREPORTIMG);
    layoutIdToLocal.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    layoutIdToLocal.put(R.layout.layout_invite_user_header, LAYOUT_LAYOUTINVITEUSERHEADER);
    layoutIdToLocal.put(R.layout.layout_verify_code, LAYOUT_LAYOUTVERIFYCODE);
    layoutIdToLocal.put(R.layout.layout_verify_code_item, LAYOUT_LAYOUTVERIFYCODEITEM);
    layoutIdToLocal.put(R.layout.mine_child_task_framgent, LAYOUT_MINECHILDTASKFRAMGENT);
    layoutIdToLocal.put(R.layout.mine_common_item_vu, LAYOUT_MINECOMMONITEMVU);
    layoutIdToLocal.put(R.layout.no_more_item_vu, LAYOUT_NOMOREITEMVU);
    layoutIdToLocal.put(R.layout.personal_fragment_userinfo_layout, LAYOUT_PERSONALFRAGMENTUSERINFOLAYOUT);
    layoutIdToLocal.put(R.layout.setting_common_item_vu, LAYOUT_SETTINGCOMMONITEMVU);
    layoutIdToLocal.put(R.layout.user_logout_item, LAYOUT_USERLOGOUTITEM);
    layoutIdToLocal.put(R.layout.user_tag_item, LAYOUT_USERTAGITEM);
    layoutIdToLocal.put(R.layout.user_tag_item_view, LAYOUT_USERTAGITEMVIEW);
  }

  /**
   * Single-root path. The result is chosen in two steps: the resource id is turned into a local
   * id, and then the root's tag must equal the string for that layout. A layout this module does
   * not own gives null; an owned layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids absent from the table come back as 0, which the check below treats as foreign.
    int localizedLayoutId = layoutIdToLocal.get(layoutId);
    // Only a positive local id means this mapper owns the layout; every other id skips straight to
    // the final return of null.
    if(localizedLayoutId > 0) {
      // Data binding marks each bindable root with a string tag, and that tag alone is used to
      // confirm the view came from the expected layout file.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any case, so the method stops with a
      // RuntimeException before entering the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so the match is exact and case-sensitive. A
      // mismatch throws an IllegalArgumentException that names the layout and echoes the tag that
      // was received.
      switch(localizedLayoutId) {
        // For example, local id 1 with the tag "layout/follow_item_0" builds a
        // FollowItemBindingImpl. The tag "layout/follow_item_1" fails the exact comparison and
        // throws instead of falling back to another binding.
        case  LAYOUT_FOLLOWITEM: {
          if ("layout/follow_item_0".equals(tag)) {
            // This class is not imported at the top, so it is written with its full package name;
            // the call still passes the same component and root view as the imported ones.
            return new android.personal.binding.FollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGER: {
          if ("layout/fragment_account_manager_0".equals(tag)) {
            // Binding classes are paired with layouts only here, and their names do not follow the
            // layout names. A binding class renamed or swapped must be changed in this case to
            // keep the pairing.
            return new AccountsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new PhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINERFEEDBACK: {
          if ("layout/fragment_container_feedback_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTRECOMMENDATION: {
          if ("layout/fragment_content_recommendation_0".equals(tag)) {
            return new android.personal.binding.PrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_recommendation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDELETEPOST: {
          if ("layout/fragment_dialog_delete_post_0".equals(tag)) {
            // in no file: return new FragmentDialogDeletePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_delete_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPERTIPS: {
          if ("layout/fragment_dialog_per_tips_0".equals(tag)) {
            return new android.personal.binding.ShowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_per_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPHONECALL: {
          if ("layout/fragment_dialog_phone_call_0".equals(tag)) {
            return new android.personal.binding.TitleLinesBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_phone_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGPOST: {
          if ("layout/fragment_dialog_post_0".equals(tag)) {
            return new android.personal.binding.TopLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTIPSACCOUNT: {
          if ("layout/fragment_dialog_tips_account_0".equals(tag)) {
            // fragment_dialog_tips_account builds a LinePanelBindingImpl. Its tag must still be
            // the one for that layout even though the class name says nothing of it.
            return new LinePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_tips_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERINTRODUCE: {
          if ("layout/fragment_edit_user_introduce_0".equals(tag)) {
            // This case and the fragment_edit_user_name case below construct the same class,
            // TitleEditBindingImpl, once written fully qualified and once through the import. Two
            // layouts therefore yield objects of one type, and only the tag decides which layout
            // was accepted.
            return new android.personal.binding.TitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSERNAME: {
          if ("layout/fragment_edit_user_name_0".equals(tag)) {
            return new TitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new android.personal.binding.CommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSHOW: {
          if ("layout/fragment_feedback_show_0".equals(tag)) {
            return new android.personal.binding.FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOW: {
          if ("layout/fragment_follow_0".equals(tag)) {
            // This binding class comes from the android.binding package, not
            // android.personal.binding like most cases. Moving it requires changing this fully
            // qualified name.
            return new android.binding.FollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new HomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEOVERLAYOUT: {
          if ("layout/fragment_invite_over_layout_0".equals(tag)) {
            // in no file: return new FragmentInviteOverLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_over_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEUSER: {
          if ("layout/fragment_invite_user_0".equals(tag)) {
            return new android.personal.binding.InvitePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITINGLAYOUT: {
          if ("layout/fragment_inviting_layout_0".equals(tag)) {
            // in no file: return new FragmentInvitingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inviting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTAPPLYSUCCESS: {
          if ("layout/fragment_logout_apply_success_0".equals(tag)) {
            // fragment_logout_apply_success builds a TitleBarLayoutBindingImpl, so code that casts
            // the result must expect that type rather than a name derived from the layout.
            return new TitleBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTPROTOCOL: {
          if ("layout/fragment_logout_protocol_0".equals(tag)) {
            return new AccountSettingsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUTVERIFY: {
          if ("layout/fragment_logout_verify_0".equals(tag)) {
            return new ReasonInputBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            // fragment_mine yields a ReportContentBindingImpl. The class name again does not
            // follow the layout, which matters for any cast made where this binding is used.
            return new ReportContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPUBLISH: {
          if ("layout/fragment_mine_publish_0".equals(tag)) {
            return new android.personal.binding.RefreshListBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINERESERVE: {
          if ("layout/fragment_mine_reserve_0".equals(tag)) {
            // The binding class here lives in android.binding8 and has no Impl suffix. It is still
            // built through the same two-argument constructor taking the component and the root
            // view.
            return new android.binding8.RefreshListBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSHARE: {
          if ("layout/fragment_order_share_0".equals(tag)) {
            return new AvatarActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            // fragment_personal builds a PersonalFragmentBindingImpl. The header layout
            // personal_fragment_userinfo_layout is numbered 55 and is handled in the second
            // switch, not here.
            return new PersonalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALPERMISSIONMANAGER: {
          if ("layout/fragment_personal_permission_manager_0".equals(tag)) {
            return new android.personal.binding.PermissionBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_permission_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSETTING: {
          if ("layout/fragment_personal_setting_0".equals(tag)) {
            return new RecyclerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREINVITEUSER: {
          if ("layout/fragment_picture_invite_user_0".equals(tag)) {
            return new android.personal.binding.BannerShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREPAGE: {
          if ("layout/fragment_picture_page_0".equals(tag)) {
            return new PhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYMANAGER: {
          if ("layout/fragment_privacy_manager_0".equals(tag)) {
            return new android.personal.binding.PrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            // in no file: return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVEITEM: {
          if ("layout/fragment_reserve_item_0".equals(tag)) {
            return new android.personal.binding.StoreShopBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETYVERIFY: {
          if ("layout/fragment_safety_verify_0".equals(tag)) {
            return new VerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITY: {
          if ("layout/fragment_security_0".equals(tag)) {
            // fragment_security also builds a class from android.binding8. Like the other
            // out-of-package cases, it must keep the constructor that takes a component and a
            // view.
            return new android.binding8.ContainerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNREWARD: {
          if ("layout/fragment_sign_reward_0".equals(tag)) {
            // The sign-reward and treasure-chest cases build classes from the android.bindings
            // package, again named in full rather than imported.
            return new android.bindings.PersonalFragmentSignRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTREASURECHESTREWARD: {
          if ("layout/fragment_treasure_chest_reward_0".equals(tag)) {
            return new android.bindings.PersonalFragmentTreasureChestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_treasure_chest_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEUSERINFO: {
          if ("layout/fragment_update_user_info_0".equals(tag)) {
            return new android.personal.binding.ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGOUTREASON: {
          if ("layout/fragment_user_logout_reason_0".equals(tag)) {
            // fragment_user_logout_reason builds UserLogoutBindingImpl. The list items shown in
            // that screen come from user_logout_item, which is numbered 57 and handled in
            // getBindingSecondGroup.
            return new UserLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_logout_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTAG: {
          if ("layout/fragment_user_tag_0".equals(tag)) {
            return new android.personal.binding.UserPageBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEGUIDEMAPDIALOG: {
          if ("layout/invite_guide_map_dialog_0".equals(tag)) {
            return new android.personal.binding.TipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_guide_map_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEIMGITEMVU: {
          if ("layout/invite_img_item_vu_0".equals(tag)) {
            return new android.personal.binding.InviteShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_img_item_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITETABITEM: {
          if ("layout/invite_tab_item_0".equals(tag)) {
            // in no file: return new InviteTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITINGOVERPAGEEMPTY: {
          if ("layout/inviting_over_page_empty_0".equals(tag)) {
            // The two empty-page layouts build different classes: LinearLayoutBindingImpl here and
            // SimpleLayoutBindingImpl in the next case. Each is selected only by its own exact
            // tag.
            return new LinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inviting_over_page_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITINGPAGEEMPTY: {
          if ("layout/inviting_page_empty_0".equals(tag)) {
            return new SimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inviting_page_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTIMG: {
          if ("layout/item_report_img_0".equals(tag)) {
            // in no file: return new ItemReportImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREASON: {
          if ("layout/item_report_reason_0".equals(tag)) {
            // item_report_reason builds ReportReasonItemBindingImpl. It is one of the few cases
            // whose class name follows the layout's meaning, but it is still named in full because
            // it is not imported.
            return new android.personal.binding.ReportReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITEUSERHEADER: {
          if ("layout/layout_invite_user_header_0".equals(tag)) {
            // in no file: return new LayoutInviteUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_user_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFYCODE: {
          if ("layout/layout_verify_code_0".equals(tag)) {
            // This binding class is built from a view array, so the single root is wrapped in a
            // one-element array. The same holds for layout_verify_code_item in
            // getBindingSecondGroup.
            // in no file: return new LayoutVerifyCodeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_verify_code is invalid. Received: " + tag);
        }
      }
      // Layouts beyond the first fifty are resolved in a second lookup
      if ((localizedLayoutId - 1) / 50 == 1) {
        // The tag read and null-checked above is passed along, so the second switch does not read
        // it again and the same tag rules apply.
        return getBindingSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in layoutIdToLocal, or when a positive local id falls
    // outside both groups; null tells the data-binding runtime that this mapper did not produce a
    // binding.
    return null;
  }

  /**
   * Multi-root path, used for layouts whose binding is built from several root views. Only two
   * local ids are recognised here; any other owned id leaves the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Without at least one view there is no tag to check, so a null or empty array returns null
    // before the table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, with 0 again meaning the layout
    // belongs to another mapper.
    int localizedLayoutId = layoutIdToLocal.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. Any tags on the remaining roots in the array are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts such as follow_item are matched only by the single-view overload. Asking for them
      // through this array overload does not throw; it returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVERIFYCODE: {
          if ("layout/layout_verify_code_0".equals(tag)) {
            // in no file: return new LayoutVerifyCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVERIFYCODEITEM: {
          if ("layout/layout_verify_code_item_0".equals(tag)) {
            // in no file: return new LayoutVerifyCodeItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_verify_code_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Second half of the single-view lookup, for local ids 51 to 59. The caller has already
   * confirmed the tag is non-null and that the id lies in the block from 51 to 100.
   */
  private ViewDataBinding getBindingSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases follow the same pattern as the first switch: exact tag match builds the binding,
    // anything else throws an IllegalArgumentException naming the layout.
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTVERIFYCODEITEM: {
        if ("layout/layout_verify_code_item_0".equals(tag)) {
          // in no file: return new LayoutVerifyCodeItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_verify_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECHILDTASKFRAMGENT: {
        if ("layout/mine_child_task_framgent_0".equals(tag)) {
          // Local id 52, mine_child_task_framgent with the name spelled as it is in the resource,
          // builds ContentBindingImpl. Its tag string must use the same spelling to match.
          return new ContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_child_task_framgent is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECOMMONITEMVU: {
        if ("layout/mine_common_item_vu_0".equals(tag)) {
          // mine_common_item_vu builds MineCommonItemBindingImpl, while setting_common_item_vu
          // below builds the separate class MineCommonItemBinding2Impl. The two are not
          // interchangeable when cast.
          return new MineCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_common_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_NOMOREITEMVU: {
        if ("layout/no_more_item_vu_0".equals(tag)) {
          // no_more_item_vu builds a class from android.binding7. Like other out-of-package
          // classes, it is named in full and takes the component and the view.
          return new android.binding7.SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for no_more_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALFRAGMENTUSERINFOLAYOUT: {
        if ("layout/personal_fragment_userinfo_layout_0".equals(tag)) {
          // personal_fragment_userinfo_layout, local id 55, builds PersonalHeaderBindingImpl.
          return new PersonalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_userinfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGCOMMONITEMVU: {
        if ("layout/setting_common_item_vu_0".equals(tag)) {
          return new MineCommonItemBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_common_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLOGOUTITEM: {
        if ("layout/user_logout_item_0".equals(tag)) {
          // user_logout_item builds LogoutReasonBindingImpl, while its containing screen,
          // fragment_user_logout_reason, uses UserLogoutBindingImpl in the first switch.
          return new LogoutReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_logout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTAGITEM: {
        if ("layout/user_tag_item_0".equals(tag)) {
          // Both user-tag layouts are in this group: user_tag_item builds UserTagItemBindingImpl,
          // and user_tag_item_view in the next case builds ItemBindingImpl.
          return new UserTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTAGITEMVIEW: {
        if ("layout/user_tag_item_view_0".equals(tag)) {
          return new android.personal.binding.ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tag_item_view is invalid. Received: " + tag);
      }
    }
    // A local id between 60 and 100 would pass the group test but matches no case here, so it ends
    // as null rather than an exception.
    return null;
  }

  /**
   * Converts a root-view tag string back to its R.layout id. The result can then be fed to
   * getDataBinder, which maps it to a local id through layoutIdToLocal.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell a null tag
    // from an unmatched one.
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for tags it does not hold. That null is checked before unboxing,
    // because converting a null Integer to int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id back into its name. Ids outside the table come back as null, because
   * SparseArray.get returns null for missing keys. For example, 16 gives "viewModel" and 18 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data-binding mappers of the modules this one depends on, so the runtime can ask them
   * about layouts and BR ids this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The number passed here is only the list's starting capacity; the list ends up holding the 22
    // mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // Each call builds a new list with new mapper instances in this fixed order. No instance is
    // cached in this class.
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
    // The returned list is a fresh ArrayList, so callers may change it without affecting later
    // calls.
    return result;
  }

  /**
   * A nested holder class: Java runs its static initializer only on first access to sKeys, so the
   * BR name table is filled on the first convertBrIdToString call rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 17, one name each, which is why the table is sized for 18
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the data-binding convention for "all properties", the value used when a whole
      // observable object reports a change.
      sKeys.put(0, "_all");
      sKeys.put(1, "beanAlbumFragment");
      sKeys.put(2, "beanAppCenterFragment");
      sKeys.put(3, "beanLinkFragment");
      sKeys.put(4, "beanMainFragmentOld");
      sKeys.put(5, "beanMusicFragment");
      sKeys.put(6, "beanWeatherFragment");
      sKeys.put(7, "click");
      sKeys.put(8, "data");
      sKeys.put(9, "isSelf");
      sKeys.put(10, "itemBean");
      sKeys.put(11, "itemData");
      sKeys.put(12, "mainFragment");
      sKeys.put(13, "msg");
      sKeys.put(14, "phoneNumber");
      sKeys.put(15, "recommendFragment");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * A second lazy holder: its map is built the first time getLayoutId touches sKeys, not when the
   * outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings the switches compare against, so its 59 keys and the 59
     * layouts in layoutIdToLocal must stay in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // A round trip shows the link: "layout/user_tag_item_0" gives R.layout.user_tag_item, which
      // layoutIdToLocal turns into 58, the case for user_tag_item in getBindingSecondGroup.
      sKeys.put("layout/follow_item_0", R.layout.follow_item);
      sKeys.put("layout/fragment_account_manager_0", R.layout.fragment_account_manager);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_container_feedback_0", R.layout.fragment_container_feedback);
      sKeys.put("layout/fragment_content_recommendation_0", R.layout.fragment_content_recommendation);
      sKeys.put("layout/fragment_dialog_delete_post_0", R.layout.fragment_dialog_delete_post);
      sKeys.put("layout/fragment_dialog_per_tips_0", R.layout.fragment_dialog_per_tips);
      sKeys.put("layout/fragment_dialog_phone_call_0", R.layout.fragment_dialog_phone_call);
      sKeys.put("layout/fragment_dialog_post_0", R.layout.fragment_dialog_post);
      sKeys.put("layout/fragment_dialog_tips_account_0", R.layout.fragment_dialog_tips_account);
      sKeys.put("layout/fragment_edit_user_introduce_0", R.layout.fragment_edit_user_introduce);
      sKeys.put("layout/fragment_edit_user_name_0", R.layout.fragment_edit_user_name);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_show_0", R.layout.fragment_feedback_show);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_invite_over_layout_0", R.layout.fragment_invite_over_layout);
      sKeys.put("layout/fragment_invite_user_0", R.layout.fragment_invite_user);
      sKeys.put("layout/fragment_inviting_layout_0", R.layout.fragment_inviting_layout);
      sKeys.put("layout/fragment_logout_apply_success_0", R.layout.fragment_logout_apply_success);
      sKeys.put("layout/fragment_logout_protocol_0", R.layout.fragment_logout_protocol);
      sKeys.put("layout/fragment_logout_verify_0", R.layout.fragment_logout_verify);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_publish_0", R.layout.fragment_mine_publish);
      sKeys.put("layout/fragment_mine_reserve_0", R.layout.fragment_mine_reserve);
      sKeys.put("layout/fragment_order_share_0", R.layout.fragment_order_share);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_personal_permission_manager_0", R.layout.fragment_personal_permission_manager);
      sKeys.put("layout/fragment_personal_setting_0", R.layout.fragment_personal_setting);
      sKeys.put("layout/fragment_picture_invite_user_0", R.layout.fragment_picture_invite_user);
      sKeys.put("layout/fragment_picture_page_0", R.layout.fragment_picture_page);
      sKeys.put("layout/fragment_privacy_manager_0", R.layout.fragment_privacy_manager);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_reserve_item_0", R.layout.fragment_reserve_item);
      sKeys.put("layout/fragment_safety_verify_0", R.layout.fragment_safety_verify);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_sign_reward_0", R.layout.fragment_sign_reward);
      sKeys.put("layout/fragment_treasure_chest_reward_0", R.layout.fragment_treasure_chest_reward);
      sKeys.put("layout/fragment_update_user_info_0", R.layout.fragment_update_user_info);
      sKeys.put("layout/fragment_user_logout_reason_0", R.layout.fragment_user_logout_reason);
      sKeys.put("layout/fragment_user_tag_0", R.layout.fragment_user_tag);
      sKeys.put("layout/invite_guide_map_dialog_0", R.layout.invite_guide_map_dialog);
      sKeys.put("layout/invite_img_item_vu_0", R.layout.invite_img_item_vu);
      sKeys.put("layout/invite_tab_item_0", R.layout.invite_tab_item);
      sKeys.put("layout/inviting_over_page_empty_0", R.layout.inviting_over_page_empty);
      sKeys.put("layout/inviting_page_empty_0", R.layout.inviting_page_empty);
      sKeys.put("layout/item_report_img_0", R.layout.item_report_img);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/layout_invite_user_header_0", R.layout.layout_invite_user_header);
      // The tags for layout_verify_code and layout_verify_code_item are listed here like the
      // others. The array overload of getDataBinder is the one that checks them against views[0].
      sKeys.put("layout/layout_verify_code_0", R.layout.layout_verify_code);
      sKeys.put("layout/layout_verify_code_item_0", R.layout.layout_verify_code_item);
      sKeys.put("layout/mine_child_task_framgent_0", R.layout.mine_child_task_framgent);
      sKeys.put("layout/mine_common_item_vu_0", R.layout.mine_common_item_vu);
      sKeys.put("layout/no_more_item_vu_0", R.layout.no_more_item_vu);
      sKeys.put("layout/personal_fragment_userinfo_layout_0", R.layout.personal_fragment_userinfo_layout);
      sKeys.put("layout/setting_common_item_vu_0", R.layout.setting_common_item_vu);
      sKeys.put("layout/user_logout_item_0", R.layout.user_logout_item);
      sKeys.put("layout/user_tag_item_0", R.layout.user_tag_item);
      sKeys.put("layout/user_tag_item_view_0", R.layout.user_tag_item_view);
    }
  }
}
