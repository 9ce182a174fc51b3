package com.vallerio.vehiclecontrol;

import android.binding8.ShareDialogBinding2;
import android.binding8.VehicleDayPickerBinding;
import android.binding8.SearchResultBinding;
import android.binding8.PwdInputBinding;
import android.binding8.TitleBarLayoutBinding;
import android.binding8.ContentListBinding;
import android.binding8.AuthorizeInfoBinding;
import android.binding8.LabelBinding;
import android.binding8.OwnerVehicleItemBinding;
import android.binding8.SoundSettingsBinding;
import android.binding8.BottomBarBinding2;
import android.binding8.CapabilityItemBinding2;
import android.binding8.BtnControlItemBindingImpl;
import android.binding8.BtnControlItemBindingImpl2;
import android.binding8.MapChooserBindingImpl;
import android.binding8.TimePickerBindingImpl;
import android.binding8.ListPageBindingImpl;
import android.binding8.MainBindingImpl;
import android.binding8.OtaVersionBindingImpl;
import android.binding8.SettingsBinding;
import android.binding8.ShareListBinding;
import android.binding8.TimeRangeBinding2;
import android.binding8.WarningItemBinding;
import android.binding8.TitleBarBinding3;
import android.binding8.OtaUpgradeBinding3;
import android.binding8.ShareItemBinding;
import android.binding8.ImageBindingImpl;
import android.binding8.NavChooserBindingImpl;
import android.binding8.TimePickerDialogBindingImpl;
import android.binding8.ChargeMapBinding;
// in no file: import android.binding8.SimpleFrameBinding;
import android.binding8.OtaInfoItemBinding;
import android.binding8.EditNameBinding;
import android.binding8.RefreshListBinding4;
import android.binding8.ChargingItemBinding2;
import android.binding8.LogoNumBinding;
import android.binding8.SoundSexBindingImpl;
import android.binding8.OtaNoteBindingImpl;
import android.binding8.BannerBindingImpl;
import android.binding8.FilterPanelBinding;
import android.binding8.ConfirmDialogBinding;
import android.binding8.ContentSheetBinding;
// in no file: import android.binding8.ChargeStationMapBinding;
import android.binding8.EditTextBinding;
import android.binding8.FavoriteAddressBinding;
import android.binding8.LocationNameEditBinding;
import android.binding8.RefreshListBinding6;
import android.binding8.ConditionBindingImpl;
// in no file: import android.binding8.ControlPanelBindingImpl;
import android.binding8.SoundProgressBindingImpl;
import android.binding8.SoundRecordItemBindingImpl;
import android.binding8.TireLayoutBindingImpl;
import android.binding8.ChargeStationDetailBinding2;
import android.binding8.OperationBarBinding;
import android.binding8.FenceVuBinding;
import android.binding8.TitleListBinding3;
import android.binding8.TemperatureControlBinding;
import android.binding8.ConstraintOnlyBinding;
import android.binding8.FragmentVehicleBookingBinding;
import android.binding8.WarningHistoryBinding3;
import android.binding8.ElectronicFenceItemBinding;
// in no file: import android.binding8.FrameOnlyBinding;
import android.binding8.TitleInputBinding;
import android.binding8.VehicleCardBinding2;
import android.binding8.NoticeLayoutBinding;
import android.binding8.ChargeStationBindingImpl;
import android.binding8.RadioGroupBindingImpl;
import android.binding8.ElectronicFenceBinding3;
// in no file: import android.binding8.RecordPageBinding;
import android.binding8.ControlListBinding2;
import android.binding8.BookSettingBinding;
import android.binding8.OtaUpgradeBinding4;
import android.binding8.ItemBookSettingBinding2;
import android.binding8.CheckItemBinding;
import android.binding8.SuccessStatusBinding;
import android.binding8.SoundRecordBinding2;
import android.binding8.TireInfoBinding;
import android.binding8.VehicleTopBarBinding2;
// in no file: import android.binding8.ItemLoadingBinding;
import android.binding8.ItemTitleListBinding;
import android.binding8.ActivityBookingBinding;
import android.binding8.ItemRootBinding;
import android.binding8.FragmentUpgradeBinding;
import android.binding8.VehicleSettingBinding;
import android.binding8.ContainerTitleBinding;
import android.binding8.SwitchItemBinding2;
// in no file: import android.binding8.BookSettingItemBinding;
import android.binding8.PeriodPulleyBinding;
import android.binding8.RecordPageBinding2;
import android.binding8.VehicleControlItemBinding;
import android.binding8.VehicleUpgradeBinding;
import android.binding8.TitleDialogBinding;
import android.binding8.LocationDialogBinding;
import android.binding8.TipListBindingImpl;
import android.binding8.RecyclerViewBindingImpl;
import android.binding8.DriverRouteBindingImpl;
import android.binding8.TitleBarPeriodBindingImpl;
import android.binding8.HistoryListBindingImpl;
import android.binding8.ChargeOrderDetailBindingImpl;
import android.binding8.RoutePlanItemBindingImpl;
import android.binding8.FragranceSettingBinding;
import android.binding8.ChargeStatusBinding;
import android.binding8.VehicleBatteryItemBinding;
import android.binding8.VehicleUseItemBinding2;
import android.binding8.FingerprintBinding;
import android.binding8.ChargeSuccessBinding;
import android.binding8.TitleIndicatorBinding2;
import android.binding8.ChargePileDetailBinding2;
import android.binding8.ElectronicFenceBinding5;
import android.binding8.PwdSetBinding;
import android.binding8.RecycleContainerBinding;
import android.binding8.ChargeEndBinding;
import android.binding8.RoutePlanBinding;
import android.binding8.FragranceGearBinding;
import android.binding8.LottieLoadingBinding;
import android.binding8.TextNoticeBinding;
import android.binding8.PointNoticeBinding;
import android.binding8.RecyclerPageBinding;
import android.binding8.TemperatureItemBindingImpl;
import android.binding8.MapPageBindingImpl;
import android.binding8.RecyclerTitleBindingImpl;
import android.binding8.SearchInputBindingImpl;
import android.binding8.StatusBindingImpl;
import android.binding8.SecureSettingBindingImpl;
import android.binding8.ChargeOrderDetailBindingImpl2;
import android.binding8.PrePoiBindingImpl;
import android.binding8.FragranceBindingImpl;
import android.binding8.SoundBindingImpl;
import android.binding8.TireBindingImpl;
import android.binding8.InputSecurityPwdBinding;
import android.binding8.TimePeriodBinding;
import android.binding8.DriverRouteSearchBinding;
import android.binding8.ChargeStationListBinding;
import android.binding8.FindPwdVerifyBinding2;
import android.binding8.SecurityPwdBinding3;
import android.binding8.RecordListBinding;
import android.binding8.PileItemBinding2;
import android.binding8.SearchTitleBinding4;
import android.binding8.ControlButtonsBinding;
import android.binding8.TitleBarContainerBinding;
import android.binding8.VehicleInfoBindingImpl;
import android.binding8.DialogConfirmBinding;
import android.binding8.RadioSettingBinding;
import android.binding8.SearchFragmentBinding;
import android.binding8.ChargeStationPriceDetailBinding;
// not yet built: import android.binding8.LocationChooseBinding;
import android.binding8.BookSettingBinding2;
import android.binding8.FragmentVehicleSettingBinding;
// in no file: import android.binding8.ChargeSettingItemBinding;
import android.binding8.FrameClickBindingImpl;
import android.binding8.ChargeCardBindingImpl;
import android.binding8.ListTextBindingImpl;
import android.binding8.ArrowTextBindingImpl;
import android.binding8.ChargeTimeSelectBinding;
import android.binding8.ContentListBinding2;
// in no file: import android.binding8.SearchResultBinding2;
import android.binding8.ChargingDetailBinding;
import android.binding8.FindPwdVerifyBinding3;
import android.binding8.RotateTipBinding;
import android.binding8.PhoneInputBinding;
import android.binding8.ChargeStationDetailBinding3;
import android.binding8.StarPoiItemBinding;
import android.binding8.TitleListBinding7;
import android.binding8.SearchRangeBinding;
import android.binding8.CapabilityItemBinding3;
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
 * Maps this package's layout resource ids and root-view tags to the binding class for each layout.
 * Four things must agree: the LAYOUT_ constants, the layoutIds table, the case labels in the
 * bindLayouts methods, and LayoutIdHolder.idsByTag. For example, R.layout.fragment_charging maps
 * to local id 52. (52 - 1) / 50 = 1 sends it to bindLayouts51To100, which returns a
 * ChargingDetailBinding only when the tag is "layout/fragment_charging_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 to 165, in layout-name order. 0 is never assigned, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "layout not listed
   * here". An id must also fall in the 50-wide block whose method holds its case, or the lookup
   * falls through to null.
   */
  private static final int LAYOUT_BTNCHAIRITEMVU = 1;
  private static final int LAYOUT_BTNCONTROLITEMVU = 2;
  private static final int LAYOUT_BTNSEATCONTROLITEMVU = 3;
  private static final int LAYOUT_CHARGEMAPLISTVU = 4;
  private static final int LAYOUT_CHARGESTATIONDETAILVU = 5;
  private static final int LAYOUT_CHARGESTATIONITEMVU = 6;
  private static final int LAYOUT_CONTROLLOADINGHEADER = 7;
  private static final int LAYOUT_DIALOGBASECHARGE = 8;
  private static final int LAYOUT_DIALOGBIOMETRICFINGER = 9;
  private static final int LAYOUT_DIALOGCHARGESTATIONCONDITION = 10;
  private static final int LAYOUT_DIALOGCHECKOUTSECURITYPWD = 11;
  private static final int LAYOUT_DIALOGDELETESEARCHHISTORY = 12;
  private static final int LAYOUT_DIALOGEXECTIME = 13;
  private static final int LAYOUT_DIALOGITEM = 14;
  private static final int LAYOUT_DIALOGMAPNAVIGATION = 15;
  private static final int LAYOUT_DIALOGNAVIGATION = 16;
  private static final int LAYOUT_DIALOGOPENFINGERVERIFY = 17;
  private static final int LAYOUT_DIALOGPOIITEMACTION = 18;
  private static final int LAYOUT_DIALOGSEATMODE = 19;
  private static final int LAYOUT_DIALOGSEATPOSITION = 20;
  private static final int LAYOUT_DIALOGSENDLOCATIONTOCAR = 21;
  private static final int LAYOUT_DIALOGSTARTCHARGE = 22;
  private static final int LAYOUT_DIALOGTEMPERATURE = 23;
  private static final int LAYOUT_DIALOGTIMEPERIOD = 24;
  private static final int LAYOUT_DIALOGVEHICLECHARGECYCLE = 25;
  private static final int LAYOUT_DIALOGVEHICLEFRAGRANCETIMEANDGEAR = 26;
  private static final int LAYOUT_DIALOGVEHICLEOTABOOKINGTIME = 27;
  private static final int LAYOUT_DIALOGVEHICLESELECTEDDAY = 28;
  private static final int LAYOUT_DIALOGVEHICLESELECTEDHOURMINUTE = 29;
  private static final int LAYOUT_DIALOGVEHICLESHARETYPE = 30;
  private static final int LAYOUT_FENCEVU = 31;
  private static final int LAYOUT_FRAGMENTADDELECTRONICFENCE = 32;
  private static final int LAYOUT_FRAGMENTAIRCONDITIONERBOOKINGSETTING = 33;
  private static final int LAYOUT_FRAGMENTBASECARBOOKING = 34;
  private static final int LAYOUT_FRAGMENTCARBOOKING = 35;
  private static final int LAYOUT_FRAGMENTCARLOCATIONMAP = 36;
  private static final int LAYOUT_FRAGMENTCARLOCATIONSEARCH = 37;
  private static final int LAYOUT_FRAGMENTCARLOCATIONSEARCHHISTORY = 38;
  private static final int LAYOUT_FRAGMENTCARLOCATIONSEARCHRESULT = 39;
  private static final int LAYOUT_FRAGMENTCARLOCATIONSEARCHRESULTCARD = 40;
  private static final int LAYOUT_FRAGMENTCHARGEBILL = 41;
  private static final int LAYOUT_FRAGMENTCHARGEMAP = 42;
  private static final int LAYOUT_FRAGMENTCHARGEMAPDETAIL = 43;
  private static final int LAYOUT_FRAGMENTCHARGEORDERDETAIL = 44;
  private static final int LAYOUT_FRAGMENTCHARGEORDERLIST = 45;
  private static final int LAYOUT_FRAGMENTCHARGEORDERSTATE = 46;
  private static final int LAYOUT_FRAGMENTCHARGEPILE = 47;
  private static final int LAYOUT_FRAGMENTCHARGEPILEDETAIL = 48;
  private static final int LAYOUT_FRAGMENTCHARGESETTING = 49;
  private static final int LAYOUT_FRAGMENTCHARGESTATION = 50;
  /**
   * 51 is the first id of the second block, which bindLayouts51To100 handles. Ids 1 to 50 above
   * belong to bindLayouts1To50.
   */
  private static final int LAYOUT_FRAGMENTCHARGESTATIONPRICEDETAIL = 51;
  private static final int LAYOUT_FRAGMENTCHARGING = 52;
  private static final int LAYOUT_FRAGMENTCHECKSECURITYPWD = 53;
  private static final int LAYOUT_FRAGMENTCONTROLDOORWIN = 54;
  private static final int LAYOUT_FRAGMENTCONTROLMAIN = 55;
  private static final int LAYOUT_FRAGMENTCONTROLRADIUS = 56;
  private static final int LAYOUT_FRAGMENTCONTROLTEMPERATURE = 57;
  private static final int LAYOUT_FRAGMENTCONTROLTIREPRESSURE = 58;
  private static final int LAYOUT_FRAGMENTCONTROLVEHICLE = 59;
  private static final int LAYOUT_FRAGMENTDRIVERROUTE = 60;
  private static final int LAYOUT_FRAGMENTELECTRONICFENCE = 61;
  private static final int LAYOUT_FRAGMENTFENCENAME = 62;
  private static final int LAYOUT_FRAGMENTFINDPWDVERIFY = 63;
  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSE = 64;
  private static final int LAYOUT_FRAGMENTMAPPOIDETAIL = 65;
  private static final int LAYOUT_FRAGMENTOTADETAIL = 66;
  private static final int LAYOUT_FRAGMENTOTADETAILCHECK = 67;
  private static final int LAYOUT_FRAGMENTOTADETAILINFO = 68;
  private static final int LAYOUT_FRAGMENTPOISTAR = 69;
  private static final int LAYOUT_FRAGMENTSCANCHARGE = 70;
  private static final int LAYOUT_FRAGMENTSEATBOOKINGSETTING = 71;
  private static final int LAYOUT_FRAGMENTSECURITYPWDMANAGER = 72;
  private static final int LAYOUT_FRAGMENTSETTINGFREETIME = 73;
  private static final int LAYOUT_FRAGMENTSETTINGNEWPWD = 74;
  private static final int LAYOUT_FRAGMENTSETTINGPWDSUCCESS = 75;
  private static final int LAYOUT_FRAGMENTSETTINGSECURITYPWD = 76;
  private static final int LAYOUT_FRAGMENTVEHICLEBATTERYBOOKING = 77;
  private static final int LAYOUT_FRAGMENTVEHICLEBOOKINGLOADING = 78;
  private static final int LAYOUT_FRAGMENTVEHICLECAPABILITY = 79;
  private static final int LAYOUT_FRAGMENTVEHICLECHARGEBOOKING = 80;
  private static final int LAYOUT_FRAGMENTVEHICLENICKNAMEEDIT = 81;
  private static final int LAYOUT_FRAGMENTVEHICLENUMBER = 82;
  private static final int LAYOUT_FRAGMENTVEHICLEOTABOOKING = 83;
  private static final int LAYOUT_FRAGMENTVEHICLEOTABOOKINGCOMPLETED = 84;
  private static final int LAYOUT_FRAGMENTVEHICLEOTABOOKINGPROCESS = 85;
  private static final int LAYOUT_FRAGMENTVEHICLEOTAUPGRADEHISTORY = 86;
  private static final int LAYOUT_FRAGMENTVEHICLEPROVINCESELECT = 87;
  private static final int LAYOUT_FRAGMENTVEHICLESECUREMANAGER = 88;
  private static final int LAYOUT_FRAGMENTVEHICLESELECT = 89;
  private static final int LAYOUT_FRAGMENTVEHICLESETTING = 90;
  private static final int LAYOUT_FRAGMENTVEHICLESHAREADDCHECKPHONE = 91;
  private static final int LAYOUT_FRAGMENTVEHICLESHAREDETAIL = 92;
  private static final int LAYOUT_FRAGMENTVEHICLESHARELIST = 93;
  private static final int LAYOUT_FRAGMENTVEHICLEUSERECORD = 94;
  private static final int LAYOUT_FRAGMENTWARNINGHISTORY = 95;
  private static final int LAYOUT_FRAGMENTWARNINGHISTORYDETAIL = 96;
  private static final int LAYOUT_ITEMBOOKSETTING = 97;
  private static final int LAYOUT_ITEMCARBOOKING = 98;
  private static final int LAYOUT_ITEMCHARGEORDERDETAIL = 99;
  private static final int LAYOUT_ITEMCHARGEORDERDETAILTIME = 100;
  /**
   * 101 is the first id of the third block, which bindLayouts101To150 handles.
   */
  private static final int LAYOUT_ITEMCHARGEORDERDETAILTITLE = 101;
  private static final int LAYOUT_ITEMCHARGEPILE = 102;
  private static final int LAYOUT_ITEMCHARGESETTING = 103;
  private static final int LAYOUT_ITEMCHARGESTATION = 104;
  private static final int LAYOUT_ITEMCHARGESTATIONLABEL = 105;
  private static final int LAYOUT_ITEMCHARGESTATIONPRICE = 106;
  private static final int LAYOUT_ITEMCHARGING = 107;
  private static final int LAYOUT_ITEMCONDITIONVU = 108;
  private static final int LAYOUT_ITEMELECTRONICFENCE = 109;
  private static final int LAYOUT_ITEMENUM = 110;
  private static final int LAYOUT_ITEMFRAGRANCESETTING = 111;
  private static final int LAYOUT_ITEMPOISEARCH = 112;
  private static final int LAYOUT_ITEMPOISEARCHRESULT = 113;
  private static final int LAYOUT_ITEMPREPOI = 114;
  private static final int LAYOUT_ITEMSEARCHHISTORY = 115;
  private static final int LAYOUT_ITEMSEATPOSITION = 116;
  private static final int LAYOUT_ITEMSTARPOI = 117;
  private static final int LAYOUT_ITEMVEHICLESELECTVEHICLE = 118;
  private static final int LAYOUT_ITEMWARNINGHISTROY = 119;
  private static final int LAYOUT_LAYOUTCHARGESTATIONMARKER = 120;
  private static final int LAYOUT_LAYOUTCONTROLTEMPERATUREMORE = 121;
  private static final int LAYOUT_LAYOUTPERIODPULLEY = 122;
  private static final int LAYOUT_LAYOUTPWDSETTINGSUCCESS = 123;
  private static final int LAYOUT_LAYOUTTIMEPERIOD = 124;
  private static final int LAYOUT_MODELFRAGMENTVEHICLEFRAGRANCEBOOKING = 125;
  private static final int LAYOUT_MODULERECYCLEITEMVEHICLEFRAGRANCETIMEANDGEAR = 126;
  private static final int LAYOUT_MODULERECYCLEITEMVEHICLEFRAGRANCETYPE = 127;
  private static final int LAYOUT_SHORTCONTROLPAGE = 128;
  private static final int LAYOUT_VEHICLECHARGEITEMVU = 129;
  private static final int LAYOUT_VEHICLEDIALOGSELECTVEHICLE = 130;
  private static final int LAYOUT_VEHICLEDIALOGSOUNDOPERATE = 131;
  private static final int LAYOUT_VEHICLEFRAGMENTAUTHORIZEDSCANLOGIN = 132;
  private static final int LAYOUT_VEHICLEFRAGMENTSELECTSOUNDTYPE = 133;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDCARD = 134;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDEDITNAME = 135;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDPLAYDETAIL = 136;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDRECORD = 137;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONCOMPOSITE = 138;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONDETECT = 139;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONGUIDE = 140;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONHOME = 141;
  private static final int LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONLIST = 142;
  private static final int LAYOUT_VEHICLEINCLUDEDRIVERROUTESEARCH = 143;
  private static final int LAYOUT_VEHICLEINCLUDEDRIVERROUTETOP = 144;
  private static final int LAYOUT_VEHICLEITEMOTAUPGRADE = 145;
  private static final int LAYOUT_VEHICLEITEMOTAUPGRADENOTE = 146;
  private static final int LAYOUT_VEHICLEITEMSOUNDREPRODUCTIONLIST = 147;
  private static final int LAYOUT_VEHICLEITEMVU = 148;
  private static final int LAYOUT_VEHICLELEFTTIREITEM = 149;
  private static final int LAYOUT_VEHICLELISTCONTROLVU = 150;
  /**
   * 151 is the first id of the last block, which bindLayouts151To165 handles.
   */
  private static final int LAYOUT_VEHICLENORMALITEMVU = 151;
  private static final int LAYOUT_VEHICLEPROVINCESELECTITEMVU = 152;
  private static final int LAYOUT_VEHICLERIGHTTIREITEM = 153;
  private static final int LAYOUT_VEHICLESELECTITEMVU = 154;
  private static final int LAYOUT_VEHICLESETTINGITEMVU = 155;
  private static final int LAYOUT_VEHICLESHARECAPABILITYCHILDITEMVU = 156;
  private static final int LAYOUT_VEHICLESHARECAPABILITYITEMVU = 157;
  private static final int LAYOUT_VEHICLESHARELISTITEMVU = 158;
  private static final int LAYOUT_VEHICLESHORTCONTROLVU = 159;
  private static final int LAYOUT_VEHICLETIREVU = 160;
  private static final int LAYOUT_VEHICLETIREWARNINGVU = 161;
  private static final int LAYOUT_VEHICLETOPBARVU = 162;
  private static final int LAYOUT_VEHICLEUPGRADE = 163;
  private static final int LAYOUT_VEHICLEUSEITEMVU = 164;
  /**
   * The highest id sets how many blocks the dispatch in getDataBinder needs. An id above 200 would
   * give quotient 4, which has no case there and would return null.
   */
  private static final int LAYOUT_VEHICLEWARNINGNOTICEITEM = 165;

  /**
   * Keyed by R.layout values, which are large and not contiguous, so a sparse array is used
   * instead of direct indexing. The capacity of 165 equals the number of puts below, so the array
   * does not have to grow while the class initialises.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(165);

  static {
    // Runs once, when the class initialises. Each R.layout id must appear only once, because a
    // second put with the same key replaces the earlier local id.
    layoutIds.put(R.layout.btn_chair_item_vu, LAYOUT_BTNCHAIRITEMVU);
    layoutIds.put(R.layout.btn_control_item_vu, LAYOUT_BTNCONTROLITEMVU);
    layoutIds.put(R.layout.btn_seat_control_item_vu, LAYOUT_BTNSEATCONTROLITEMVU);
    layoutIds.put(R.layout.charge_map_list_vu, LAYOUT_CHARGEMAPLISTVU);
    layoutIds.put(R.layout.charge_station_detail_vu, LAYOUT_CHARGESTATIONDETAILVU);
    layoutIds.put(R.layout.charge_station_item_vu, LAYOUT_CHARGESTATIONITEMVU);
    layoutIds.put(R.layout.control_loading_header, LAYOUT_CONTROLLOADINGHEADER);
    layoutIds.put(R.layout.dialog_base_charge, LAYOUT_DIALOGBASECHARGE);
    layoutIds.put(R.layout.dialog_biometric_finger, LAYOUT_DIALOGBIOMETRICFINGER);
    layoutIds.put(R.layout.dialog_charge_station_condition, LAYOUT_DIALOGCHARGESTATIONCONDITION);
    layoutIds.put(R.layout.dialog_checkout_security_pwd, LAYOUT_DIALOGCHECKOUTSECURITYPWD);
    layoutIds.put(R.layout.dialog_delete_search_history, LAYOUT_DIALOGDELETESEARCHHISTORY);
    layoutIds.put(R.layout.dialog_exec_time, LAYOUT_DIALOGEXECTIME);
    layoutIds.put(R.layout.dialog_item, LAYOUT_DIALOGITEM);
    layoutIds.put(R.layout.dialog_map_navigation, LAYOUT_DIALOGMAPNAVIGATION);
    layoutIds.put(R.layout.dialog_navigation, LAYOUT_DIALOGNAVIGATION);
    layoutIds.put(R.layout.dialog_open_finger_verify, LAYOUT_DIALOGOPENFINGERVERIFY);
    layoutIds.put(R.layout.dialog_poi_item_action, LAYOUT_DIALOGPOIITEMACTION);
    layoutIds.put(R.layout.dialog_seat_mode, LAYOUT_DIALOGSEATMODE);
    layoutIds.put(R.layout.dialog_seat_position, LAYOUT_DIALOGSEATPOSITION);
    layoutIds.put(R.layout.dialog_send_location_to_car, LAYOUT_DIALOGSENDLOCATIONTOCAR);
    layoutIds.put(R.layout.dialog_start_charge, LAYOUT_DIALOGSTARTCHARGE);
    layoutIds.put(R.layout.dialog_temperature, LAYOUT_DIALOGTEMPERATURE);
    layoutIds.put(R.layout.dialog_time_period, LAYOUT_DIALOGTIMEPERIOD);
    layoutIds.put(R.layout.dialog_vehicle_charge_cycle, LAYOUT_DIALOGVEHICLECHARGECYCLE);
    layoutIds.put(R.layout.dialog_vehicle_fragrance_time_and_gear, LAYOUT_DIALOGVEHICLEFRAGRANCETIMEANDGEAR);
    layoutIds.put(R.layout.dialog_vehicle_ota_booking_time, LAYOUT_DIALOGVEHICLEOTABOOKINGTIME);
    layoutIds.put(R.layout.dialog_vehicle_selected_day, LAYOUT_DIALOGVEHICLESELECTEDDAY);
    layoutIds.put(R.layout.dialog_vehicle_selected_hour_minute, LAYOUT_DIALOGVEHICLESELECTEDHOURMINUTE);
    layoutIds.put(R.layout.dialog_vehicle_share_type, LAYOUT_DIALOGVEHICLESHARETYPE);
    layoutIds.put(R.layout.fence_vu, LAYOUT_FENCEVU);
    layoutIds.put(R.layout.fragment_add_electronic_fence, LAYOUT_FRAGMENTADDELECTRONICFENCE);
    layoutIds.put(R.layout.fragment_air_conditioner_booking_setting, LAYOUT_FRAGMENTAIRCONDITIONERBOOKINGSETTING);
    layoutIds.put(R.layout.fragment_base_car_booking, LAYOUT_FRAGMENTBASECARBOOKING);
    layoutIds.put(R.layout.fragment_car_booking, LAYOUT_FRAGMENTCARBOOKING);
    layoutIds.put(R.layout.fragment_car_location_map, LAYOUT_FRAGMENTCARLOCATIONMAP);
    layoutIds.put(R.layout.fragment_car_location_search, LAYOUT_FRAGMENTCARLOCATIONSEARCH);
    layoutIds.put(R.layout.fragment_car_location_search_history, LAYOUT_FRAGMENTCARLOCATIONSEARCHHISTORY);
    layoutIds.put(R.layout.fragment_car_location_search_result, LAYOUT_FRAGMENTCARLOCATIONSEARCHRESULT);
    layoutIds.put(R.layout.fragment_car_location_search_result_card, LAYOUT_FRAGMENTCARLOCATIONSEARCHRESULTCARD);
    layoutIds.put(R.layout.fragment_charge_bill, LAYOUT_FRAGMENTCHARGEBILL);
    layoutIds.put(R.layout.fragment_charge_map, LAYOUT_FRAGMENTCHARGEMAP);
    layoutIds.put(R.layout.fragment_charge_map_detail, LAYOUT_FRAGMENTCHARGEMAPDETAIL);
    layoutIds.put(R.layout.fragment_charge_order_detail, LAYOUT_FRAGMENTCHARGEORDERDETAIL);
    layoutIds.put(R.layout.fragment_charge_order_list, LAYOUT_FRAGMENTCHARGEORDERLIST);
    layoutIds.put(R.layout.fragment_charge_order_state, LAYOUT_FRAGMENTCHARGEORDERSTATE);
    layoutIds.put(R.layout.fragment_charge_pile, LAYOUT_FRAGMENTCHARGEPILE);
    layoutIds.put(R.layout.fragment_charge_pile_detail, LAYOUT_FRAGMENTCHARGEPILEDETAIL);
    layoutIds.put(R.layout.fragment_charge_setting, LAYOUT_FRAGMENTCHARGESETTING);
    layoutIds.put(R.layout.fragment_charge_station, LAYOUT_FRAGMENTCHARGESTATION);
    layoutIds.put(R.layout.fragment_charge_station_price_detail, LAYOUT_FRAGMENTCHARGESTATIONPRICEDETAIL);
    layoutIds.put(R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    layoutIds.put(R.layout.fragment_check_security_pwd, LAYOUT_FRAGMENTCHECKSECURITYPWD);
    layoutIds.put(R.layout.fragment_control_door_win, LAYOUT_FRAGMENTCONTROLDOORWIN);
    layoutIds.put(R.layout.fragment_control_main, LAYOUT_FRAGMENTCONTROLMAIN);
    layoutIds.put(R.layout.fragment_control_radius, LAYOUT_FRAGMENTCONTROLRADIUS);
    layoutIds.put(R.layout.fragment_control_temperature, LAYOUT_FRAGMENTCONTROLTEMPERATURE);
    layoutIds.put(R.layout.fragment_control_tire_pressure, LAYOUT_FRAGMENTCONTROLTIREPRESSURE);
    layoutIds.put(R.layout.fragment_control_vehicle, LAYOUT_FRAGMENTCONTROLVEHICLE);
    layoutIds.put(R.layout.fragment_driver_route, LAYOUT_FRAGMENTDRIVERROUTE);
    layoutIds.put(R.layout.fragment_electronic_fence, LAYOUT_FRAGMENTELECTRONICFENCE);
    layoutIds.put(R.layout.fragment_fence_name, LAYOUT_FRAGMENTFENCENAME);
    layoutIds.put(R.layout.fragment_find_pwd_verify, LAYOUT_FRAGMENTFINDPWDVERIFY);
    layoutIds.put(R.layout.fragment_location_choose, LAYOUT_FRAGMENTLOCATIONCHOOSE);
    layoutIds.put(R.layout.fragment_map_poi_detail, LAYOUT_FRAGMENTMAPPOIDETAIL);
    layoutIds.put(R.layout.fragment_ota_detail, LAYOUT_FRAGMENTOTADETAIL);
    layoutIds.put(R.layout.fragment_ota_detail_check, LAYOUT_FRAGMENTOTADETAILCHECK);
    layoutIds.put(R.layout.fragment_ota_detail_info, LAYOUT_FRAGMENTOTADETAILINFO);
    layoutIds.put(R.layout.fragment_poi_star, LAYOUT_FRAGMENTPOISTAR);
    layoutIds.put(R.layout.fragment_scan_charge, LAYOUT_FRAGMENTSCANCHARGE);
    layoutIds.put(R.layout.fragment_seat_booking_setting, LAYOUT_FRAGMENTSEATBOOKINGSETTING);
    layoutIds.put(R.layout.fragment_security_pwd_manager, LAYOUT_FRAGMENTSECURITYPWDMANAGER);
    layoutIds.put(R.layout.fragment_setting_free_time, LAYOUT_FRAGMENTSETTINGFREETIME);
    layoutIds.put(R.layout.fragment_setting_new_pwd, LAYOUT_FRAGMENTSETTINGNEWPWD);
    layoutIds.put(R.layout.fragment_setting_pwd_success, LAYOUT_FRAGMENTSETTINGPWDSUCCESS);
    layoutIds.put(R.layout.fragment_setting_security_pwd, LAYOUT_FRAGMENTSETTINGSECURITYPWD);
    layoutIds.put(R.layout.fragment_vehicle_battery_booking, LAYOUT_FRAGMENTVEHICLEBATTERYBOOKING);
    layoutIds.put(R.layout.fragment_vehicle_booking_loading, LAYOUT_FRAGMENTVEHICLEBOOKINGLOADING);
    layoutIds.put(R.layout.fragment_vehicle_capability, LAYOUT_FRAGMENTVEHICLECAPABILITY);
    layoutIds.put(R.layout.fragment_vehicle_charge_booking, LAYOUT_FRAGMENTVEHICLECHARGEBOOKING);
    layoutIds.put(R.layout.fragment_vehicle_nickname_edit, LAYOUT_FRAGMENTVEHICLENICKNAMEEDIT);
    layoutIds.put(R.layout.fragment_vehicle_number, LAYOUT_FRAGMENTVEHICLENUMBER);
    layoutIds.put(R.layout.fragment_vehicle_ota_booking, LAYOUT_FRAGMENTVEHICLEOTABOOKING);
    layoutIds.put(R.layout.fragment_vehicle_ota_booking_completed, LAYOUT_FRAGMENTVEHICLEOTABOOKINGCOMPLETED);
    layoutIds.put(R.layout.fragment_vehicle_ota_booking_process, LAYOUT_FRAGMENTVEHICLEOTABOOKINGPROCESS);
    layoutIds.put(R.layout.fragment_vehicle_ota_upgrade_history, LAYOUT_FRAGMENTVEHICLEOTAUPGRADEHISTORY);
    layoutIds.put(R.layout.fragment_vehicle_province_select, LAYOUT_FRAGMENTVEHICLEPROVINCESELECT);
    layoutIds.put(R.layout.fragment_vehicle_secure_manager, LAYOUT_FRAGMENTVEHICLESECUREMANAGER);
    layoutIds.put(R.layout.fragment_vehicle_select, LAYOUT_FRAGMENTVEHICLESELECT);
    layoutIds.put(R.layout.fragment_vehicle_setting, LAYOUT_FRAGMENTVEHICLESETTING);
    layoutIds.put(R.layout.fragment_vehicle_share_add_check_phone, LAYOUT_FRAGMENTVEHICLESHAREADDCHECKPHONE);
    layoutIds.put(R.layout.fragment_vehicle_share_detail, LAYOUT_FRAGMENTVEHICLESHAREDETAIL);
    layoutIds.put(R.layout.fragment_vehicle_share_list, LAYOUT_FRAGMENTVEHICLESHARELIST);
    layoutIds.put(R.layout.fragment_vehicle_use_record, LAYOUT_FRAGMENTVEHICLEUSERECORD);
    layoutIds.put(R.layout.fragment_warning_history, LAYOUT_FRAGMENTWARNINGHISTORY);
    layoutIds.put(R.layout.fragment_warning_history_detail, LAYOUT_FRAGMENTWARNINGHISTORYDETAIL);
    layoutIds.put(R.layout.item_book_setting, LAYOUT_ITEMBOOKSETTING);
    layoutIds.put(R.layout.item_car_booking, LAYOUT_ITEMCARBOOKING);
    layoutIds.put(R.layout.item_charge_order_detail, LAYOUT_ITEMCHARGEORDERDETAIL);
    layoutIds.put(R.layout.item_charge_order_detail_time, LAYOUT_ITEMCHARGEORDERDETAILTIME);
    layoutIds.put(R.layout.item_charge_order_detail_title, LAYOUT_ITEMCHARGEORDERDETAILTITLE);
    layoutIds.put(R.layout.item_charge_pile, LAYOUT_ITEMCHARGEPILE);
    layoutIds.put(R.layout.item_charge_setting, LAYOUT_ITEMCHARGESETTING);
    layoutIds.put(R.layout.item_charge_station, LAYOUT_ITEMCHARGESTATION);
    layoutIds.put(R.layout.item_charge_station_label, LAYOUT_ITEMCHARGESTATIONLABEL);
    layoutIds.put(R.layout.item_charge_station_price, LAYOUT_ITEMCHARGESTATIONPRICE);
    layoutIds.put(R.layout.item_charging, LAYOUT_ITEMCHARGING);
    layoutIds.put(R.layout.item_condition_vu, LAYOUT_ITEMCONDITIONVU);
    layoutIds.put(R.layout.item_electronic_fence, LAYOUT_ITEMELECTRONICFENCE);
    layoutIds.put(R.layout.item_enum, LAYOUT_ITEMENUM);
    layoutIds.put(R.layout.item_fragrance_setting, LAYOUT_ITEMFRAGRANCESETTING);
    layoutIds.put(R.layout.item_poi_search, LAYOUT_ITEMPOISEARCH);
    layoutIds.put(R.layout.item_poi_search_result, LAYOUT_ITEMPOISEARCHRESULT);
    layoutIds.put(R.layout.item_pre_poi, LAYOUT_ITEMPREPOI);
    layoutIds.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutIds.put(R.layout.item_seat_position, LAYOUT_ITEMSEATPOSITION);
    layoutIds.put(R.layout.item_star_poi, LAYOUT_ITEMSTARPOI);
    layoutIds.put(R.layout.item_vehicle_select_vehicle, LAYOUT_ITEMVEHICLESELECTVEHICLE);
    layoutIds.put(R.layout.item_warning_histroy, LAYOUT_ITEMWARNINGHISTROY);
    layoutIds.put(R.layout.layout_charge_station_marker, LAYOUT_LAYOUTCHARGESTATIONMARKER);
    layoutIds.put(R.layout.layout_control_temperature_more, LAYOUT_LAYOUTCONTROLTEMPERATUREMORE);
    layoutIds.put(R.layout.layout_period_pulley, LAYOUT_LAYOUTPERIODPULLEY);
    layoutIds.put(R.layout.layout_pwd_setting_success, LAYOUT_LAYOUTPWDSETTINGSUCCESS);
    layoutIds.put(R.layout.layout_time_period, LAYOUT_LAYOUTTIMEPERIOD);
    layoutIds.put(R.layout.model_fragment_vehicle_fragrance_booking, LAYOUT_MODELFRAGMENTVEHICLEFRAGRANCEBOOKING);
    layoutIds.put(R.layout.module_recycle_item_vehicle_fragrance_time_and_gear, LAYOUT_MODULERECYCLEITEMVEHICLEFRAGRANCETIMEANDGEAR);
    layoutIds.put(R.layout.module_recycle_item_vehicle_fragrance_type, LAYOUT_MODULERECYCLEITEMVEHICLEFRAGRANCETYPE);
    layoutIds.put(R.layout.short_control_page, LAYOUT_SHORTCONTROLPAGE);
    layoutIds.put(R.layout.vehicle_charge_item_vu, LAYOUT_VEHICLECHARGEITEMVU);
    layoutIds.put(R.layout.vehicle_dialog_select_vehicle, LAYOUT_VEHICLEDIALOGSELECTVEHICLE);
    layoutIds.put(R.layout.vehicle_dialog_sound_operate, LAYOUT_VEHICLEDIALOGSOUNDOPERATE);
    layoutIds.put(R.layout.vehicle_fragment_authorized_scan_login, LAYOUT_VEHICLEFRAGMENTAUTHORIZEDSCANLOGIN);
    layoutIds.put(R.layout.vehicle_fragment_select_sound_type, LAYOUT_VEHICLEFRAGMENTSELECTSOUNDTYPE);
    layoutIds.put(R.layout.vehicle_fragment_sound_card, LAYOUT_VEHICLEFRAGMENTSOUNDCARD);
    layoutIds.put(R.layout.vehicle_fragment_sound_edit_name, LAYOUT_VEHICLEFRAGMENTSOUNDEDITNAME);
    layoutIds.put(R.layout.vehicle_fragment_sound_play_detail, LAYOUT_VEHICLEFRAGMENTSOUNDPLAYDETAIL);
    layoutIds.put(R.layout.vehicle_fragment_sound_record, LAYOUT_VEHICLEFRAGMENTSOUNDRECORD);
    layoutIds.put(R.layout.vehicle_fragment_sound_reproduction_composite, LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONCOMPOSITE);
    layoutIds.put(R.layout.vehicle_fragment_sound_reproduction_detect, LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONDETECT);
    layoutIds.put(R.layout.vehicle_fragment_sound_reproduction_guide, LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONGUIDE);
    layoutIds.put(R.layout.vehicle_fragment_sound_reproduction_home, LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONHOME);
    layoutIds.put(R.layout.vehicle_fragment_sound_reproduction_list, LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONLIST);
    layoutIds.put(R.layout.vehicle_include_driver_route_search, LAYOUT_VEHICLEINCLUDEDRIVERROUTESEARCH);
    layoutIds.put(R.layout.vehicle_include_driver_route_top, LAYOUT_VEHICLEINCLUDEDRIVERROUTETOP);
    layoutIds.put(R.layout.vehicle_item_ota_upgrade, LAYOUT_VEHICLEITEMOTAUPGRADE);
    layoutIds.put(R.layout.vehicle_item_ota_upgrade_note, LAYOUT_VEHICLEITEMOTAUPGRADENOTE);
    layoutIds.put(R.layout.vehicle_item_sound_reproduction_list, LAYOUT_VEHICLEITEMSOUNDREPRODUCTIONLIST);
    layoutIds.put(R.layout.vehicle_item_vu, LAYOUT_VEHICLEITEMVU);
    layoutIds.put(R.layout.vehicle_left_tire_item, LAYOUT_VEHICLELEFTTIREITEM);
    layoutIds.put(R.layout.vehicle_list_control_vu, LAYOUT_VEHICLELISTCONTROLVU);
    layoutIds.put(R.layout.vehicle_normal_item_vu, LAYOUT_VEHICLENORMALITEMVU);
    layoutIds.put(R.layout.vehicle_province_select_item_vu, LAYOUT_VEHICLEPROVINCESELECTITEMVU);
    layoutIds.put(R.layout.vehicle_right_tire_item, LAYOUT_VEHICLERIGHTTIREITEM);
    layoutIds.put(R.layout.vehicle_select_item_vu, LAYOUT_VEHICLESELECTITEMVU);
    layoutIds.put(R.layout.vehicle_setting_item_vu, LAYOUT_VEHICLESETTINGITEMVU);
    layoutIds.put(R.layout.vehicle_share_capability_child_item_vu, LAYOUT_VEHICLESHARECAPABILITYCHILDITEMVU);
    layoutIds.put(R.layout.vehicle_share_capability_item_vu, LAYOUT_VEHICLESHARECAPABILITYITEMVU);
    layoutIds.put(R.layout.vehicle_share_list_item_vu, LAYOUT_VEHICLESHARELISTITEMVU);
    layoutIds.put(R.layout.vehicle_short_control_vu, LAYOUT_VEHICLESHORTCONTROLVU);
    layoutIds.put(R.layout.vehicle_tire_vu, LAYOUT_VEHICLETIREVU);
    layoutIds.put(R.layout.vehicle_tire_warning_vu, LAYOUT_VEHICLETIREWARNINGVU);
    layoutIds.put(R.layout.vehicle_topbar_vu, LAYOUT_VEHICLETOPBARVU);
    layoutIds.put(R.layout.vehicle_upgrade, LAYOUT_VEHICLEUPGRADE);
    layoutIds.put(R.layout.vehicle_use_item_vu, LAYOUT_VEHICLEUSEITEMVU);
    layoutIds.put(R.layout.vehicle_warning_notice_item, LAYOUT_VEHICLEWARNINGNOTICEITEM);
  }

  /**
   * Binds local ids 1 to 50. Each case accepts exactly one tag, the string "layout/<name>_0" for
   * its own layout. Any other tag throws IllegalArgumentException, so a view inflated from a
   * different layout fails at this point instead of being bound to the wrong fields.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_BTNCHAIRITEMVU: {
        // The literal is the receiver of equals, so a tag that is null or not a String simply
        // fails the match. getDataBinder has already rejected a null tag before calling here.
        if ("layout/btn_chair_item_vu_0".equals(tag)) {
          return new BtnControlItemBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received, which is usually
        // enough to see which layout was inflated in its place.
        throw new IllegalArgumentException("The tag for btn_chair_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNCONTROLITEMVU: {
        if ("layout/btn_control_item_vu_0".equals(tag)) {
          return new BtnControlItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_control_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_BTNSEATCONTROLITEMVU: {
        if ("layout/btn_seat_control_item_vu_0".equals(tag)) {
          return new ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_seat_control_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGEMAPLISTVU: {
        if ("layout/charge_map_list_vu_0".equals(tag)) {
          return new FilterPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_map_list_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGESTATIONDETAILVU: {
        if ("layout/charge_station_detail_vu_0".equals(tag)) {
          return new ChargeStationDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_station_detail_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARGESTATIONITEMVU: {
        if ("layout/charge_station_item_vu_0".equals(tag)) {
          return new ChargeStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charge_station_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTROLLOADINGHEADER: {
        if ("layout/control_loading_header_0".equals(tag)) {
          // in no file: return new ItemLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for control_loading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASECHARGE: {
        if ("layout/dialog_base_charge_0".equals(tag)) {
          return new TitleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIOMETRICFINGER: {
        if ("layout/dialog_biometric_finger_0".equals(tag)) {
          return new FingerprintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric_finger is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGESTATIONCONDITION: {
        if ("layout/dialog_charge_station_condition_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_station_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKOUTSECURITYPWD: {
        if ("layout/dialog_checkout_security_pwd_0".equals(tag)) {
          return new InputSecurityPwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_security_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETESEARCHHISTORY: {
        if ("layout/dialog_delete_search_history_0".equals(tag)) {
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXECTIME: {
        if ("layout/dialog_exec_time_0".equals(tag)) {
          return new ChargeTimeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exec_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEM: {
        if ("layout/dialog_item_0".equals(tag)) {
          return new ShareDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPNAVIGATION: {
        if ("layout/dialog_map_navigation_0".equals(tag)) {
          return new MapChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATION: {
        if ("layout/dialog_navigation_0".equals(tag)) {
          return new NavChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENFINGERVERIFY: {
        if ("layout/dialog_open_finger_verify_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_finger_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOIITEMACTION: {
        if ("layout/dialog_poi_item_action_0".equals(tag)) {
          return new OperationBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poi_item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEATMODE: {
        if ("layout/dialog_seat_mode_0".equals(tag)) {
          return new RadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seat_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEATPOSITION: {
        if ("layout/dialog_seat_position_0".equals(tag)) {
          return new ItemTitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seat_position is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDLOCATIONTOCAR: {
        if ("layout/dialog_send_location_to_car_0".equals(tag)) {
          return new LocationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_location_to_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTCHARGE: {
        if ("layout/dialog_start_charge_0".equals(tag)) {
          return new ChargeSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEMPERATURE: {
        if ("layout/dialog_temperature_0".equals(tag)) {
          return new TemperatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPERIOD: {
        if ("layout/dialog_time_period_0".equals(tag)) {
          return new TimePeriodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLECHARGECYCLE: {
        if ("layout/dialog_vehicle_charge_cycle_0".equals(tag)) {
          return new RadioSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_charge_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLEFRAGRANCETIMEANDGEAR: {
        if ("layout/dialog_vehicle_fragrance_time_and_gear_0".equals(tag)) {
          return new ContentListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_fragrance_time_and_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLEOTABOOKINGTIME: {
        if ("layout/dialog_vehicle_ota_booking_time_0".equals(tag)) {
          return new VehicleDayPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_ota_booking_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLESELECTEDDAY: {
        if ("layout/dialog_vehicle_selected_day_0".equals(tag)) {
          return new TimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_selected_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLESELECTEDHOURMINUTE: {
        if ("layout/dialog_vehicle_selected_hour_minute_0".equals(tag)) {
          return new TimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_selected_hour_minute is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLESHARETYPE: {
        if ("layout/dialog_vehicle_share_type_0".equals(tag)) {
          return new ContentSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_share_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FENCEVU: {
        if ("layout/fence_vu_0".equals(tag)) {
          return new FenceVuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fence_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDELECTRONICFENCE: {
        if ("layout/fragment_add_electronic_fence_0".equals(tag)) {
          return new ElectronicFenceBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_electronic_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIRCONDITIONERBOOKINGSETTING: {
        if ("layout/fragment_air_conditioner_booking_setting_0".equals(tag)) {
          return new ActivityBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_conditioner_booking_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASECARBOOKING: {
        if ("layout/fragment_base_car_booking_0".equals(tag)) {
          return new TipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_car_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARBOOKING: {
        if ("layout/fragment_car_booking_0".equals(tag)) {
          return new TitleIndicatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLOCATIONMAP: {
        if ("layout/fragment_car_location_map_0".equals(tag)) {
          return new MapPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLOCATIONSEARCH: {
        if ("layout/fragment_car_location_search_0".equals(tag)) {
          return new DriverRouteSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLOCATIONSEARCHHISTORY: {
        if ("layout/fragment_car_location_search_history_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_location_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLOCATIONSEARCHRESULT: {
        if ("layout/fragment_car_location_search_result_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_location_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLOCATIONSEARCHRESULTCARD: {
        if ("layout/fragment_car_location_search_result_card_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_location_search_result_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEBILL: {
        if ("layout/fragment_charge_bill_0".equals(tag)) {
          return new ListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEMAP: {
        if ("layout/fragment_charge_map_0".equals(tag)) {
          return new ChargeMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEMAPDETAIL: {
        if ("layout/fragment_charge_map_detail_0".equals(tag)) {
          // in no file: return new ChargeStationMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_map_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEORDERDETAIL: {
        if ("layout/fragment_charge_order_detail_0".equals(tag)) {
          return new TitleListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEORDERLIST: {
        if ("layout/fragment_charge_order_list_0".equals(tag)) {
          // in no file: return new RecordPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEORDERSTATE: {
        if ("layout/fragment_charge_order_state_0".equals(tag)) {
          return new ItemRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPILE: {
        if ("layout/fragment_charge_pile_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_pile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEPILEDETAIL: {
        if ("layout/fragment_charge_pile_detail_0".equals(tag)) {
          return new ChargePileDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_pile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGESETTING: {
        if ("layout/fragment_charge_setting_0".equals(tag)) {
          return new RecyclerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGESTATION: {
        if ("layout/fragment_charge_station_0".equals(tag)) {
          return new ChargeStationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_station is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this block. Through getDataBinder this cannot happen
    // while the constants and the divide-by-50 dispatch agree.
    return null;
  }

  /**
   * Binds local ids 51 to 100. The tag rule is the same as in bindLayouts1To50: only the layout's
   * own "layout/<name>_0" string is accepted, and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTCHARGESTATIONPRICEDETAIL: {
        if ("layout/fragment_charge_station_price_detail_0".equals(tag)) {
          return new ChargeStationPriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_station_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGING: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new ChargingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKSECURITYPWD: {
        if ("layout/fragment_check_security_pwd_0".equals(tag)) {
          return new PwdInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_security_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLDOORWIN: {
        if ("layout/fragment_control_door_win_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_door_win is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLMAIN: {
        if ("layout/fragment_control_main_0".equals(tag)) {
          // the page reads its ContainerBinding: boot's impl of the same frame and container
          return new android.binding9.ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLRADIUS: {
        if ("layout/fragment_control_radius_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLTEMPERATURE: {
        if ("layout/fragment_control_temperature_0".equals(tag)) {
          return new TemperatureControlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLTIREPRESSURE: {
        if ("layout/fragment_control_tire_pressure_0".equals(tag)) {
          return new android.binding8.ControlListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_tire_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTROLVEHICLE: {
        if ("layout/fragment_control_vehicle_0".equals(tag)) {
          return new FragmentUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERROUTE: {
        if ("layout/fragment_driver_route_0".equals(tag)) {
          return new DriverRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELECTRONICFENCE: {
        if ("layout/fragment_electronic_fence_0".equals(tag)) {
          return new ElectronicFenceBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENCENAME: {
        if ("layout/fragment_fence_name_0".equals(tag)) {
          return new SearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fence_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPWDVERIFY: {
        if ("layout/fragment_find_pwd_verify_0".equals(tag)) {
          return new FindPwdVerifyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_pwd_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONCHOOSE: {
        if ("layout/fragment_location_choose_0".equals(tag)) {
          return new android.binding7.LocationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPPOIDETAIL: {
        if ("layout/fragment_map_poi_detail_0".equals(tag)) {
          return new FindPwdVerifyBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_poi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTADETAIL: {
        if ("layout/fragment_ota_detail_0".equals(tag)) {
          return new TitleBarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ota_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTADETAILCHECK: {
        if ("layout/fragment_ota_detail_check_0".equals(tag)) {
          return new OtaVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ota_detail_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTADETAILINFO: {
        if ("layout/fragment_ota_detail_info_0".equals(tag)) {
          return new OtaInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ota_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOISTAR: {
        if ("layout/fragment_poi_star_0".equals(tag)) {
          return new FavoriteAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_star is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANCHARGE: {
        if ("layout/fragment_scan_charge_0".equals(tag)) {
          return new ConstraintOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEATBOOKINGSETTING: {
        if ("layout/fragment_seat_booking_setting_0".equals(tag)) {
          return new BookSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seat_booking_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITYPWDMANAGER: {
        if ("layout/fragment_security_pwd_manager_0".equals(tag)) {
          return new VehicleSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_pwd_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFREETIME: {
        if ("layout/fragment_setting_free_time_0".equals(tag)) {
          return new TitleBarPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_free_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGNEWPWD: {
        if ("layout/fragment_setting_new_pwd_0".equals(tag)) {
          return new PwdSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_new_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPWDSUCCESS: {
        if ("layout/fragment_setting_pwd_success_0".equals(tag)) {
          return new StatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_pwd_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSECURITYPWD: {
        if ("layout/fragment_setting_security_pwd_0".equals(tag)) {
          return new SecurityPwdBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_security_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEBATTERYBOOKING: {
        if ("layout/fragment_vehicle_battery_booking_0".equals(tag)) {
          return new BookSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_battery_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEBOOKINGLOADING: {
        if ("layout/fragment_vehicle_booking_loading_0".equals(tag)) {
          return new RotateTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_booking_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLECAPABILITY: {
        if ("layout/fragment_vehicle_capability_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_capability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLECHARGEBOOKING: {
        if ("layout/fragment_vehicle_charge_booking_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_charge_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLENICKNAMEEDIT: {
        if ("layout/fragment_vehicle_nickname_edit_0".equals(tag)) {
          return new EditNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_nickname_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLENUMBER: {
        if ("layout/fragment_vehicle_number_0".equals(tag)) {
          return new LocationNameEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEOTABOOKING: {
        if ("layout/fragment_vehicle_ota_booking_0".equals(tag)) {
          return new FragmentVehicleBookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_ota_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEOTABOOKINGCOMPLETED: {
        if ("layout/fragment_vehicle_ota_booking_completed_0".equals(tag)) {
          return new OtaUpgradeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_ota_booking_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEOTABOOKINGPROCESS: {
        if ("layout/fragment_vehicle_ota_booking_process_0".equals(tag)) {
          return new ContainerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_ota_booking_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEOTAUPGRADEHISTORY: {
        if ("layout/fragment_vehicle_ota_upgrade_history_0".equals(tag)) {
          return new HistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_ota_upgrade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEPROVINCESELECT: {
        if ("layout/fragment_vehicle_province_select_0".equals(tag)) {
          return new RecycleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_province_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESECUREMANAGER: {
        if ("layout/fragment_vehicle_secure_manager_0".equals(tag)) {
          return new SecureSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_secure_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESELECT: {
        if ("layout/fragment_vehicle_select_0".equals(tag)) {
          return new RecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESETTING: {
        if ("layout/fragment_vehicle_setting_0".equals(tag)) {
          return new FragmentVehicleSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESHAREADDCHECKPHONE: {
        if ("layout/fragment_vehicle_share_add_check_phone_0".equals(tag)) {
          return new PhoneInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_share_add_check_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESHAREDETAIL: {
        if ("layout/fragment_vehicle_share_detail_0".equals(tag)) {
          return new AuthorizeInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_share_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESHARELIST: {
        if ("layout/fragment_vehicle_share_list_0".equals(tag)) {
          return new ShareListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEUSERECORD: {
        if ("layout/fragment_vehicle_use_record_0".equals(tag)) {
          return new RefreshListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_use_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGHISTORY: {
        if ("layout/fragment_warning_history_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGHISTORYDETAIL: {
        if ("layout/fragment_warning_history_detail_0".equals(tag)) {
          return new WarningHistoryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warning_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKSETTING: {
        if ("layout/item_book_setting_0".equals(tag)) {
          return new ItemBookSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARBOOKING: {
        if ("layout/item_car_booking_0".equals(tag)) {
          return new SwitchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEORDERDETAIL: {
        if ("layout/item_charge_order_detail_0".equals(tag)) {
          return new ChargeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEORDERDETAILTIME: {
        if ("layout/item_charge_order_detail_time_0".equals(tag)) {
          return new ChargeEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_order_detail_time is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which the dispatch never sends here.
    return null;
  }

  /**
   * Binds local ids 101 to 150, with the same one-tag-per-layout rule as the other blocks.
   */
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMCHARGEORDERDETAILTITLE: {
        if ("layout/item_charge_order_detail_title_0".equals(tag)) {
          return new ChargeOrderDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_order_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEPILE: {
        if ("layout/item_charge_pile_0".equals(tag)) {
          return new PileItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_pile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGESETTING: {
        if ("layout/item_charge_setting_0".equals(tag)) {
          // ChargeSettingItemBinding is in no file: the same row's binding is ChargingSettingItemBinding.
          return new android.binding8.ChargingSettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGESTATION: {
        if ("layout/item_charge_station_0".equals(tag)) {
          return new ChargeStationDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGESTATIONLABEL: {
        if ("layout/item_charge_station_label_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_station_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGESTATIONPRICE: {
        if ("layout/item_charge_station_price_0".equals(tag)) {
          return new TimeRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_station_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGING: {
        if ("layout/item_charging_0".equals(tag)) {
          return new ChargingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITIONVU: {
        if ("layout/item_condition_vu_0".equals(tag)) {
          return new ConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELECTRONICFENCE: {
        if ("layout/item_electronic_fence_0".equals(tag)) {
          return new ElectronicFenceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_electronic_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENUM: {
        if ("layout/item_enum_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGRANCESETTING: {
        if ("layout/item_fragrance_setting_0".equals(tag)) {
          // BookSettingItemBinding is in no file: the same booking row as item_book_setting's
          return new ItemBookSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragrance_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOISEARCH: {
        if ("layout/item_poi_search_0".equals(tag)) {
          return new RoutePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOISEARCHRESULT: {
        if ("layout/item_poi_search_result_0".equals(tag)) {
          return new RoutePlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREPOI: {
        if ("layout/item_pre_poi_0".equals(tag)) {
          return new PrePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new SearchTitleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEATPOSITION: {
        if ("layout/item_seat_position_0".equals(tag)) {
          return new FrameClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARPOI: {
        if ("layout/item_star_poi_0".equals(tag)) {
          return new StarPoiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLESELECTVEHICLE: {
        if ("layout/item_vehicle_select_vehicle_0".equals(tag)) {
          return new OwnerVehicleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNINGHISTROY: {
        if ("layout/item_warning_histroy_0".equals(tag)) {
          return new WarningItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning_histroy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGESTATIONMARKER: {
        if ("layout/layout_charge_station_marker_0".equals(tag)) {
          return new LogoNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_charge_station_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTROLTEMPERATUREMORE: {
        if ("layout/layout_control_temperature_more_0".equals(tag)) {
          // in no file: return new ControlPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_control_temperature_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERIODPULLEY: {
        if ("layout/layout_period_pulley_0".equals(tag)) {
          // in no file: return new FrameOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_period_pulley is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPWDSETTINGSUCCESS: {
        if ("layout/layout_pwd_setting_success_0".equals(tag)) {
          return new SuccessStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pwd_setting_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEPERIOD: {
        if ("layout/layout_time_period_0".equals(tag)) {
          return new PeriodPulleyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELFRAGMENTVEHICLEFRAGRANCEBOOKING: {
        if ("layout/model_fragment_vehicle_fragrance_booking_0".equals(tag)) {
          return new FragranceSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_fragment_vehicle_fragrance_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMVEHICLEFRAGRANCETIMEANDGEAR: {
        if ("layout/module_recycle_item_vehicle_fragrance_time_and_gear_0".equals(tag)) {
          return new FragranceGearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_vehicle_fragrance_time_and_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMVEHICLEFRAGRANCETYPE: {
        if ("layout/module_recycle_item_vehicle_fragrance_type_0".equals(tag)) {
          return new FragranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_vehicle_fragrance_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SHORTCONTROLPAGE: {
        if ("layout/short_control_page_0".equals(tag)) {
          return new ControlButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for short_control_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLECHARGEITEMVU: {
        if ("layout/vehicle_charge_item_vu_0".equals(tag)) {
          return new ChargeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_charge_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDIALOGSELECTVEHICLE: {
        if ("layout/vehicle_dialog_select_vehicle_0".equals(tag)) {
          return new TitleListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_dialog_select_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEDIALOGSOUNDOPERATE: {
        if ("layout/vehicle_dialog_sound_operate_0".equals(tag)) {
          return new SoundSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_dialog_sound_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTAUTHORIZEDSCANLOGIN: {
        if ("layout/vehicle_fragment_authorized_scan_login_0".equals(tag)) {
          return new TitleBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_authorized_scan_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSELECTSOUNDTYPE: {
        if ("layout/vehicle_fragment_select_sound_type_0".equals(tag)) {
          return new SoundSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_select_sound_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDCARD: {
        if ("layout/vehicle_fragment_sound_card_0".equals(tag)) {
          return new SoundProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDEDITNAME: {
        if ("layout/vehicle_fragment_sound_edit_name_0".equals(tag)) {
          return new TitleInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDPLAYDETAIL: {
        if ("layout/vehicle_fragment_sound_play_detail_0".equals(tag)) {
          return new SoundRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_play_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDRECORD: {
        if ("layout/vehicle_fragment_sound_record_0".equals(tag)) {
          return new RecordPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONCOMPOSITE: {
        if ("layout/vehicle_fragment_sound_reproduction_composite_0".equals(tag)) {
          return new ChargeStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_reproduction_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONDETECT: {
        if ("layout/vehicle_fragment_sound_reproduction_detect_0".equals(tag)) {
          return new LottieLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_reproduction_detect is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONGUIDE: {
        if ("layout/vehicle_fragment_sound_reproduction_guide_0".equals(tag)) {
          return new SoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_reproduction_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONHOME: {
        if ("layout/vehicle_fragment_sound_reproduction_home_0".equals(tag)) {
          return new TitleBarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_reproduction_home is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEFRAGMENTSOUNDREPRODUCTIONLIST: {
        if ("layout/vehicle_fragment_sound_reproduction_list_0".equals(tag)) {
          return new ListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_fragment_sound_reproduction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEINCLUDEDRIVERROUTESEARCH: {
        if ("layout/vehicle_include_driver_route_search_0".equals(tag)) {
          return new SearchRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_include_driver_route_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEINCLUDEDRIVERROUTETOP: {
        if ("layout/vehicle_include_driver_route_top_0".equals(tag)) {
          return new BottomBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_include_driver_route_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEITEMOTAUPGRADE: {
        if ("layout/vehicle_item_ota_upgrade_0".equals(tag)) {
          return new OtaUpgradeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_item_ota_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEITEMOTAUPGRADENOTE: {
        if ("layout/vehicle_item_ota_upgrade_note_0".equals(tag)) {
          return new OtaNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_item_ota_upgrade_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEITEMSOUNDREPRODUCTIONLIST: {
        if ("layout/vehicle_item_sound_reproduction_list_0".equals(tag)) {
          return new SoundRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_item_sound_reproduction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEITEMVU: {
        if ("layout/vehicle_item_vu_0".equals(tag)) {
          return new VehicleCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELEFTTIREITEM: {
        if ("layout/vehicle_left_tire_item_0".equals(tag)) {
          return new TireInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_left_tire_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLELISTCONTROLVU: {
        if ("layout/vehicle_list_control_vu_0".equals(tag)) {
          return new VehicleControlItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_list_control_vu is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which the dispatch never sends here.
    return null;
  }

  /**
   * Binds a single root view inflated from layoutId. A layout not listed in layoutIds returns
   * null. A listed layout whose root has no tag throws. Otherwise the local id is routed to the
   * method for its block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout from another package
    // comes back as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive local ids are ever stored, so this check alone separates this package's
    // layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed down, so the null check and the case
      // comparison both see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for layouts listed here. An untagged view from an unlisted layout reaches
        // the final return and gets null instead.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps each block closed at its upper end. Ids 1 and 50 give
      // 0, 51 and 100 give 1, 101 and 150 give 2, and 151 and 165 give 3. Without the subtraction,
      // id 50 would give 1 and land in bindLayouts51To100, which has no case for it and returns
      // null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        // This block stops at 165, the highest local id.
        case 3: {
          return bindLayouts151To165(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not listed in layoutIds, and for any quotient outside 0 to 3.
    return null;
  }

  /**
   * Binds a layout whose inflation yields several root views. A null or empty array returns null
   * before any lookup. For a listed layout, only the first view's tag is checked, and a missing
   * tag throws. Every path that does not throw ends in null, because no layout in this table is
   * bound from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from views[0]; tags on the other views are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse lookup, from a root-view tag string back to its R.layout id. A null tag or an
   * unknown tag returns 0. The first call loads LayoutIdHolder and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Checking for null before unboxing turns an unknown tag into 0
    // instead of a NullPointerException.
    Integer tmpVal = LayoutIdHolder.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a BR id. An id outside 0 to 36 gets null from SparseArray.get,
   * and that null is returned unchanged. The first call loads BrIdHolder.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdHolder.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other packages this one depends on, so the layouts they own can
   * also be resolved. A new list with new instances is built on each call. The capacity of 26
   * equals the number of adds below.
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
   * Binds local ids 151 to 165. The tag rule is the same as in the other blocks: only
   * "layout/<name>_0" for the matching layout is accepted.
   */
  private  final ViewDataBinding bindLayouts151To165(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_VEHICLENORMALITEMVU: {
        if ("layout/vehicle_normal_item_vu_0".equals(tag)) {
          return new VehicleBatteryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_normal_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEPROVINCESELECTITEMVU: {
        if ("layout/vehicle_province_select_item_vu_0".equals(tag)) {
          return new TextNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_province_select_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLERIGHTTIREITEM: {
        if ("layout/vehicle_right_tire_item_0".equals(tag)) {
          return new TireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_right_tire_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESELECTITEMVU: {
        if ("layout/vehicle_select_item_vu_0".equals(tag)) {
          return new VehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_select_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESETTINGITEMVU: {
        if ("layout/vehicle_setting_item_vu_0".equals(tag)) {
          return new ArrowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_setting_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESHARECAPABILITYCHILDITEMVU: {
        if ("layout/vehicle_share_capability_child_item_vu_0".equals(tag)) {
          return new CapabilityItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_share_capability_child_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESHARECAPABILITYITEMVU: {
        if ("layout/vehicle_share_capability_item_vu_0".equals(tag)) {
          return new CapabilityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_share_capability_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESHARELISTITEMVU: {
        if ("layout/vehicle_share_list_item_vu_0".equals(tag)) {
          return new ShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_share_list_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESHORTCONTROLVU: {
        if ("layout/vehicle_short_control_vu_0".equals(tag)) {
          return new BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_short_control_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETIREVU: {
        if ("layout/vehicle_tire_vu_0".equals(tag)) {
          return new TireLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_tire_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETIREWARNINGVU: {
        if ("layout/vehicle_tire_warning_vu_0".equals(tag)) {
          return new NoticeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_tire_warning_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETOPBARVU: {
        if ("layout/vehicle_topbar_vu_0".equals(tag)) {
          return new VehicleTopBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_topbar_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEUPGRADE: {
        if ("layout/vehicle_upgrade_0".equals(tag)) {
          return new VehicleUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEUSEITEMVU: {
        if ("layout/vehicle_use_item_vu_0".equals(tag)) {
          return new VehicleUseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_use_item_vu is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLEWARNINGNOTICEITEM: {
        if ("layout/vehicle_warning_notice_item_0".equals(tag)) {
          return new PointNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_warning_notice_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 165, which the dispatch never sends here.
    return null;
  }

  /**
   * A nested holder, so the table is built only when brIdNames is first read, in
   * convertBrIdToString, and not when the outer class loads. Class initialisation in Java runs
   * once and is thread-safe, so no locking is needed. The capacity of 37 covers keys 0 to 36.
   */
  private static class BrIdHolder {
    static final SparseArray<String> brIdNames = new SparseArray<String>(37);

    static {
      // Id 0 is _all, the data binding id that stands for a change to every property.
      brIdNames.put(0, "_all");
      // Ids 1 to 36 follow name order. Each key must equal the matching BR constant, or
      // convertBrIdToString reports the wrong name.
      brIdNames.put(1, "addEnable");
      brIdNames.put(2, "bean");
      brIdNames.put(3, "beanAlbumFragment");
      brIdNames.put(4, "beanAppCenterFragment");
      brIdNames.put(5, "beanLinkFragment");
      brIdNames.put(6, "beanMainFragmentOld");
      brIdNames.put(7, "beanMusicFragment");
      brIdNames.put(8, "beanWeatherFragment");
      brIdNames.put(9, "bottomBtnIsShow");
      brIdNames.put(10, "btnControlData");
      brIdNames.put(11, "chargeType");
      brIdNames.put(12, "click");
      brIdNames.put(13, "currTemp");
      brIdNames.put(14, "data");
      brIdNames.put(15, "indoorTem");
      brIdNames.put(16, "isAirConditionerOpen");
      brIdNames.put(17, "isEnable");
      brIdNames.put(18, "isFrontDefrostOpen");
      brIdNames.put(19, "isFunnelChecked");
      brIdNames.put(20, "isLineVisible");
      brIdNames.put(21, "isLoading");
      brIdNames.put(22, "isMan");
      brIdNames.put(23, "isSelect");
      brIdNames.put(24, "isShowDetail");
      brIdNames.put(25, "isShowMask");
      brIdNames.put(26, "isWomen");
      brIdNames.put(27, "mainFragment");
      brIdNames.put(28, "poiType");
      brIdNames.put(29, "recommendFragment");
      brIdNames.put(30, "reduceEnable");
      brIdNames.put(31, "rightText");
      brIdNames.put(32, "singleRecordSuccess");
      brIdNames.put(33, "switchName");
      brIdNames.put(34, "title");
      brIdNames.put(35, "titleName");
      brIdNames.put(36, "vm");
    }
  }

  /**
   * Initialised lazily, on the first getLayoutId call, for the same reason as BrIdHolder. Each key
   * is the exact tag string the bindLayouts methods compare against. Renaming a layout therefore
   * means changing the case literal, the exception message, the layoutIds put and this entry
   * together.
   */
  private static class LayoutIdHolder {
    /**
     * The capacity of 165 matches the number of entries put below.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(165);

    static {
      // Each tag maps back to the same R.layout id that layoutIds uses. For example,
      // "layout/fence_vu_0" gives R.layout.fence_vu, whose local id is 31, and getDataBinder then
      // handles it in bindLayouts1To50.
      idsByTag.put("layout/btn_chair_item_vu_0", R.layout.btn_chair_item_vu);
      idsByTag.put("layout/btn_control_item_vu_0", R.layout.btn_control_item_vu);
      idsByTag.put("layout/btn_seat_control_item_vu_0", R.layout.btn_seat_control_item_vu);
      idsByTag.put("layout/charge_map_list_vu_0", R.layout.charge_map_list_vu);
      idsByTag.put("layout/charge_station_detail_vu_0", R.layout.charge_station_detail_vu);
      idsByTag.put("layout/charge_station_item_vu_0", R.layout.charge_station_item_vu);
      idsByTag.put("layout/control_loading_header_0", R.layout.control_loading_header);
      idsByTag.put("layout/dialog_base_charge_0", R.layout.dialog_base_charge);
      idsByTag.put("layout/dialog_biometric_finger_0", R.layout.dialog_biometric_finger);
      idsByTag.put("layout/dialog_charge_station_condition_0", R.layout.dialog_charge_station_condition);
      idsByTag.put("layout/dialog_checkout_security_pwd_0", R.layout.dialog_checkout_security_pwd);
      idsByTag.put("layout/dialog_delete_search_history_0", R.layout.dialog_delete_search_history);
      idsByTag.put("layout/dialog_exec_time_0", R.layout.dialog_exec_time);
      idsByTag.put("layout/dialog_item_0", R.layout.dialog_item);
      idsByTag.put("layout/dialog_map_navigation_0", R.layout.dialog_map_navigation);
      idsByTag.put("layout/dialog_navigation_0", R.layout.dialog_navigation);
      idsByTag.put("layout/dialog_open_finger_verify_0", R.layout.dialog_open_finger_verify);
      idsByTag.put("layout/dialog_poi_item_action_0", R.layout.dialog_poi_item_action);
      idsByTag.put("layout/dialog_seat_mode_0", R.layout.dialog_seat_mode);
      idsByTag.put("layout/dialog_seat_position_0", R.layout.dialog_seat_position);
      idsByTag.put("layout/dialog_send_location_to_car_0", R.layout.dialog_send_location_to_car);
      idsByTag.put("layout/dialog_start_charge_0", R.layout.dialog_start_charge);
      idsByTag.put("layout/dialog_temperature_0", R.layout.dialog_temperature);
      idsByTag.put("layout/dialog_time_period_0", R.layout.dialog_time_period);
      idsByTag.put("layout/dialog_vehicle_charge_cycle_0", R.layout.dialog_vehicle_charge_cycle);
      idsByTag.put("layout/dialog_vehicle_fragrance_time_and_gear_0", R.layout.dialog_vehicle_fragrance_time_and_gear);
      idsByTag.put("layout/dialog_vehicle_ota_booking_time_0", R.layout.dialog_vehicle_ota_booking_time);
      idsByTag.put("layout/dialog_vehicle_selected_day_0", R.layout.dialog_vehicle_selected_day);
      idsByTag.put("layout/dialog_vehicle_selected_hour_minute_0", R.layout.dialog_vehicle_selected_hour_minute);
      idsByTag.put("layout/dialog_vehicle_share_type_0", R.layout.dialog_vehicle_share_type);
      idsByTag.put("layout/fence_vu_0", R.layout.fence_vu);
      idsByTag.put("layout/fragment_add_electronic_fence_0", R.layout.fragment_add_electronic_fence);
      idsByTag.put("layout/fragment_air_conditioner_booking_setting_0", R.layout.fragment_air_conditioner_booking_setting);
      idsByTag.put("layout/fragment_base_car_booking_0", R.layout.fragment_base_car_booking);
      idsByTag.put("layout/fragment_car_booking_0", R.layout.fragment_car_booking);
      idsByTag.put("layout/fragment_car_location_map_0", R.layout.fragment_car_location_map);
      idsByTag.put("layout/fragment_car_location_search_0", R.layout.fragment_car_location_search);
      idsByTag.put("layout/fragment_car_location_search_history_0", R.layout.fragment_car_location_search_history);
      idsByTag.put("layout/fragment_car_location_search_result_0", R.layout.fragment_car_location_search_result);
      idsByTag.put("layout/fragment_car_location_search_result_card_0", R.layout.fragment_car_location_search_result_card);
      idsByTag.put("layout/fragment_charge_bill_0", R.layout.fragment_charge_bill);
      idsByTag.put("layout/fragment_charge_map_0", R.layout.fragment_charge_map);
      idsByTag.put("layout/fragment_charge_map_detail_0", R.layout.fragment_charge_map_detail);
      idsByTag.put("layout/fragment_charge_order_detail_0", R.layout.fragment_charge_order_detail);
      idsByTag.put("layout/fragment_charge_order_list_0", R.layout.fragment_charge_order_list);
      idsByTag.put("layout/fragment_charge_order_state_0", R.layout.fragment_charge_order_state);
      idsByTag.put("layout/fragment_charge_pile_0", R.layout.fragment_charge_pile);
      idsByTag.put("layout/fragment_charge_pile_detail_0", R.layout.fragment_charge_pile_detail);
      idsByTag.put("layout/fragment_charge_setting_0", R.layout.fragment_charge_setting);
      idsByTag.put("layout/fragment_charge_station_0", R.layout.fragment_charge_station);
      idsByTag.put("layout/fragment_charge_station_price_detail_0", R.layout.fragment_charge_station_price_detail);
      idsByTag.put("layout/fragment_charging_0", R.layout.fragment_charging);
      idsByTag.put("layout/fragment_check_security_pwd_0", R.layout.fragment_check_security_pwd);
      idsByTag.put("layout/fragment_control_door_win_0", R.layout.fragment_control_door_win);
      idsByTag.put("layout/fragment_control_main_0", R.layout.fragment_control_main);
      idsByTag.put("layout/fragment_control_radius_0", R.layout.fragment_control_radius);
      idsByTag.put("layout/fragment_control_temperature_0", R.layout.fragment_control_temperature);
      idsByTag.put("layout/fragment_control_tire_pressure_0", R.layout.fragment_control_tire_pressure);
      idsByTag.put("layout/fragment_control_vehicle_0", R.layout.fragment_control_vehicle);
      idsByTag.put("layout/fragment_driver_route_0", R.layout.fragment_driver_route);
      idsByTag.put("layout/fragment_electronic_fence_0", R.layout.fragment_electronic_fence);
      idsByTag.put("layout/fragment_fence_name_0", R.layout.fragment_fence_name);
      idsByTag.put("layout/fragment_find_pwd_verify_0", R.layout.fragment_find_pwd_verify);
      idsByTag.put("layout/fragment_location_choose_0", R.layout.fragment_location_choose);
      idsByTag.put("layout/fragment_map_poi_detail_0", R.layout.fragment_map_poi_detail);
      idsByTag.put("layout/fragment_ota_detail_0", R.layout.fragment_ota_detail);
      idsByTag.put("layout/fragment_ota_detail_check_0", R.layout.fragment_ota_detail_check);
      idsByTag.put("layout/fragment_ota_detail_info_0", R.layout.fragment_ota_detail_info);
      idsByTag.put("layout/fragment_poi_star_0", R.layout.fragment_poi_star);
      idsByTag.put("layout/fragment_scan_charge_0", R.layout.fragment_scan_charge);
      idsByTag.put("layout/fragment_seat_booking_setting_0", R.layout.fragment_seat_booking_setting);
      idsByTag.put("layout/fragment_security_pwd_manager_0", R.layout.fragment_security_pwd_manager);
      idsByTag.put("layout/fragment_setting_free_time_0", R.layout.fragment_setting_free_time);
      idsByTag.put("layout/fragment_setting_new_pwd_0", R.layout.fragment_setting_new_pwd);
      idsByTag.put("layout/fragment_setting_pwd_success_0", R.layout.fragment_setting_pwd_success);
      idsByTag.put("layout/fragment_setting_security_pwd_0", R.layout.fragment_setting_security_pwd);
      idsByTag.put("layout/fragment_vehicle_battery_booking_0", R.layout.fragment_vehicle_battery_booking);
      idsByTag.put("layout/fragment_vehicle_booking_loading_0", R.layout.fragment_vehicle_booking_loading);
      idsByTag.put("layout/fragment_vehicle_capability_0", R.layout.fragment_vehicle_capability);
      idsByTag.put("layout/fragment_vehicle_charge_booking_0", R.layout.fragment_vehicle_charge_booking);
      idsByTag.put("layout/fragment_vehicle_nickname_edit_0", R.layout.fragment_vehicle_nickname_edit);
      idsByTag.put("layout/fragment_vehicle_number_0", R.layout.fragment_vehicle_number);
      idsByTag.put("layout/fragment_vehicle_ota_booking_0", R.layout.fragment_vehicle_ota_booking);
      idsByTag.put("layout/fragment_vehicle_ota_booking_completed_0", R.layout.fragment_vehicle_ota_booking_completed);
      idsByTag.put("layout/fragment_vehicle_ota_booking_process_0", R.layout.fragment_vehicle_ota_booking_process);
      idsByTag.put("layout/fragment_vehicle_ota_upgrade_history_0", R.layout.fragment_vehicle_ota_upgrade_history);
      idsByTag.put("layout/fragment_vehicle_province_select_0", R.layout.fragment_vehicle_province_select);
      idsByTag.put("layout/fragment_vehicle_secure_manager_0", R.layout.fragment_vehicle_secure_manager);
      idsByTag.put("layout/fragment_vehicle_select_0", R.layout.fragment_vehicle_select);
      idsByTag.put("layout/fragment_vehicle_setting_0", R.layout.fragment_vehicle_setting);
      idsByTag.put("layout/fragment_vehicle_share_add_check_phone_0", R.layout.fragment_vehicle_share_add_check_phone);
      idsByTag.put("layout/fragment_vehicle_share_detail_0", R.layout.fragment_vehicle_share_detail);
      idsByTag.put("layout/fragment_vehicle_share_list_0", R.layout.fragment_vehicle_share_list);
      idsByTag.put("layout/fragment_vehicle_use_record_0", R.layout.fragment_vehicle_use_record);
      idsByTag.put("layout/fragment_warning_history_0", R.layout.fragment_warning_history);
      idsByTag.put("layout/fragment_warning_history_detail_0", R.layout.fragment_warning_history_detail);
      idsByTag.put("layout/item_book_setting_0", R.layout.item_book_setting);
      idsByTag.put("layout/item_car_booking_0", R.layout.item_car_booking);
      idsByTag.put("layout/item_charge_order_detail_0", R.layout.item_charge_order_detail);
      idsByTag.put("layout/item_charge_order_detail_time_0", R.layout.item_charge_order_detail_time);
      idsByTag.put("layout/item_charge_order_detail_title_0", R.layout.item_charge_order_detail_title);
      idsByTag.put("layout/item_charge_pile_0", R.layout.item_charge_pile);
      idsByTag.put("layout/item_charge_setting_0", R.layout.item_charge_setting);
      idsByTag.put("layout/item_charge_station_0", R.layout.item_charge_station);
      idsByTag.put("layout/item_charge_station_label_0", R.layout.item_charge_station_label);
      idsByTag.put("layout/item_charge_station_price_0", R.layout.item_charge_station_price);
      idsByTag.put("layout/item_charging_0", R.layout.item_charging);
      idsByTag.put("layout/item_condition_vu_0", R.layout.item_condition_vu);
      idsByTag.put("layout/item_electronic_fence_0", R.layout.item_electronic_fence);
      idsByTag.put("layout/item_enum_0", R.layout.item_enum);
      idsByTag.put("layout/item_fragrance_setting_0", R.layout.item_fragrance_setting);
      idsByTag.put("layout/item_poi_search_0", R.layout.item_poi_search);
      idsByTag.put("layout/item_poi_search_result_0", R.layout.item_poi_search_result);
      idsByTag.put("layout/item_pre_poi_0", R.layout.item_pre_poi);
      idsByTag.put("layout/item_search_history_0", R.layout.item_search_history);
      idsByTag.put("layout/item_seat_position_0", R.layout.item_seat_position);
      idsByTag.put("layout/item_star_poi_0", R.layout.item_star_poi);
      idsByTag.put("layout/item_vehicle_select_vehicle_0", R.layout.item_vehicle_select_vehicle);
      idsByTag.put("layout/item_warning_histroy_0", R.layout.item_warning_histroy);
      idsByTag.put("layout/layout_charge_station_marker_0", R.layout.layout_charge_station_marker);
      idsByTag.put("layout/layout_control_temperature_more_0", R.layout.layout_control_temperature_more);
      idsByTag.put("layout/layout_period_pulley_0", R.layout.layout_period_pulley);
      idsByTag.put("layout/layout_pwd_setting_success_0", R.layout.layout_pwd_setting_success);
      idsByTag.put("layout/layout_time_period_0", R.layout.layout_time_period);
      idsByTag.put("layout/model_fragment_vehicle_fragrance_booking_0", R.layout.model_fragment_vehicle_fragrance_booking);
      idsByTag.put("layout/module_recycle_item_vehicle_fragrance_time_and_gear_0", R.layout.module_recycle_item_vehicle_fragrance_time_and_gear);
      idsByTag.put("layout/module_recycle_item_vehicle_fragrance_type_0", R.layout.module_recycle_item_vehicle_fragrance_type);
      idsByTag.put("layout/short_control_page_0", R.layout.short_control_page);
      idsByTag.put("layout/vehicle_charge_item_vu_0", R.layout.vehicle_charge_item_vu);
      idsByTag.put("layout/vehicle_dialog_select_vehicle_0", R.layout.vehicle_dialog_select_vehicle);
      idsByTag.put("layout/vehicle_dialog_sound_operate_0", R.layout.vehicle_dialog_sound_operate);
      idsByTag.put("layout/vehicle_fragment_authorized_scan_login_0", R.layout.vehicle_fragment_authorized_scan_login);
      idsByTag.put("layout/vehicle_fragment_select_sound_type_0", R.layout.vehicle_fragment_select_sound_type);
      idsByTag.put("layout/vehicle_fragment_sound_card_0", R.layout.vehicle_fragment_sound_card);
      idsByTag.put("layout/vehicle_fragment_sound_edit_name_0", R.layout.vehicle_fragment_sound_edit_name);
      idsByTag.put("layout/vehicle_fragment_sound_play_detail_0", R.layout.vehicle_fragment_sound_play_detail);
      idsByTag.put("layout/vehicle_fragment_sound_record_0", R.layout.vehicle_fragment_sound_record);
      idsByTag.put("layout/vehicle_fragment_sound_reproduction_composite_0", R.layout.vehicle_fragment_sound_reproduction_composite);
      idsByTag.put("layout/vehicle_fragment_sound_reproduction_detect_0", R.layout.vehicle_fragment_sound_reproduction_detect);
      idsByTag.put("layout/vehicle_fragment_sound_reproduction_guide_0", R.layout.vehicle_fragment_sound_reproduction_guide);
      idsByTag.put("layout/vehicle_fragment_sound_reproduction_home_0", R.layout.vehicle_fragment_sound_reproduction_home);
      idsByTag.put("layout/vehicle_fragment_sound_reproduction_list_0", R.layout.vehicle_fragment_sound_reproduction_list);
      idsByTag.put("layout/vehicle_include_driver_route_search_0", R.layout.vehicle_include_driver_route_search);
      idsByTag.put("layout/vehicle_include_driver_route_top_0", R.layout.vehicle_include_driver_route_top);
      idsByTag.put("layout/vehicle_item_ota_upgrade_0", R.layout.vehicle_item_ota_upgrade);
      idsByTag.put("layout/vehicle_item_ota_upgrade_note_0", R.layout.vehicle_item_ota_upgrade_note);
      idsByTag.put("layout/vehicle_item_sound_reproduction_list_0", R.layout.vehicle_item_sound_reproduction_list);
      idsByTag.put("layout/vehicle_item_vu_0", R.layout.vehicle_item_vu);
      idsByTag.put("layout/vehicle_left_tire_item_0", R.layout.vehicle_left_tire_item);
      idsByTag.put("layout/vehicle_list_control_vu_0", R.layout.vehicle_list_control_vu);
      idsByTag.put("layout/vehicle_normal_item_vu_0", R.layout.vehicle_normal_item_vu);
      idsByTag.put("layout/vehicle_province_select_item_vu_0", R.layout.vehicle_province_select_item_vu);
      idsByTag.put("layout/vehicle_right_tire_item_0", R.layout.vehicle_right_tire_item);
      idsByTag.put("layout/vehicle_select_item_vu_0", R.layout.vehicle_select_item_vu);
      idsByTag.put("layout/vehicle_setting_item_vu_0", R.layout.vehicle_setting_item_vu);
      idsByTag.put("layout/vehicle_share_capability_child_item_vu_0", R.layout.vehicle_share_capability_child_item_vu);
      idsByTag.put("layout/vehicle_share_capability_item_vu_0", R.layout.vehicle_share_capability_item_vu);
      idsByTag.put("layout/vehicle_share_list_item_vu_0", R.layout.vehicle_share_list_item_vu);
      idsByTag.put("layout/vehicle_short_control_vu_0", R.layout.vehicle_short_control_vu);
      idsByTag.put("layout/vehicle_tire_vu_0", R.layout.vehicle_tire_vu);
      idsByTag.put("layout/vehicle_tire_warning_vu_0", R.layout.vehicle_tire_warning_vu);
      idsByTag.put("layout/vehicle_topbar_vu_0", R.layout.vehicle_topbar_vu);
      idsByTag.put("layout/vehicle_upgrade_0", R.layout.vehicle_upgrade);
      idsByTag.put("layout/vehicle_use_item_vu_0", R.layout.vehicle_use_item_vu);
      idsByTag.put("layout/vehicle_warning_notice_item_0", R.layout.vehicle_warning_notice_item);
    }
  }
}
