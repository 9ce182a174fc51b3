/*
 * Resolves this module's eight data-binding layouts to their binding classes, and turns
 * binding-variable ids into names. getDataBinder first maps a layout resource id to a small local
 * code through layoutIdsByCode. It then checks the root view's tag against the one string that
 * layout must carry before it builds the binding. getLayoutId runs that pairing backwards, from
 * tag to resource id, using BootLayoutIdMap, and variable names come from BootBrIdNames. All three
 * tables are filled once in static initializers and only read afterwards.
 */
package com.vallerio.boot;

import android.binding9.ConstraintBinding;
import android.binding9.MainBindingImpl;
import android.binding9.UpdateDialogBindingImpl;
import android.binding9.InviteCodeBindingImpl;
import android.binding9.OperateTabBindingImpl;
import android.binding9.DialogContentBindingImpl;
import android.binding9.ContainerBindingImpl;
import android.binding9.BootTipsBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to
   * stay free to mean "not a layout of this module". Each code here must also have its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYGATE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTAPPUPDATE = 3;

  private static final int LAYOUT_FRAGMENTINVITEDCODE = 4;

  private static final int LAYOUT_FRAGMENTMAINPOPUP = 5;

  private static final int LAYOUT_FRAGMENTPRIVACYAGREEMENT = 6;

  private static final int LAYOUT_FRAGMENTSPLASH = 7;

  private static final int LAYOUT_LAYOUTOPERATECONFIG = 8;

  /**
   * Maps each R.layout id to its local code, with capacity for exactly the eight entries put in
   * the static block below.
   */
  private static final SparseIntArray layoutIdsByCode = new SparseIntArray(8);

  static {
    layoutIdsByCode.put(R.layout.activity_gate, LAYOUT_ACTIVITYGATE);
    layoutIdsByCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdsByCode.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    layoutIdsByCode.put(R.layout.fragment_invited_code, LAYOUT_FRAGMENTINVITEDCODE);
    layoutIdsByCode.put(R.layout.fragment_main_popup, LAYOUT_FRAGMENTMAINPOPUP);
    layoutIdsByCode.put(R.layout.fragment_privacy_agreement, LAYOUT_FRAGMENTPRIVACYAGREEMENT);
    layoutIdsByCode.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIdsByCode.put(R.layout.layout_operate_config, LAYOUT_LAYOUTOPERATECONFIG);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Builds a new list on every call, holding one newly constructed mapper per dependent module (22
   * in all). The capacity of 26 only presizes the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * An id that is not in the table yields 0, skips the switch and returns null. For a known
   * layout, a missing tag throws RuntimeException and any tag other than the exact expected string
   * throws IllegalArgumentException. Example: R.layout.fragment_splash gives code 7, and a view
   * tagged "layout/fragment_splash_0" yields a ContainerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGATE: {
          // The literal must stay identical to this layout's key in BootLayoutIdMap. Because
          // equals is called on the literal, a tag that is not a String fails the match and leads
          // to the throw below.
          if ("layout/activity_gate_0".equals(tag)) {
            return new ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPUPDATE: {
          if ("layout/fragment_app_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEDCODE: {
          if ("layout/fragment_invited_code_0".equals(tag)) {
            return new InviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invited_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPOPUP: {
          if ("layout/fragment_main_popup_0".equals(tag)) {
            return new OperateTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYAGREEMENT: {
          if ("layout/fragment_privacy_agreement_0".equals(tag)) {
            return new DialogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATECONFIG: {
          if ("layout/layout_operate_config_0".equals(tag)) {
            return new BootTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operate_config is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids without a local code, since each of the eight cases either
    // returns a binding or throws.
    return null;
  }

  /**
   * Returns null for a negative id or one at or above the table size. The keys 0 to 11 are
   * contiguous, so the size of 12 bounds exactly the valid range: 8 gives "click", and 12 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String id = null;
    if (localId >= 0 && localId <  BootBrIdNames.brIdNames.size()) {
        id = BootBrIdNames.brIdNames.get(localId);
    }
    return id;
  }

  /**
   * A null or empty array gives null, and for a known layout the first view must carry a tag or a
   * RuntimeException is thrown. The switch has no cases, so this method returns null whenever it
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByCode.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A null tag, or one not found in BootLayoutIdMap, gives 0; otherwise the stored id is returned,
   * e.g. "layout/activity_main_0" gives R.layout.activity_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = BootLayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder, so the table is built through class initialization on first use by
   * convertBrIdToString. Ids follow this module's own numbering, with "_all" at 0 and the other
   * names in alphabetical order.
   */
  private static class BootBrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(12);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "appUpdate");
      brIdNames.put(2, "beanAlbumFragment");
      brIdNames.put(3, "beanAppCenterFragment");
      brIdNames.put(4, "beanLinkFragment");
      brIdNames.put(5, "beanMainFragmentOld");
      brIdNames.put(6, "beanMusicFragment");
      brIdNames.put(7, "beanWeatherFragment");
      brIdNames.put(8, "click");
      brIdNames.put(9, "mainFragment");
      brIdNames.put(10, "mainPopUp");
      brIdNames.put(11, "recommendFragment");
    }
  }

  /**
   * Every key here must match the literal checked in getDataBinder. Otherwise a tag would resolve
   * to a layout id here but fail binding there with IllegalArgumentException.
   */
  private static class BootLayoutIdMap {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

    static {
      tagToLayoutId.put("layout/activity_gate_0", R.layout.activity_gate);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/fragment_app_update_0", R.layout.fragment_app_update);
      tagToLayoutId.put("layout/fragment_invited_code_0", R.layout.fragment_invited_code);
      tagToLayoutId.put("layout/fragment_main_popup_0", R.layout.fragment_main_popup);
      tagToLayoutId.put("layout/fragment_privacy_agreement_0", R.layout.fragment_privacy_agreement);
      tagToLayoutId.put("layout/fragment_splash_0", R.layout.fragment_splash);
      tagToLayoutId.put("layout/layout_operate_config_0", R.layout.layout_operate_config);
    }
  }
}
