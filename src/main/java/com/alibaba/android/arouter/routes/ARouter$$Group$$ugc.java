package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.ugc.pictures.fragments.PicturePreviewFragment;
import com.vallerio.ugc.publish.ui.PublishNewFragment;
import com.vallerio.ugc.publish.ui.PublishPreviewFragment;
import com.vallerio.ugc.service.UgcService;
import com.vallerio.ugc.testlabel.ui.TestUserLabelTransFragment;
import com.vallerio.ugc.ui.CommentReplyWithImgFragment;
import com.vallerio.ugc.ui.EditLightPostFragment;
import com.vallerio.ugc.ui.InputChargeCodeFragment;
import com.vallerio.ugc.ui.ProductEvaluationBaseFragment;
import com.vallerio.ugc.ui.PublishNewLightPostFragment;
import com.vallerio.ugc.ui.ScanQrCodeFragment;
import com.vallerio.ugc.ui.ScanRootFragment;
import com.vallerio.ugc.ui.TopicFragment;
import com.vallerio.ugc.ui.UgcPlayerFragment;
import com.vallerio.ugc.ui.location.LocationFragmentV2;
import com.vallerio.ugc.ui.video.UgcVideoFragment;
import com.vallerio.ugc.ui.video.UgcVideoItemFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Group "ugc", from the @Route annotations of the ugc classes. Three paths are annotated on two
 * classes each; the LightPostBaseFragment versions are the ones registered.
 */
public class ARouter$$Group$$ugc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ugc/activity_input_charge_code", RouteMeta.build(RouteType.FRAGMENT, InputChargeCodeFragment.class, "/ugc/activity_input_charge_code", "ugc", null, -1, -2147483648));
    atlas.put("/ugc/activity_player", RouteMeta.build(RouteType.FRAGMENT, UgcPlayerFragment.class, "/ugc/activity_player", "ugc", new HashMap<String, Integer>() {{put("activity_id", 8); }}, -1, -2147483648));
    atlas.put("/ugc/activity_scan_qr_code", RouteMeta.build(RouteType.FRAGMENT, ScanQrCodeFragment.class, "/ugc/activity_scan_qr_code", "ugc", new HashMap<String, Integer>() {{put("scan_type", 8); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_location", RouteMeta.build(RouteType.FRAGMENT, LocationFragmentV2.class, "/ugc/fragment_location", "ugc", new HashMap<String, Integer>() {{put("location_sel", 9); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_msg_tag", RouteMeta.build(RouteType.FRAGMENT, TopicFragment.class, "/ugc/fragment_msg_tag", "ugc", new HashMap<String, Integer>() {{put("param_tag_list", 9); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_picture_preview", RouteMeta.build(RouteType.FRAGMENT, PicturePreviewFragment.class, "/ugc/fragment_picture_preview", "ugc", new HashMap<String, Integer>() {{put("picIdx", 3); put("picList", 9); put("picDelFlag", 0); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_product_evaluation?LOGIN_KEY=1", RouteMeta.build(RouteType.FRAGMENT, ProductEvaluationBaseFragment.class, "/ugc/fragment_product_evaluation?login_key=1", "ugc", new HashMap<String, Integer>() {{put("product_evaluation_bean", 11); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_publish_edit", RouteMeta.build(RouteType.FRAGMENT, EditLightPostFragment.class, "/ugc/fragment_publish_edit", "ugc", new HashMap<String, Integer>() {{put("data", 11); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_publish_long", RouteMeta.build(RouteType.FRAGMENT, PublishNewFragment.class, "/ugc/fragment_publish_long", "ugc", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_publish_long_preview", RouteMeta.build(RouteType.FRAGMENT, PublishPreviewFragment.class, "/ugc/fragment_publish_long_preview", "ugc", null, -1, -2147483648));
    atlas.put("/ugc/fragment_publish_message?LOGIN_KEY=1", RouteMeta.build(RouteType.FRAGMENT, PublishNewLightPostFragment.class, "/ugc/fragment_publish_message?login_key=1", "ugc", new HashMap<String, Integer>() {{put("publish_input_tag", 10); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_reply_img", RouteMeta.build(RouteType.FRAGMENT, CommentReplyWithImgFragment.class, "/ugc/fragment_reply_img", "ugc", new HashMap<String, Integer>() {{put("articleParam", 11); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_scanRoot", RouteMeta.build(RouteType.FRAGMENT, ScanRootFragment.class, "/ugc/fragment_scanroot", "ugc", new HashMap<String, Integer>() {{put("scan_type", 8); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_testUserLabel", RouteMeta.build(RouteType.FRAGMENT, TestUserLabelTransFragment.class, "/ugc/fragment_testuserlabel", "ugc", new HashMap<String, Integer>() {{put("testUserLabelCode", 8); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_ugc", RouteMeta.build(RouteType.FRAGMENT, UgcVideoFragment.class, "/ugc/fragment_ugc", "ugc", new HashMap<String, Integer>() {{put("videoPageBean", 11); }}, -1, -2147483648));
    atlas.put("/ugc/fragment_ugcItem", RouteMeta.build(RouteType.FRAGMENT, UgcVideoItemFragment.class, "/ugc/fragment_ugcitem", "ugc", new HashMap<String, Integer>() {{put("ugcVideoBean", 11); }}, -1, -2147483648));
    atlas.put("/ugc/ugcService", RouteMeta.build(RouteType.PROVIDER, UgcService.class, "/ugc/ugcservice", "ugc", null, -1, -2147483648));
  }
}
