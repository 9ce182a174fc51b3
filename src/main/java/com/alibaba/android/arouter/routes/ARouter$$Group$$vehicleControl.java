/*
 * Maps each route key of the vehicle-control module to the screen class it opens, or, for one key,
 * a service class. Each entry also records which named arguments that target expects. The single
 * method only writes into a map supplied by its caller and keeps no state of its own, so calling
 * it again simply rewrites the same entries. Each value is a RouteMeta built from a route kind,
 * the target class, an all-lowercase path, the group name vehiclecontrol and an optional map from
 * argument name to an integer type code. Eighty entries are fragments; the last entry is the only
 * provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallerio.vehiclecontrol.charge.ui.ChargeBillFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargeMapFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargeOrderDetailFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargeOrderStatePageFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargePileDetailFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargePileFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargeSettingFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargeStationFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargeStationPriceDetailFragment;
import com.vallerio.vehiclecontrol.charge.ui.ChargingFragment;
import com.vallerio.vehiclecontrol.charge.ui.ScanChargeFragment;
import com.vallerio.vehiclecontrol.service.VehicleControlService;
import com.vallerio.vehiclecontrol.sound.ui.EditSoundNameFragment;
import com.vallerio.vehiclecontrol.sound.ui.SelectSoundTypeFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundRecordCardFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundRecordPlayDetailFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionCompositeResultFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionDetectFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionGuideFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionHomeFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionListFragment;
import com.vallerio.vehiclecontrol.sound.ui.SoundReproductionRecordFragment;
import com.vallerio.vehiclecontrol.ui.AddElectronicFenceFragment;
import com.vallerio.vehiclecontrol.ui.AirConditionerBookingSettingFragment;
import com.vallerio.vehiclecontrol.ui.AuthorizedScanLoginFragment;
import com.vallerio.vehiclecontrol.ui.CarAirConditionerBookingFragment;
import com.vallerio.vehiclecontrol.ui.CarBookingFragment;
import com.vallerio.vehiclecontrol.ui.CarCategorySearchFragment;
import com.vallerio.vehiclecontrol.ui.CarDriveRouteSearchFragment;
import com.vallerio.vehiclecontrol.ui.CarLocationMapFragment;
import com.vallerio.vehiclecontrol.ui.CarLocationSearchFragment;
import com.vallerio.vehiclecontrol.ui.CarLocationSearchHistoryFragment;
import com.vallerio.vehiclecontrol.ui.CarLocationSearchResultCardFragment;
import com.vallerio.vehiclecontrol.ui.CarLocationSearchResultFragment;
import com.vallerio.vehiclecontrol.ui.CarSeatBookingFragment;
import com.vallerio.vehiclecontrol.ui.CheckSecurityPwdFragment;
import com.vallerio.vehiclecontrol.ui.ControlDoorWinFragment;
import com.vallerio.vehiclecontrol.ui.ControlMainFragment;
import com.vallerio.vehiclecontrol.ui.ControlRadiusFragment;
import com.vallerio.vehiclecontrol.ui.ControlTemperatureFragment;
import com.vallerio.vehiclecontrol.ui.ControlTirePressureFragment;
import com.vallerio.vehiclecontrol.ui.ControlVehicleFragment;
import com.vallerio.vehiclecontrol.ui.DriverRouteFragment;
import com.vallerio.vehiclecontrol.ui.ElectronicFenceFragment;
import com.vallerio.vehiclecontrol.ui.FenceNameFragment;
import com.vallerio.vehiclecontrol.ui.FindPwdVerifyFragment;
import com.vallerio.vehiclecontrol.ui.MapPoiDetailFragment;
import com.vallerio.vehiclecontrol.ui.PoiStarFragment;
import com.vallerio.vehiclecontrol.ui.SeatBookingSettingFragment;
import com.vallerio.vehiclecontrol.ui.SecurityPwdManagerFragment;
import com.vallerio.vehiclecontrol.ui.SetSecurityPwdFragment;
import com.vallerio.vehiclecontrol.ui.SettingFreeTimeFragment;
import com.vallerio.vehiclecontrol.ui.SettingNewPwdFragment;
import com.vallerio.vehiclecontrol.ui.SettingPwdSuccessFragment;
import com.vallerio.vehiclecontrol.ui.VehicleBatteryBookingFragment;
import com.vallerio.vehiclecontrol.ui.VehicleChargeBookingFragment;
import com.vallerio.vehiclecontrol.ui.VehicleFragranceBookingFragment;
import com.vallerio.vehiclecontrol.ui.VehicleNickNameEditFragment;
import com.vallerio.vehiclecontrol.ui.VehicleNumberFragment;
import com.vallerio.vehiclecontrol.ui.VehicleProvinceSelectFragment;
import com.vallerio.vehiclecontrol.ui.VehicleSelectFragment;
import com.vallerio.vehiclecontrol.ui.VehicleSettingFragment;
import com.vallerio.vehiclecontrol.ui.VehicleUseRecordFragment;
import com.vallerio.vehiclecontrol.ui.WarningHistoryDetailFragment;
import com.vallerio.vehiclecontrol.ui.WarningHistoryFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTABookingCompletedFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTABookingFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTABookingProcessFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTALoadingFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTAUpdatingFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTAUpgradeHistoryFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailCheckFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailFragment;
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailInfoFragment;
import com.vallerio.vehiclecontrol.ui.secure.VehicleSecureManagerFragment;
import com.vallerio.vehiclecontrol.ui.share.VehicleShareAddCheckPhoneFragment;
import com.vallerio.vehiclecontrol.ui.share.VehicleShareAddFragment;
import com.vallerio.vehiclecontrol.ui.share.VehicleShareCapabilityAddFragment;
import com.vallerio.vehiclecontrol.ui.share.VehicleShareCapabilityDetailFragment;
import com.vallerio.vehiclecontrol.ui.share.VehicleShareDetailFragment;
import com.vallerio.vehiclecontrol.ui.share.VehicleShareListFragment;

import java.util.Map;

/**
 * Declares no fields or constructors, so the default constructor is enough. An instance carries
 * nothing between calls, and its only behaviour is filling the map handed to loadInto.
 */
public class ARouter$$Group$$vehicleControl implements IRouteGroup {
  /**
   * Adds one entry per route with Map.put, so an entry already in atlas under the same key is
   * replaced, not merged. Every key here is distinct, so the order of the puts has no effect on
   * the result. The map is not cleared first, so entries that other groups placed in atlas are
   * kept. A null atlas fails with NullPointerException on the first put, before anything is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The lookup key keeps its camel case (/vehicleControl/fragment_OTABooking), while the path
    // stored inside RouteMeta is all lowercase (/vehiclecontrol/fragment_otabooking). A
    // case-sensitive map such as HashMap only finds this entry when the caller uses the exact key
    // casing. The argument map is built with double-brace initialisation: an anonymous HashMap
    // subclass whose instance initialiser runs the puts, and which also holds a reference to this
    // enclosing instance. Here it names otaInfoBean with code 11 and isOTAModify with code 0. The
    // trailing -1 and Integer.MIN_VALUE are passed unchanged on every entry in this method.
    atlas.put("/vehicleControl/fragment_OTABooking", RouteMeta.build(RouteType.FRAGMENT, VehicleOTABookingFragment.class, "/vehiclecontrol/fragment_otabooking", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("otaInfoBean", 11); put("isOTAModify", 0); }}, -1, Integer.MIN_VALUE));
    // otaInfoBean appears with code 11 on six OTA routes: OTABooking, OTABookingCompleted,
    // OTABookingProcess, OTADetail, OTADetailCheck and OTADetailInfo. If the kind of that argument
    // changes, all six declarations have to change together, or the codes will disagree between
    // screens.
    atlas.put("/vehicleControl/fragment_OTABookingCompleted", RouteMeta.build(RouteType.FRAGMENT, VehicleOTABookingCompletedFragment.class, "/vehiclecontrol/fragment_otabookingcompleted", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("otaInfoBean", 11); }}, -1, Integer.MIN_VALUE));
    // The key says OTABookingLoading but the class is VehicleOTALoadingFragment, so search by key
    // rather than by class name when tracing a navigation. isBooking uses code 0, the same code as
    // isOTAModify and the other is-prefixed flags in this group.
    atlas.put("/vehicleControl/fragment_OTABookingLoading", RouteMeta.build(RouteType.FRAGMENT, VehicleOTALoadingFragment.class, "/vehiclecontrol/fragment_otabookingloading", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("isBooking", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_OTABookingProcess", RouteMeta.build(RouteType.FRAGMENT, VehicleOTABookingProcessFragment.class, "/vehiclecontrol/fragment_otabookingprocess", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("otaInfoBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_OTADetail", RouteMeta.build(RouteType.FRAGMENT, VehicleOtaDetailFragment.class, "/vehiclecontrol/fragment_otadetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("otaInfoBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_OTADetailCheck", RouteMeta.build(RouteType.FRAGMENT, VehicleOtaDetailCheckFragment.class, "/vehiclecontrol/fragment_otadetailcheck", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("otaInfoBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_OTADetailInfo", RouteMeta.build(RouteType.FRAGMENT, VehicleOtaDetailInfoFragment.class, "/vehiclecontrol/fragment_otadetailinfo", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("otaInfoBean", 11); }}, -1, Integer.MIN_VALUE));
    // Passes null instead of an empty map, which marks a route that declares no arguments. Every
    // other argument-free entry below does the same.
    atlas.put("/vehicleControl/fragment_OTAUpgradeHistory", RouteMeta.build(RouteType.FRAGMENT, VehicleOTAUpgradeHistoryFragment.class, "/vehiclecontrol/fragment_otaupgradehistory", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // fenceEditId is declared with code 8. The same name and code reappear on fragment_fenceName,
    // so the fence-editing screens agree on how this value is read.
    atlas.put("/vehicleControl/fragment_addElectronicFence", RouteMeta.build(RouteType.FRAGMENT, AddElectronicFenceFragment.class, "/vehiclecontrol/fragment_addelectronicfence", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("fenceEditId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_airConditionerBookingSetting", RouteMeta.build(RouteType.FRAGMENT, AirConditionerBookingSettingFragment.class, "/vehiclecontrol/fragment_airconditionerbookingsetting", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("bookingItemBean", 11); }}, -1, Integer.MIN_VALUE));
    // Declares a single argument, seqno, with code 8.
    atlas.put("/vehicleControl/fragment_authorizedScanLogin", RouteMeta.build(RouteType.FRAGMENT, AuthorizedScanLoginFragment.class, "/vehiclecontrol/fragment_authorizedscanlogin", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("seqno", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_carAirConditionerBooking", RouteMeta.build(RouteType.FRAGMENT, CarAirConditionerBookingFragment.class, "/vehiclecontrol/fragment_carairconditionerbooking", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // The key fragment_carBatteryBooking opens VehicleBatteryBookingFragment. The key prefix (car)
    // and the class prefix (Vehicle) differ, and the same holds for fragment_carChargeBooking.
    atlas.put("/vehicleControl/fragment_carBatteryBooking", RouteMeta.build(RouteType.FRAGMENT, VehicleBatteryBookingFragment.class, "/vehiclecontrol/fragment_carbatterybooking", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_carBooking", RouteMeta.build(RouteType.FRAGMENT, CarBookingFragment.class, "/vehiclecontrol/fragment_carbooking", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares three arguments: prePoiBean and carSearchConfigBean with code 11, and curPoiTitle
    // with code 8. carSearchConfigBean is also declared with code 11 on
    // fragment_carDriveRouteSearch and fragment_carLocationSearch, so those three declarations
    // move together if its kind changes.
    atlas.put("/vehicleControl/fragment_carCategorySearch", RouteMeta.build(RouteType.FRAGMENT, CarCategorySearchFragment.class, "/vehiclecontrol/fragment_carcategorysearch", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("prePoiBean", 11); put("curPoiTitle", 8); put("carSearchConfigBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_carChargeBooking", RouteMeta.build(RouteType.FRAGMENT, VehicleChargeBookingFragment.class, "/vehiclecontrol/fragment_carchargebooking", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // The key fragment_carDriveRoute opens DriverRouteFragment. Of its four arguments, the two
    // flags isDefaultSelectedDevice and isFromRouteSearch use code 0, and the two POI beans use
    // code 11. isFromRouteSearch is also declared with code 0 on fragment_mapPoiStar.
    atlas.put("/vehicleControl/fragment_carDriveRoute", RouteMeta.build(RouteType.FRAGMENT, DriverRouteFragment.class, "/vehiclecontrol/fragment_cardriveroute", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("isDefaultSelectedDevice", 0); put("endPoiBean", 11); put("isFromRouteSearch", 0); put("startPoiBean", 11); }}, -1, Integer.MIN_VALUE));
    // Declares routeStartBean and routeEndBean with code 11, plus the flag isSelectedStart with
    // code 0. The same carSearchConfigBean with code 11 as the other search routes is also listed.
    atlas.put("/vehicleControl/fragment_carDriveRouteSearch", RouteMeta.build(RouteType.FRAGMENT, CarDriveRouteSearchFragment.class, "/vehiclecontrol/fragment_cardriveroutesearch", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("routeEndBean", 11); put("routeStartBean", 11); put("isSelectedStart", 0); put("carSearchConfigBean", 11); }}, -1, Integer.MIN_VALUE));
    // carLocationBean is declared with code 9, not 11 like the POI beans. Object-like arguments in
    // this group therefore do not all share one code, and each name has to be checked on its own.
    atlas.put("/vehicleControl/fragment_carLocationMap", RouteMeta.build(RouteType.FRAGMENT, CarLocationMapFragment.class, "/vehiclecontrol/fragment_carlocationmap", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("carLocationBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_carLocationSearch", RouteMeta.build(RouteType.FRAGMENT, CarLocationSearchFragment.class, "/vehiclecontrol/fragment_carlocationsearch", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("carSearchConfigBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_carLocationSearchHistory", RouteMeta.build(RouteType.FRAGMENT, CarLocationSearchHistoryFragment.class, "/vehiclecontrol/fragment_carlocationsearchhistory", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_carLocationSearchResult", RouteMeta.build(RouteType.FRAGMENT, CarLocationSearchResultFragment.class, "/vehiclecontrol/fragment_carlocationsearchresult", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // prePoiBean is declared here with code 11, matching its declaration on
    // fragment_carCategorySearch.
    atlas.put("/vehicleControl/fragment_carLocationSearchResultCard", RouteMeta.build(RouteType.FRAGMENT, CarLocationSearchResultCardFragment.class, "/vehiclecontrol/fragment_carlocationsearchresultcard", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("prePoiBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_carSeatBooking", RouteMeta.build(RouteType.FRAGMENT, CarSeatBookingFragment.class, "/vehiclecontrol/fragment_carseatbooking", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // orderId is declared with code 8 on four charge routes: chargeBill, chargeOrderDetail,
    // charging and orderState. A caller passing it to any of them therefore supplies it the same
    // way.
    atlas.put("/vehicleControl/fragment_chargeBill", RouteMeta.build(RouteType.FRAGMENT, ChargeBillFragment.class, "/vehiclecontrol/fragment_chargebill", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_chargeMap", RouteMeta.build(RouteType.FRAGMENT, ChargeMapFragment.class, "/vehiclecontrol/fragment_chargemap", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares both orderId and orderState with code 8. fragment_orderState declares the identical
    // pair, so these two routes accept the same arguments.
    atlas.put("/vehicleControl/fragment_chargeOrderDetail", RouteMeta.build(RouteType.FRAGMENT, ChargeOrderDetailFragment.class, "/vehiclecontrol/fragment_chargeorderdetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("orderState", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_chargePile", RouteMeta.build(RouteType.FRAGMENT, ChargePileFragment.class, "/vehiclecontrol/fragment_chargepile", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares a single argument, pileId, with code 8.
    atlas.put("/vehicleControl/fragment_chargePileDetail", RouteMeta.build(RouteType.FRAGMENT, ChargePileDetailFragment.class, "/vehiclecontrol/fragment_chargepiledetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("pileId", 8); }}, -1, Integer.MIN_VALUE));
    // chargeSetting is declared with code 9, a different code from the code-8 identifiers used by
    // the other charge routes.
    atlas.put("/vehicleControl/fragment_chargeSetting", RouteMeta.build(RouteType.FRAGMENT, ChargeSettingFragment.class, "/vehiclecontrol/fragment_chargesetting", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("chargeSetting", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_chargeStation", RouteMeta.build(RouteType.FRAGMENT, ChargeStationFragment.class, "/vehiclecontrol/fragment_chargestation", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // priceList is declared with code 9, the same code used for the list-like names
    // selectedCapabilities, detailCapabilities and sound_names.
    atlas.put("/vehicleControl/fragment_chargeStationPriceDetail", RouteMeta.build(RouteType.FRAGMENT, ChargeStationPriceDetailFragment.class, "/vehiclecontrol/fragment_chargestationpricedetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("priceList", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_charging", RouteMeta.build(RouteType.FRAGMENT, ChargingFragment.class, "/vehiclecontrol/fragment_charging", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_checkSecurityPwd", RouteMeta.build(RouteType.FRAGMENT, CheckSecurityPwdFragment.class, "/vehiclecontrol/fragment_checksecuritypwd", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // addFenceValue is declared with code 8. fragment_fenceName repeats it alongside fenceEditId.
    atlas.put("/vehicleControl/fragment_controlRadius", RouteMeta.build(RouteType.FRAGMENT, ControlRadiusFragment.class, "/vehiclecontrol/fragment_controlradius", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("addFenceValue", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_doorWin", RouteMeta.build(RouteType.FRAGMENT, ControlDoorWinFragment.class, "/vehiclecontrol/fragment_doorwin", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_electronicFence", RouteMeta.build(RouteType.FRAGMENT, ElectronicFenceFragment.class, "/vehiclecontrol/fragment_electronicfence", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares both addFenceValue and fenceEditId with code 8, which is the union of the arguments
    // declared on fragment_controlRadius and fragment_addElectronicFence.
    atlas.put("/vehicleControl/fragment_fenceName", RouteMeta.build(RouteType.FRAGMENT, FenceNameFragment.class, "/vehiclecontrol/fragment_fencename", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("addFenceValue", 8); put("fenceEditId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_findPwdVerify", RouteMeta.build(RouteType.FRAGMENT, FindPwdVerifyFragment.class, "/vehiclecontrol/fragment_findpwdverify", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // The key fragment_main opens ControlMainFragment and takes no arguments.
    atlas.put("/vehicleControl/fragment_main", RouteMeta.build(RouteType.FRAGMENT, ControlMainFragment.class, "/vehiclecontrol/fragment_main", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares two arguments, mapPoiDetailTitle and mapPoiDetailAddress, both with code 8.
    atlas.put("/vehicleControl/fragment_mapPoiDetail", RouteMeta.build(RouteType.FRAGMENT, MapPoiDetailFragment.class, "/vehiclecontrol/fragment_mappoidetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("mapPoiDetailTitle", 8); put("mapPoiDetailAddress", 8); }}, -1, Integer.MIN_VALUE));
    // latLonPoint, declared with code 10, is the only use of that code in the whole group.
    // driveRouteBean uses code 11 and isFromRouteSearch uses code 0.
    atlas.put("/vehicleControl/fragment_mapPoiStar", RouteMeta.build(RouteType.FRAGMENT, PoiStarFragment.class, "/vehiclecontrol/fragment_mappoistar", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("isFromRouteSearch", 0); put("latLonPoint", 10); put("driveRouteBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_nicknameEdit", RouteMeta.build(RouteType.FRAGMENT, VehicleNickNameEditFragment.class, "/vehiclecontrol/fragment_nicknameedit", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_number", RouteMeta.build(RouteType.FRAGMENT, VehicleNumberFragment.class, "/vehiclecontrol/fragment_number", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // The key fragment_orderState opens ChargeOrderStatePageFragment, a class whose name differs
    // from the key. It declares the same orderId and orderState pair as
    // fragment_chargeOrderDetail.
    atlas.put("/vehicleControl/fragment_orderState", RouteMeta.build(RouteType.FRAGMENT, ChargeOrderStatePageFragment.class, "/vehiclecontrol/fragment_orderstate", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("orderState", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_provinceSelect", RouteMeta.build(RouteType.FRAGMENT, VehicleProvinceSelectFragment.class, "/vehiclecontrol/fragment_provinceselect", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares two arguments, scanQr and terminalNo, both with code 8.
    atlas.put("/vehicleControl/fragment_scanCharge", RouteMeta.build(RouteType.FRAGMENT, ScanChargeFragment.class, "/vehiclecontrol/fragment_scancharge", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("scanQr", 8); put("terminalNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_seatBookingSetting", RouteMeta.build(RouteType.FRAGMENT, SeatBookingSettingFragment.class, "/vehiclecontrol/fragment_seatbookingsetting", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("bookingItemBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_secureManager", RouteMeta.build(RouteType.FRAGMENT, VehicleSecureManagerFragment.class, "/vehiclecontrol/fragment_securemanager", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // oldPwd is declared with code 8 on the whole security-password chain: securityPwdManager,
    // settingNewPwd and settingFreeTime. A caller moving between these screens passes it the same
    // way each time.
    atlas.put("/vehicleControl/fragment_securityPwdManager", RouteMeta.build(RouteType.FRAGMENT, SecurityPwdManagerFragment.class, "/vehiclecontrol/fragment_securitypwdmanager", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("oldPwd", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_select", RouteMeta.build(RouteType.FRAGMENT, VehicleSelectFragment.class, "/vehiclecontrol/fragment_select", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // vin is declared with code 8 here and on fragment_temperature.
    atlas.put("/vehicleControl/fragment_setSecurityPwd", RouteMeta.build(RouteType.FRAGMENT, SetSecurityPwdFragment.class, "/vehiclecontrol/fragment_setsecuritypwd", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    // Declares a single flag, hasNewVersion, with code 0, like the other boolean-looking names in
    // this group.
    atlas.put("/vehicleControl/fragment_setting", RouteMeta.build(RouteType.FRAGMENT, VehicleSettingFragment.class, "/vehiclecontrol/fragment_setting", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("hasNewVersion", 0); }}, -1, Integer.MIN_VALUE));
    // Declares four arguments, all with code 8: newPwd, settingPwdType, verify and oldPwd. This is
    // the widest argument set in the password chain.
    atlas.put("/vehicleControl/fragment_settingFreeTime", RouteMeta.build(RouteType.FRAGMENT, SettingFreeTimeFragment.class, "/vehiclecontrol/fragment_settingfreetime", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("newPwd", 8); put("settingPwdType", 8); put("verify", 8); put("oldPwd", 8); }}, -1, Integer.MIN_VALUE));
    // Declares the same arguments as fragment_settingFreeTime except newPwd, all with code 8.
    atlas.put("/vehicleControl/fragment_settingNewPwd", RouteMeta.build(RouteType.FRAGMENT, SettingNewPwdFragment.class, "/vehiclecontrol/fragment_settingnewpwd", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("settingPwdType", 8); put("verify", 8); put("oldPwd", 8); }}, -1, Integer.MIN_VALUE));
    // Declares newPwd and settingPwdType with code 8. The names match those declared on
    // fragment_settingFreeTime, so they must be spelled identically wherever they are passed.
    atlas.put("/vehicleControl/fragment_settingPwdSuccess", RouteMeta.build(RouteType.FRAGMENT, SettingPwdSuccessFragment.class, "/vehiclecontrol/fragment_settingpwdsuccess", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("newPwd", 8); put("settingPwdType", 8); }}, -1, Integer.MIN_VALUE));
    // The key fragment_soundReproductionCard opens SoundRecordCardFragment. Its index argument,
    // with code 3, is the only use of code 3 in the group.
    atlas.put("/vehicleControl/fragment_soundReproductionCard", RouteMeta.build(RouteType.FRAGMENT, SoundRecordCardFragment.class, "/vehiclecontrol/fragment_soundreproductioncard", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // sound_id is written in snake case, unlike most names here. It is declared with code 8 on the
    // compositeResult, detail and record routes, and a caller must use that exact spelling for the
    // argument to be matched.
    atlas.put("/vehicleControl/fragment_soundReproductionCompositeResult", RouteMeta.build(RouteType.FRAGMENT, SoundReproductionCompositeResultFragment.class, "/vehiclecontrol/fragment_soundreproductioncompositeresult", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("sound_id", 8); }}, -1, Integer.MIN_VALUE));
    // The key fragment_soundReproductionDetail opens SoundRecordPlayDetailFragment. It declares
    // sound_id and sound_name, both with code 8.
    atlas.put("/vehicleControl/fragment_soundReproductionDetail", RouteMeta.build(RouteType.FRAGMENT, SoundRecordPlayDetailFragment.class, "/vehiclecontrol/fragment_soundreproductiondetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("sound_id", 8); put("sound_name", 8); }}, -1, Integer.MIN_VALUE));
    // Declares a single argument, taskId, with code 8.
    atlas.put("/vehicleControl/fragment_soundReproductionDetect", RouteMeta.build(RouteType.FRAGMENT, SoundReproductionDetectFragment.class, "/vehiclecontrol/fragment_soundreproductiondetect", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("taskId", 8); }}, -1, Integer.MIN_VALUE));
    // Mixes codes: editSoundValue and editSoundId use code 8, while sound_names uses code 9. The
    // plural name is declared differently from the singular sound_name declared on
    // fragment_soundReproductionDetail.
    atlas.put("/vehicleControl/fragment_soundReproductionEditName", RouteMeta.build(RouteType.FRAGMENT, EditSoundNameFragment.class, "/vehiclecontrol/fragment_soundreproductioneditname", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("editSoundValue", 8); put("editSoundId", 8); put("sound_names", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_soundReproductionGuide", RouteMeta.build(RouteType.FRAGMENT, SoundReproductionGuideFragment.class, "/vehiclecontrol/fragment_soundreproductionguide", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_soundReproductionHome", RouteMeta.build(RouteType.FRAGMENT, SoundReproductionHomeFragment.class, "/vehiclecontrol/fragment_soundreproductionhome", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_soundReproductionList", RouteMeta.build(RouteType.FRAGMENT, SoundReproductionListFragment.class, "/vehiclecontrol/fragment_soundreproductionlist", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_soundReproductionRecord", RouteMeta.build(RouteType.FRAGMENT, SoundReproductionRecordFragment.class, "/vehiclecontrol/fragment_soundreproductionrecord", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("sound_id", 8); }}, -1, Integer.MIN_VALUE));
    // The key ends in SelectSex but the class is SelectSoundTypeFragment, so key and class name
    // describe the screen differently. It takes no arguments.
    atlas.put("/vehicleControl/fragment_soundReproductionSelectSex", RouteMeta.build(RouteType.FRAGMENT, SelectSoundTypeFragment.class, "/vehiclecontrol/fragment_soundreproductionselectsex", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares vin with code 8, matching its declaration on fragment_setSecurityPwd.
    atlas.put("/vehicleControl/fragment_temperature", RouteMeta.build(RouteType.FRAGMENT, ControlTemperatureFragment.class, "/vehiclecontrol/fragment_temperature", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("vin", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_tirePressure", RouteMeta.build(RouteType.FRAGMENT, ControlTirePressureFragment.class, "/vehiclecontrol/fragment_tirepressure", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // The key fragment_updating opens VehicleOTAUpdatingFragment. Its single argument,
    // VehicleUpgrade, starts with a capital letter, unlike the other names, and is declared with
    // code 9. A caller must match that casing exactly.
    atlas.put("/vehicleControl/fragment_updating", RouteMeta.build(RouteType.FRAGMENT, VehicleOTAUpdatingFragment.class, "/vehiclecontrol/fragment_updating", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("VehicleUpgrade", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_useRecord", RouteMeta.build(RouteType.FRAGMENT, VehicleUseRecordFragment.class, "/vehiclecontrol/fragment_userecord", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // The key fragment_vehicle opens ControlVehicleFragment. It declares vehicleInfo with code 11.
    atlas.put("/vehicleControl/fragment_vehicle", RouteMeta.build(RouteType.FRAGMENT, ControlVehicleFragment.class, "/vehiclecontrol/fragment_vehicle", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("vehicleInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_vehicleFragranceBooking", RouteMeta.build(RouteType.FRAGMENT, VehicleFragranceBookingFragment.class, "/vehiclecontrol/fragment_vehiclefragrancebooking", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares checkPhoneBean with code 11. The route fragment_vehicleShareCheckPhone itself
    // declares no arguments.
    atlas.put("/vehicleControl/fragment_vehicleShareAdd", RouteMeta.build(RouteType.FRAGMENT, VehicleShareAddFragment.class, "/vehiclecontrol/fragment_vehicleshareadd", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("checkPhoneBean", 11); }}, -1, Integer.MIN_VALUE));
    // selectedCapabilities is declared with code 9, and fragment_vehicleShareCapabilityListDetail
    // declares detailCapabilities with the same code.
    atlas.put("/vehicleControl/fragment_vehicleShareCapabilityListAdd", RouteMeta.build(RouteType.FRAGMENT, VehicleShareCapabilityAddFragment.class, "/vehiclecontrol/fragment_vehiclesharecapabilitylistadd", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("selectedCapabilities", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_vehicleShareCapabilityListDetail", RouteMeta.build(RouteType.FRAGMENT, VehicleShareCapabilityDetailFragment.class, "/vehiclecontrol/fragment_vehiclesharecapabilitylistdetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("detailCapabilities", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_vehicleShareCheckPhone", RouteMeta.build(RouteType.FRAGMENT, VehicleShareAddCheckPhoneFragment.class, "/vehiclecontrol/fragment_vehiclesharecheckphone", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares a single argument, requestBean, with code 11.
    atlas.put("/vehicleControl/fragment_vehicleShareDetail", RouteMeta.build(RouteType.FRAGMENT, VehicleShareDetailFragment.class, "/vehiclecontrol/fragment_vehiclesharedetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("requestBean", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_vehicleShareList", RouteMeta.build(RouteType.FRAGMENT, VehicleShareListFragment.class, "/vehiclecontrol/fragment_vehiclesharelist", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/vehicleControl/fragment_warningHistory", RouteMeta.build(RouteType.FRAGMENT, WarningHistoryFragment.class, "/vehiclecontrol/fragment_warninghistory", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
    // Declares warningHistory with code 9. The list route fragment_warningHistory takes no
    // arguments.
    atlas.put("/vehicleControl/fragment_warningHistoryDetail", RouteMeta.build(RouteType.FRAGMENT, WarningHistoryDetailFragment.class, "/vehiclecontrol/fragment_warninghistorydetail", "vehiclecontrol", new java.util.HashMap<String, Integer>(){{put("warningHistory", 9); }}, -1, Integer.MIN_VALUE));
    // This is the one entry registered as RouteType.PROVIDER rather than FRAGMENT, so a lookup of
    // this key yields a service class rather than a screen. It declares no arguments, and it
    // shares the same group and the same trailing values as the fragment entries.
    atlas.put("/vehicleControl/vehicleControlService", RouteMeta.build(RouteType.PROVIDER, VehicleControlService.class, "/vehiclecontrol/vehiclecontrolservice", "vehiclecontrol", null, -1, Integer.MIN_VALUE));
  }
}
