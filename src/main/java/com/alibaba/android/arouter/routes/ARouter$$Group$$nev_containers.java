package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mivino.containers.activity.DialogFragmentContainerActivity;
import com.mivino.containers.activity.FragmentContainerActivity;
import com.mivino.containers.activity.SingleTaskFragmentContainerActivity;
import com.mivino.containers.activity.SingleTopFragmentContainerActivity;
import com.mivino.containers.activity.SingleTopTransFragmentContainerActivity;
import com.mivino.containers.activity.TransFragmentContainerActivity;
import com.mivino.containers.fragment.WebFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The container activities and the web page of com.mivino.containers, from their @Route annotations.
 */
public class ARouter$$Group$$nev_containers implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/nev_containers/activity_dialog_fragment_container", RouteMeta.build(RouteType.ACTIVITY, DialogFragmentContainerActivity.class, "/nev_containers/activity_dialog_fragment_container", "nev_containers", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_containers/activity_fragment_container", RouteMeta.build(RouteType.ACTIVITY, FragmentContainerActivity.class, "/nev_containers/activity_fragment_container", "nev_containers", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_containers/activity_singletask_fragment_container", RouteMeta.build(RouteType.ACTIVITY, SingleTaskFragmentContainerActivity.class, "/nev_containers/activity_singletask_fragment_container", "nev_containers", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_containers/activity_singletop_fragment_container", RouteMeta.build(RouteType.ACTIVITY, SingleTopFragmentContainerActivity.class, "/nev_containers/activity_singletop_fragment_container", "nev_containers", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_containers/activity_singletop_trans_fragment_container", RouteMeta.build(RouteType.ACTIVITY, SingleTopTransFragmentContainerActivity.class, "/nev_containers/activity_singletop_trans_fragment_container", "nev_containers", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_containers/activity_trans_fragment_container", RouteMeta.build(RouteType.ACTIVITY, TransFragmentContainerActivity.class, "/nev_containers/activity_trans_fragment_container", "nev_containers", null, -1, Integer.MIN_VALUE));
    atlas.put("/nev_containers/fragment_web_fragment", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/nev_containers/fragment_web_fragment", "nev_containers", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
