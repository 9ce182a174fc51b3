/*
 * Serves as the app-level data binding mapper. It answers layout and binding-id lookups from its
 * own tables and returns the list of module mappers it depends on. Its own layout table is empty,
 * so both getDataBinder overloads return null and getLayoutId returns 0 for any input.
 * convertBrIdToString resolves ids through the nested name table. The two nested lookup classes
 * hold static tables that are filled once, when each class is first touched, and
 * collectDependencies builds a fresh list in a fixed order on each call.
 */
package com.evvivia.app;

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
   * Maps a layout id to an internal index. Nothing is ever put into it, so get returns the
   * SparseIntArray default of 0 for every key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not handled here. Because the table is empty, 0 is the
    // only outcome, so the tag check below never runs and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be used as a key here, so it maps straight to 0, the same value an unknown
    // tag gets.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so this is null for every tag and the method returns 0. The ternary keeps
    // a null Integer from being unboxed, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids without an entry: 19 gives "click", while 87 or any
    // negative id gives null. Touching InnerBrLookup here is what runs its static block on the
    // first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 45 equals the number of mappers added below, so the list never has to grow.
    // Each call creates new mapper instances rather than reusing earlier ones, and the order is
    // the insertion order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(45);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.addapp.pickers.wheelpicker.DataBinderMapperImpl());
    result.add(new com.garsato.weather.DataBinderMapperImpl());
    result.add(new com.brilatia.appcenter.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.brilatia.beanphone.photos.DataBinderMapperImpl());
    result.add(new com.brilatia.navi.DataBinderMapperImpl());
    result.add(new com.brilatia.personal.DataBinderMapperImpl());
    result.add(new com.vallerio.backdoor.DataBinderMapperImpl());
    result.add(new com.vallerio.blekey.DataBinderMapperImpl());
    result.add(new com.vallerio.boot.DataBinderMapperImpl());
    result.add(new com.vallerio.browser.DataBinderMapperImpl());
    result.add(new com.vallerio.buycar.DataBinderMapperImpl());
    result.add(new com.vallerio.component.DataBinderMapperImpl());
    result.add(new com.vallerio.im.DataBinderMapperImpl());
    result.add(new com.vallerio.login.DataBinderMapperImpl());
    result.add(new com.vallerio.mall.DataBinderMapperImpl());
    result.add(new com.vallerio.net.DataBinderMapperImpl());
    result.add(new com.vallerio.pay.DataBinderMapperImpl());
    result.add(new com.vallerio.personal.DataBinderMapperImpl());
    result.add(new com.vallerio.service.DataBinderMapperImpl());
    result.add(new com.vallerio.share.DataBinderMapperImpl());
    result.add(new com.vallerio.ugc.DataBinderMapperImpl());
    result.add(new com.vallerio.vehiclecontrol.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.mivino.blekey.DataBinderMapperImpl());
    result.add(new com.mivino.containers.DataBinderMapperImpl());
    result.add(new com.mivino.framework.DataBinderMapperImpl());
    result.add(new com.mivino.functions.DataBinderMapperImpl());
    result.add(new com.mivino.rvc.DataBinderMapperImpl());
    result.add(new com.mivino.widgets.DataBinderMapperImpl());
    result.add(new com.mivino.widgets.host.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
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
   * Keeps the binding-id to property-name table in a nested class, so the JVM fills it only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Ids run without gaps from 0 to 86, matching the capacity of 87, and id 0 is the "_all"
      // entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "addEnable");
      sKeys.put(2, "appUpdate");
      sKeys.put(3, "areaBean");
      sKeys.put(4, "article");
      sKeys.put(5, "articleData");
      sKeys.put(6, "articleId");
      sKeys.put(7, "authorInfo");
      sKeys.put(8, "bean");
      sKeys.put(9, "beanAlbumFragment");
      sKeys.put(10, "beanAppCenterFragment");
      sKeys.put(11, "beanLinkFragment");
      sKeys.put(12, "beanMainFragmentOld");
      sKeys.put(13, "beanMusicFragment");
      sKeys.put(14, "beanWeatherFragment");
      sKeys.put(15, "bottomBtnIsShow");
      sKeys.put(16, "btnControlData");
      sKeys.put(17, "chargeType");
      sKeys.put(18, "checkChangeListener");
      sKeys.put(19, "click");
      sKeys.put(20, "content");
      sKeys.put(21, "contentStr");
      sKeys.put(22, "count");
      sKeys.put(23, "countComment");
      sKeys.put(24, "countLike");
      sKeys.put(25, "countShare");
      sKeys.put(26, "currTemp");
      sKeys.put(27, "data");
      sKeys.put(28, "endTime");
      sKeys.put(29, "financeCalculatorBean");
      sKeys.put(30, "firstImgUrl");
      sKeys.put(31, "greetingBean");
      sKeys.put(32, "headUrl");
      sKeys.put(33, "imgUrl");
      sKeys.put(34, "indoorTem");
      sKeys.put(35, "info");
      sKeys.put(36, "isAirConditionerOpen");
      sKeys.put(37, "isEnable");
      sKeys.put(38, "isFrontDefrostOpen");
      sKeys.put(39, "isFunnelChecked");
      sKeys.put(40, "isLineVisible");
      sKeys.put(41, "isLoading");
      sKeys.put(42, "isMan");
      sKeys.put(43, "isParkingHor");
      sKeys.put(44, "isSelect");
      sKeys.put(45, "isSelf");
      sKeys.put(46, "isShowDesc");
      sKeys.put(47, "isShowDetail");
      sKeys.put(48, "isShowMask");
      sKeys.put(49, "isShowSystemBleHint");
      sKeys.put(50, "isShowTitle");
      sKeys.put(51, "isSuccess");
      sKeys.put(52, "isWomen");
      sKeys.put(53, "itemBean");
      sKeys.put(54, "itemData");
      sKeys.put(55, "mainFragment");
      sKeys.put(56, "mainPopUp");
      sKeys.put(57, "maxLen");
      sKeys.put(58, "msg");
      sKeys.put(59, "msgBean");
      sKeys.put(60, "name");
      sKeys.put(61, "nickName");
      sKeys.put(62, "parkingStatus");
      sKeys.put(63, "phoneNumber");
      sKeys.put(64, "poiType");
      sKeys.put(65, "points");
      sKeys.put(66, "recommendFragment");
      sKeys.put(67, "reduceEnable");
      sKeys.put(68, "result");
      sKeys.put(69, "rightShow");
      sKeys.put(70, "rightText");
      sKeys.put(71, "secondImgUrl");
      sKeys.put(72, "settingBean");
      sKeys.put(73, "showAgreement");
      sKeys.put(74, "singleRecordSuccess");
      sKeys.put(75, "startTime");
      sKeys.put(76, "subTitle");
      sKeys.put(77, "switchName");
      sKeys.put(78, "tag");
      sKeys.put(79, "thirdImgUrl");
      sKeys.put(80, "title");
      sKeys.put(81, "titleName");
      sKeys.put(82, "titleStr");
      sKeys.put(83, "topic");
      sKeys.put(84, "user");
      sKeys.put(85, "viewModel");
      sKeys.put(86, "vm");
    }
  }

  /**
   * The tag-to-layout-id map has no entries, which is why getLayoutId returns 0 for every tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
