/*
 * Finds the Android data binding object for each layout this package handles. A layout resource id
 * is first turned into a small local number. That number picks a switch branch, which checks the
 * root view's tag before building the matching binding class. Four pieces must stay in step: the
 * local constants, the table from resource id to constant, the switch cases, and the map from tag
 * string back to resource id used by getLayoutId. A separate table turns numeric binding-variable
 * ids back into their names, and collectDependencies returns mapper instances from other packages.
 * All lookup state is static, filled once by class initializers, and only read after that.
 */
package com.vallerio.buycar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.binding11.BannerPagerBindingImpl;
import android.binding11.CarModelItemBindingImpl;
import android.binding11.CityInfoBindingImpl;
import android.binding11.ConfigListBinding;
import android.binding11.ConsultantServiceBindingImpl;
import android.binding11.BuyCarCenterStatusBindingImpl;
import android.binding11.CarSpecBinding;
import android.binding11.CarInfoItemBindingImpl;
import android.binding11.ItemCarTopBinding;
import android.binding11.CarShopItemBinding;
import android.binding11.MessageBindingImpl;
import android.binding11.TypeSelectBinding;
import android.binding11.ClickableTextBindingImpl;
import android.binding11.ButtonPanelBindingImpl;
import android.binding11.PhoneInputBindingImpl;
import android.binding11.BuyCardBookingBinding;
import android.binding11.OrderDetailBindingImpl;
import android.binding11.RefreshRecyclerBindingImpl;
import android.binding11.LookOrderTitleBindingImpl;
import android.binding11.OrderReasonBinding;
import android.binding11.TitleBarPageBindingImpl;
import android.binding11.FragmentCarChooseBinding;
import android.binding11.ShopPageBinding;
import android.binding11.RefreshListBindingImpl2;
import android.binding11.CarChooseBinding;
import android.binding11.BottomBarBindingImpl;
import android.binding11.RecyclerBindingImpl;
import android.binding11.ProductDetailBindingImpl;
import android.binding11.ShopListBinding2;
import android.binding11.RefreshListBindingImpl;
import android.binding11.TitleTabBindingImpl;
import android.binding11.CarTireListBindingImpl;
import android.binding11.PayTipsBinding;
import android.binding11.SimpleFrameBindingImpl2;
import android.binding11.FragmentFinanceCalculatorBinding;
import android.binding11.ChildListBinding;
import android.binding11.TabPagerBindingImpl;
import android.binding11.LockOrderBookingBindingImpl;
import android.binding11.EmptyLayoutBindingImpl;
import android.binding11.BookingTransferBindingImpl;
import android.binding11.ConfigEditBindingImpl;
import android.binding11.CarStatusBinding;
import android.binding11.ShareCardBindingImpl;
import android.binding11.SimpleFrameBindingImpl;
import android.binding11.VerifiedBookingBindingImpl;
import android.binding11.ItemBookingBinding;
import android.binding11.ItemBookingBindingImpl;
import android.binding11.ItemImageBinding;
import android.binding11.BatteryItemBinding;
import android.binding11.CarConfigPreviewItemBindingImpl;
import android.binding.ItemCarConfigPreviewAddBinding;
import android.binding.ItemCarConfigPreviewTopBinding;
import android.binding.ItemCarConfigPriceBinding;
import android.binding.ItemCarOptionalConfigBinding;
import android.binding.ItemCarShopBinding;
import android.binding11.TipsBindingImpl;
import android.binding.ItemCarTireConfigBinding;
import android.binding.ItemCarTireConfigSubBinding;
import android.binding.ItemCarVersionBinding;
import android.binding11.ConfigButtonBindingImpl;
import android.binding11.ItemFinanceCarBinding;
import android.binding11.FinancePeriodItemBinding;
import android.binding11.FinancePlanItemBindingImpl;
import android.binding11.IdCardTypeBindingImpl;
import android.binding.ItemOptionColorBinding;
import android.binding11.FlowItemBindingImpl;
import android.binding11.FlowInfoBindingImpl;
import android.binding11.OrderStatusItemBinding;
import android.binding.BottomFinancialCalculatorBinding;
import android.binding.LayoutCarBannerBinding;
import android.binding.CarConfigPriceDetailBinding;
import android.binding11.OrderGoodsBinding;
import android.binding11.OptionalFundBindingImpl;
import android.binding.OrderButtonBinding;
import android.binding.PersonalizedBottomBinding;
import android.binding11.ProtocolCheckBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static, so separate instances behave the same.
 * Each override is a lookup over those tables. The one exception is getDataBinder, which builds a
 * new binding object on each successful call instead of reusing one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 76 with no gaps and no repeats, one per layout handled here.
   * No constant is 0, so 0 stays free to mean absent: SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as a layout this class does not handle. A new layout needs four
   * things: a fresh number here, a put in the static block, a case in the switch, and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BUYCARCENTERCARBANNER = 1;

  private static final int LAYOUT_BUYCARCENTERCARMODEL = 2;

  private static final int LAYOUT_BUYCARCENTERCITY = 3;

  private static final int LAYOUT_BUYCARCENTERCONFIG = 4;

  private static final int LAYOUT_BUYCARCENTERSERVICE = 5;

  private static final int LAYOUT_BUYCARCENTERSTATUS = 6;

  private static final int LAYOUT_BUYCARPICSVU = 7;

  private static final int LAYOUT_CARINFOITEMVU = 8;

  private static final int LAYOUT_CARSHOPBOTTOMVU = 9;

  private static final int LAYOUT_CARSHOPVU = 10;

  private static final int LAYOUT_DIALOGCONTRACTEXPIRED = 11;

  private static final int LAYOUT_DIALOGIDCARDTYPE = 12;

  private static final int LAYOUT_DIALOGPAYERROR = 13;

  private static final int LAYOUT_DIALOGPHONECALL = 14;

  private static final int LAYOUT_FRAGMENTADDINVITER = 15;

  private static final int LAYOUT_FRAGMENTBUYCARBOOKING = 16;

  private static final int LAYOUT_FRAGMENTBUYCARDETAIL = 17;

  private static final int LAYOUT_FRAGMENTBUYCARORDERSTATUS = 18;

  private static final int LAYOUT_FRAGMENTBUYCARSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTBUYORDERCANCEL = 20;

  private static final int LAYOUT_FRAGMENTCARBATTERYCONFIG = 21;

  private static final int LAYOUT_FRAGMENTCARCOLORCONFIG = 22;

  private static final int LAYOUT_FRAGMENTCARCONFIGPREVIEW = 23;

  private static final int LAYOUT_FRAGMENTCARINFOLIST = 24;

  private static final int LAYOUT_FRAGMENTCARINTERIORCONFIG = 25;

  private static final int LAYOUT_FRAGMENTCARMAIN = 26;

  private static final int LAYOUT_FRAGMENTCAROPTIONALCONFIG = 27;

  private static final int LAYOUT_FRAGMENTCAROPTIONALCONFIGDETAIL = 28;

  private static final int LAYOUT_FRAGMENTCARSHOP = 29;

  private static final int LAYOUT_FRAGMENTCARSHOPLIST = 30;

  private static final int LAYOUT_FRAGMENTCARTAB = 31;

  private static final int LAYOUT_FRAGMENTCARTIRECONFIG = 32;

  private static final int LAYOUT_FRAGMENTCARVERSIONCONFIG = 33;

  private static final int LAYOUT_FRAGMENTCONTRACTPAYTRANSPARENT = 34;

  private static final int LAYOUT_FRAGMENTFINANCIALCALCULATOR = 35;

  private static final int LAYOUT_FRAGMENTFINANCIALSELECTPAGE = 36;

  private static final int LAYOUT_FRAGMENTFINANCIALSELECTTAB = 37;

  private static final int LAYOUT_FRAGMENTLOCKORDERBOOKING = 38;

  private static final int LAYOUT_FRAGMENTLOCKORDERFRONT = 39;

  private static final int LAYOUT_FRAGMENTORDERTRANSFERBOOKING = 40;

  private static final int LAYOUT_FRAGMENTPERSONALCONTAINER = 41;

  private static final int LAYOUT_FRAGMENTSELECTCARORDER = 42;

  private static final int LAYOUT_FRAGMENTSHARE = 43;

  private static final int LAYOUT_FRAGMENTTRANSPARENT = 44;

  private static final int LAYOUT_FRAGMENTVERIFIED = 45;

  /**
   * item_booking and item_booking_v2 have their own constants and bind to two different classes,
   * ItemBookingBinding and ItemBookingBindingImpl. The switch never swaps one for the other.
   */
  private static final int LAYOUT_ITEMBOOKING = 46;

  private static final int LAYOUT_ITEMBOOKINGV2 = 47;

  /**
   * This is one of three banner layouts, each with its own constant and class:
   * buy_car_center_car_banner is 1, item_car_banner is 48 and layout_car_banner is 70.
   */
  private static final int LAYOUT_ITEMCARBANNER = 48;

  private static final int LAYOUT_ITEMCARBATTERY = 49;

  private static final int LAYOUT_ITEMCARCONFIGPREVIEW = 50;

  private static final int LAYOUT_ITEMCARCONFIGPREVIEWADD = 51;

  private static final int LAYOUT_ITEMCARCONFIGPREVIEWTOP = 52;

  private static final int LAYOUT_ITEMCARCONFIGPRICE = 53;

  private static final int LAYOUT_ITEMCAROPTIONALCONFIG = 54;

  private static final int LAYOUT_ITEMCARSHOP = 55;

  private static final int LAYOUT_ITEMCARTIP = 56;

  private static final int LAYOUT_ITEMCARTIRECONFIG = 57;

  private static final int LAYOUT_ITEMCARTIRECONFIGSUB = 58;

  private static final int LAYOUT_ITEMCARVERSION = 59;

  private static final int LAYOUT_ITEMCONFIGBUTTON = 60;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORCHOOSECAR = 61;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORPERIOD = 62;

  private static final int LAYOUT_ITEMFINANCIALCALCULATORPLAN = 63;

  private static final int LAYOUT_ITEMIDCARDTYPE = 64;

  private static final int LAYOUT_ITEMOPTIONCOLOR = 65;

  private static final int LAYOUT_ITEMORDERFLOW = 66;

  private static final int LAYOUT_ITEMORDERFLOWINFO = 67;

  private static final int LAYOUT_ITEMSELECTCARSTATUS = 68;

  private static final int LAYOUT_LAYOUTBOTTOMFINANCIALCALCULATOR = 69;

  private static final int LAYOUT_LAYOUTCARBANNER = 70;

  private static final int LAYOUT_LAYOUTCARCONFIGPRICEDETAIL = 71;

  private static final int LAYOUT_LAYOUTCARINTRODUCTION = 72;

  private static final int LAYOUT_LAYOUTOPTIONALFUND = 73;

  private static final int LAYOUT_LAYOUTORDERBTN = 74;

  private static final int LAYOUT_LAYOUTPERSONALIZEDBOTTOM = 75;

  /**
   * This is the highest number, and it equals the count of layouts. That count is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTPROTOCOL = 76;

  /**
   * Turns the resource id that callers pass into the compact 1 to 76 numbers the switch works on.
   * The static block makes 76 puts, which matches the initial capacity, so the array does not grow
   * while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class initializes, before any override can read the table. Each put pairs
    // a layout with the constant of the same name. If two were crossed, for example
    // buy_car_center_car_banner put with 2, that layout would land in the
    // LAYOUT_BUYCARCENTERCARMODEL case. There its tag 'layout/buy_car_center_car_banner_0' would
    // fail the comparison, and the call would throw IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_center_car_banner, LAYOUT_BUYCARCENTERCARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_center_car_model, LAYOUT_BUYCARCENTERCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_center_city, LAYOUT_BUYCARCENTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_center_config, LAYOUT_BUYCARCENTERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_center_service, LAYOUT_BUYCARCENTERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_center_status, LAYOUT_BUYCARCENTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_car_pics_vu, LAYOUT_BUYCARPICSVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info_item_vu, LAYOUT_CARINFOITEMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_shop_bottom_vu, LAYOUT_CARSHOPBOTTOMVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_shop_vu, LAYOUT_CARSHOPVU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contract_expired, LAYOUT_DIALOGCONTRACTEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_card_type, LAYOUT_DIALOGIDCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_error, LAYOUT_DIALOGPAYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_call, LAYOUT_DIALOGPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_inviter, LAYOUT_FRAGMENTADDINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_car_booking, LAYOUT_FRAGMENTBUYCARBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_car_detail, LAYOUT_FRAGMENTBUYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_car_order_status, LAYOUT_FRAGMENTBUYCARORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_car_success, LAYOUT_FRAGMENTBUYCARSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_order_cancel, LAYOUT_FRAGMENTBUYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_battery_config, LAYOUT_FRAGMENTCARBATTERYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_color_config, LAYOUT_FRAGMENTCARCOLORCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_config_preview, LAYOUT_FRAGMENTCARCONFIGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_info_list, LAYOUT_FRAGMENTCARINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_interior_config, LAYOUT_FRAGMENTCARINTERIORCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_main, LAYOUT_FRAGMENTCARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_optional_config, LAYOUT_FRAGMENTCAROPTIONALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_optional_config_detail, LAYOUT_FRAGMENTCAROPTIONALCONFIGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_shop, LAYOUT_FRAGMENTCARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_shop_list, LAYOUT_FRAGMENTCARSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_tab, LAYOUT_FRAGMENTCARTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_tire_config, LAYOUT_FRAGMENTCARTIRECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_version_config, LAYOUT_FRAGMENTCARVERSIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_pay_transparent, LAYOUT_FRAGMENTCONTRACTPAYTRANSPARENT);
    // The financial calculator screens use this fragment layout and the select page and tab
    // layouts on the next lines, each with its own number: 35, 36 and 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_calculator, LAYOUT_FRAGMENTFINANCIALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_select_page, LAYOUT_FRAGMENTFINANCIALSELECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_select_tab, LAYOUT_FRAGMENTFINANCIALSELECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_order_booking, LAYOUT_FRAGMENTLOCKORDERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_order_front, LAYOUT_FRAGMENTLOCKORDERFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_transfer_booking, LAYOUT_FRAGMENTORDERTRANSFERBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_container, LAYOUT_FRAGMENTPERSONALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_car_order, LAYOUT_FRAGMENTSELECTCARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transparent, LAYOUT_FRAGMENTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verified, LAYOUT_FRAGMENTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking, LAYOUT_ITEMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_v2, LAYOUT_ITEMBOOKINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_banner, LAYOUT_ITEMCARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_battery, LAYOUT_ITEMCARBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_config_preview, LAYOUT_ITEMCARCONFIGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_config_preview_add, LAYOUT_ITEMCARCONFIGPREVIEWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_config_preview_top, LAYOUT_ITEMCARCONFIGPREVIEWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_config_price, LAYOUT_ITEMCARCONFIGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_optional_config, LAYOUT_ITEMCAROPTIONALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_shop, LAYOUT_ITEMCARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_tip, LAYOUT_ITEMCARTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_tire_config, LAYOUT_ITEMCARTIRECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_tire_config_sub, LAYOUT_ITEMCARTIRECONFIGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_version, LAYOUT_ITEMCARVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_button, LAYOUT_ITEMCONFIGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_choose_car, LAYOUT_ITEMFINANCIALCALCULATORCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_period, LAYOUT_ITEMFINANCIALCALCULATORPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_calculator_plan, LAYOUT_ITEMFINANCIALCALCULATORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_card_type, LAYOUT_ITEMIDCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_color, LAYOUT_ITEMOPTIONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow, LAYOUT_ITEMORDERFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flow_info, LAYOUT_ITEMORDERFLOWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car_status, LAYOUT_ITEMSELECTCARSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_financial_calculator, LAYOUT_LAYOUTBOTTOMFINANCIALCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_banner, LAYOUT_LAYOUTCARBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_config_price_detail, LAYOUT_LAYOUTCARCONFIGPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_introduction, LAYOUT_LAYOUTCARINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_optional_fund, LAYOUT_LAYOUTOPTIONALFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_btn, LAYOUT_LAYOUTORDERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personalized_bottom, LAYOUT_LAYOUTPERSONALIZEDBOTTOM);
    // This is the last put. There are 76 entries, one per constant, and every key is a different
    // layout, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_protocol, LAYOUT_LAYOUTPROTOCOL);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is translated first;
   * ids not in the table give 0 and go straight to the null return without the tag ever being
   * read. For a known id the view must carry the tag 'layout/<name>_0' for that exact layout, or
   * the call throws. Example: R.layout.fragment_share becomes 43, the LAYOUT_FRAGMENTSHARE branch
   * compares the tag to 'layout/fragment_share_0', and on a match a new ShareCardBindingImpl is
   * built around the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns 0 rather than throwing, and the next test depends on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class. Because the whole block is skipped otherwise, a
    // layout id from elsewhere is never rejected over its tag here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of the 76, so a view without a tag
      // under a foreign layout id still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException. A tag that is present but wrong raises
        // IllegalArgumentException inside the matching case instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws; none breaks out of the switch. A
      // binding class often has a different name from its layout, so this switch, not the layout
      // name, is where to find which class binds a given layout.
      switch(localizedLayoutId) {
        case  LAYOUT_BUYCARCENTERCARBANNER: {
          // Calling equals on the string literal means a tag of some other type, or a String for a
          // different layout, just fails the comparison and reaches the throw below.
          if ("layout/buy_car_center_car_banner_0".equals(tag)) {
            return new BannerPagerBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the tag that was received. A view
          // tagged 'layout/buy_car_center_car_model_0' that arrives under this layout id produces
          // 'The tag for buy_car_center_car_banner is invalid. Received:
          // layout/buy_car_center_car_model_0'.
          throw new IllegalArgumentException("The tag for buy_car_center_car_banner is invalid. Received: " + tag);
        }
        // Local number 2. The same pattern runs through all 76 cases: one exact tag string, one
        // binding class, one error message naming the layout.
        case  LAYOUT_BUYCARCENTERCARMODEL: {
          if ("layout/buy_car_center_car_model_0".equals(tag)) {
            return new CarModelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_center_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARCENTERCITY: {
          if ("layout/buy_car_center_city_0".equals(tag)) {
            return new CityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_center_city is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARCENTERCONFIG: {
          if ("layout/buy_car_center_config_0".equals(tag)) {
            return new ConfigListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_center_config is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARCENTERSERVICE: {
          if ("layout/buy_car_center_service_0".equals(tag)) {
            return new ConsultantServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_center_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARCENTERSTATUS: {
          if ("layout/buy_car_center_status_0".equals(tag)) {
            return new BuyCarCenterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_center_status is invalid. Received: " + tag);
        }
        // buy_car_pics_vu is bound by CarSpecBinding, a name that shares nothing with the layout.
        // Renaming either side means editing this case and the import list.
        case  LAYOUT_BUYCARPICSVU: {
          if ("layout/buy_car_pics_vu_0".equals(tag)) {
            return new CarSpecBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_pics_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_CARINFOITEMVU: {
          if ("layout/car_info_item_vu_0".equals(tag)) {
            return new CarInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_info_item_vu is invalid. Received: " + tag);
        }
        // car_shop_bottom_vu binds to ItemCarTopBinding, while car_shop_vu in the next case uses
        // CarShopItemBinding. Two neighbouring layouts use two separately imported classes.
        case  LAYOUT_CARSHOPBOTTOMVU: {
          if ("layout/car_shop_bottom_vu_0".equals(tag)) {
            return new ItemCarTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for car_shop_bottom_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSHOPVU: {
          if ("layout/car_shop_vu_0".equals(tag)) {
            return new CarShopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for car_shop_vu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTRACTEXPIRED: {
          if ("layout/dialog_contract_expired_0".equals(tag)) {
            return new MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDCARDTYPE: {
          if ("layout/dialog_id_card_type_0".equals(tag)) {
            return new TypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_card_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYERROR: {
          if ("layout/dialog_pay_error_0".equals(tag)) {
            return new ClickableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONECALL: {
          if ("layout/dialog_phone_call_0".equals(tag)) {
            return new ButtonPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINVITER: {
          if ("layout/fragment_add_inviter_0".equals(tag)) {
            return new PhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_inviter is invalid. Received: " + tag);
        }
        // fragment_buy_car_booking is bound by BuyCardBookingBinding. Search for that class name
        // as written rather than by the layout name.
        case  LAYOUT_FRAGMENTBUYCARBOOKING: {
          if ("layout/fragment_buy_car_booking_0".equals(tag)) {
            return new BuyCardBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_car_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCARDETAIL: {
          if ("layout/fragment_buy_car_detail_0".equals(tag)) {
            return new OrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCARORDERSTATUS: {
          if ("layout/fragment_buy_car_order_status_0".equals(tag)) {
            return new RefreshRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_car_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCARSUCCESS: {
          if ("layout/fragment_buy_car_success_0".equals(tag)) {
            return new LookOrderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_car_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYORDERCANCEL: {
          if ("layout/fragment_buy_order_cancel_0".equals(tag)) {
            return new OrderReasonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARBATTERYCONFIG: {
          if ("layout/fragment_car_battery_config_0".equals(tag)) {
            return new TitleBarPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_battery_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARCOLORCONFIG: {
          if ("layout/fragment_car_color_config_0".equals(tag)) {
            return new FragmentCarChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_color_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARCONFIGPREVIEW: {
          if ("layout/fragment_car_config_preview_0".equals(tag)) {
            return new ShopPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_config_preview is invalid. Received: " + tag);
        }
        // fragment_car_info_list uses RefreshListBindingImpl2, while fragment_car_shop_list
        // further down uses RefreshListBindingImpl. These are two imports, each tied to its own
        // case.
        case  LAYOUT_FRAGMENTCARINFOLIST: {
          if ("layout/fragment_car_info_list_0".equals(tag)) {
            return new RefreshListBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARINTERIORCONFIG: {
          if ("layout/fragment_car_interior_config_0".equals(tag)) {
            return new CarChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_interior_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARMAIN: {
          if ("layout/fragment_car_main_0".equals(tag)) {
            return new BottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAROPTIONALCONFIG: {
          if ("layout/fragment_car_optional_config_0".equals(tag)) {
            return new RecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_optional_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAROPTIONALCONFIGDETAIL: {
          if ("layout/fragment_car_optional_config_detail_0".equals(tag)) {
            return new ProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_optional_config_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSHOP: {
          if ("layout/fragment_car_shop_0".equals(tag)) {
            return new ShopListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARSHOPLIST: {
          if ("layout/fragment_car_shop_list_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTAB: {
          if ("layout/fragment_car_tab_0".equals(tag)) {
            return new TitleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTIRECONFIG: {
          if ("layout/fragment_car_tire_config_0".equals(tag)) {
            return new CarTireListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_tire_config is invalid. Received: " + tag);
        }
        // fragment_car_version_config is bound by PayTipsBinding. The class names are kept only in
        // this switch and the imports.
        case  LAYOUT_FRAGMENTCARVERSIONCONFIG: {
          if ("layout/fragment_car_version_config_0".equals(tag)) {
            return new PayTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_version_config is invalid. Received: " + tag);
        }
        // fragment_contract_pay_transparent is handled by SimpleFrameBindingImpl2, and
        // fragment_transparent later by SimpleFrameBindingImpl. The two are separate imports and
        // are not interchanged between these cases.
        case  LAYOUT_FRAGMENTCONTRACTPAYTRANSPARENT: {
          if ("layout/fragment_contract_pay_transparent_0".equals(tag)) {
            return new SimpleFrameBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_pay_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALCALCULATOR: {
          if ("layout/fragment_financial_calculator_0".equals(tag)) {
            return new FragmentFinanceCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALSELECTPAGE: {
          if ("layout/fragment_financial_select_page_0".equals(tag)) {
            return new ChildListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_select_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALSELECTTAB: {
          if ("layout/fragment_financial_select_tab_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_select_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKORDERBOOKING: {
          if ("layout/fragment_lock_order_booking_0".equals(tag)) {
            return new LockOrderBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_order_booking is invalid. Received: " + tag);
        }
        // fragment_lock_order_front binds to EmptyLayoutBindingImpl, not to a class named after
        // the layout.
        case  LAYOUT_FRAGMENTLOCKORDERFRONT: {
          if ("layout/fragment_lock_order_front_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_order_front is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTRANSFERBOOKING: {
          if ("layout/fragment_order_transfer_booking_0".equals(tag)) {
            return new BookingTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_transfer_booking is invalid. Received: " + tag);
        }
        // fragment_personal_container binds to ConfigEditBindingImpl, so a search by the layout's
        // name will not lead to its binding class.
        case  LAYOUT_FRAGMENTPERSONALCONTAINER: {
          if ("layout/fragment_personal_container_0".equals(tag)) {
            return new ConfigEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCARORDER: {
          if ("layout/fragment_select_car_order_0".equals(tag)) {
            return new CarStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_car_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new ShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPARENT: {
          if ("layout/fragment_transparent_0".equals(tag)) {
            return new SimpleFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFIED: {
          if ("layout/fragment_verified_0".equals(tag)) {
            return new VerifiedBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verified is invalid. Received: " + tag);
        }
        // This uses ItemBookingBinding. The item_booking_v2 case right after it uses
        // ItemBookingBindingImpl, a different import, and the two tags differ only by the '_v2'
        // part before '_0'.
        case  LAYOUT_ITEMBOOKING: {
          if ("layout/item_booking_0".equals(tag)) {
            return new ItemBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGV2: {
          if ("layout/item_booking_v2_0".equals(tag)) {
            return new ItemBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_v2 is invalid. Received: " + tag);
        }
        // item_car_banner is bound by ItemImageBinding. The other two banner layouts use
        // BannerPagerBindingImpl and LayoutCarBannerBinding.
        case  LAYOUT_ITEMCARBANNER: {
          if ("layout/item_car_banner_0".equals(tag)) {
            return new ItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARBATTERY: {
          if ("layout/item_car_battery_0".equals(tag)) {
            return new BatteryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCONFIGPREVIEW: {
          if ("layout/item_car_config_preview_0".equals(tag)) {
            return new CarConfigPreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_config_preview is invalid. Received: " + tag);
        }
        // This class and several that follow, up to ItemCarVersionBinding, are imported from
        // android.binding rather than android.binding11, as is ItemOptionColorBinding. Moving any
        // of them to the other package means changing its import, not this case.
        case  LAYOUT_ITEMCARCONFIGPREVIEWADD: {
          if ("layout/item_car_config_preview_add_0".equals(tag)) {
            return new ItemCarConfigPreviewAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_config_preview_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCONFIGPREVIEWTOP: {
          if ("layout/item_car_config_preview_top_0".equals(tag)) {
            return new ItemCarConfigPreviewTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_config_preview_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCONFIGPRICE: {
          if ("layout/item_car_config_price_0".equals(tag)) {
            return new ItemCarConfigPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_config_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROPTIONALCONFIG: {
          if ("layout/item_car_optional_config_0".equals(tag)) {
            return new ItemCarOptionalConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_optional_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSHOP: {
          if ("layout/item_car_shop_0".equals(tag)) {
            return new ItemCarShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTIP: {
          if ("layout/item_car_tip_0".equals(tag)) {
            return new TipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTIRECONFIG: {
          if ("layout/item_car_tire_config_0".equals(tag)) {
            return new ItemCarTireConfigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_tire_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTIRECONFIGSUB: {
          if ("layout/item_car_tire_config_sub_0".equals(tag)) {
            return new ItemCarTireConfigSubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_tire_config_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARVERSION: {
          if ("layout/item_car_version_0".equals(tag)) {
            return new ItemCarVersionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIGBUTTON: {
          if ("layout/item_config_button_0".equals(tag)) {
            return new ConfigButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_button is invalid. Received: " + tag);
        }
        // The three item_financial_calculator layouts map to ItemFinanceCarBinding,
        // FinancePeriodItemBinding and FinancePlanItemBindingImpl, with local numbers 61, 62 and
        // 63.
        case  LAYOUT_ITEMFINANCIALCALCULATORCHOOSECAR: {
          if ("layout/item_financial_calculator_choose_car_0".equals(tag)) {
            return new ItemFinanceCarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_calculator_choose_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALCALCULATORPERIOD: {
          if ("layout/item_financial_calculator_period_0".equals(tag)) {
            return new FinancePeriodItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_calculator_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALCALCULATORPLAN: {
          if ("layout/item_financial_calculator_plan_0".equals(tag)) {
            return new FinancePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_calculator_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDCARDTYPE: {
          if ("layout/item_id_card_type_0".equals(tag)) {
            return new IdCardTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_id_card_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONCOLOR: {
          if ("layout/item_option_color_0".equals(tag)) {
            return new ItemOptionColorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFLOW: {
          if ("layout/item_order_flow_0".equals(tag)) {
            return new FlowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFLOWINFO: {
          if ("layout/item_order_flow_info_0".equals(tag)) {
            return new FlowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_flow_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCARSTATUS: {
          if ("layout/item_select_car_status_0".equals(tag)) {
            return new OrderStatusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_car_status is invalid. Received: " + tag);
        }
        // The last four layout_ layouts with android.binding imports start here:
        // BottomFinancialCalculatorBinding, LayoutCarBannerBinding, CarConfigPriceDetailBinding,
        // and later OrderButtonBinding and PersonalizedBottomBinding.
        case  LAYOUT_LAYOUTBOTTOMFINANCIALCALCULATOR: {
          if ("layout/layout_bottom_financial_calculator_0".equals(tag)) {
            return new BottomFinancialCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_financial_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARBANNER: {
          if ("layout/layout_car_banner_0".equals(tag)) {
            return new LayoutCarBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARCONFIGPRICEDETAIL: {
          if ("layout/layout_car_config_price_detail_0".equals(tag)) {
            return new CarConfigPriceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_config_price_detail is invalid. Received: " + tag);
        }
        // layout_car_introduction is bound by OrderGoodsBinding.
        case  LAYOUT_LAYOUTCARINTRODUCTION: {
          if ("layout/layout_car_introduction_0".equals(tag)) {
            return new OrderGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONALFUND: {
          if ("layout/layout_optional_fund_0".equals(tag)) {
            return new OptionalFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_optional_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERBTN: {
          if ("layout/layout_order_btn_0".equals(tag)) {
            return new OrderButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERSONALIZEDBOTTOM: {
          if ("layout/layout_personalized_bottom_0".equals(tag)) {
            return new PersonalizedBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_personalized_bottom is invalid. Received: " + tag);
        }
        // This is the last case, number 76. A layout added to the tables without a case here would
        // pass the id test and then leave the switch, falling through to the null return even with
        // a valid tag.
        case  LAYOUT_LAYOUTPROTOCOL: {
          if ("layout/layout_protocol_0".equals(tag)) {
            return new ProtocolCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_protocol is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // recognized id returns or throws inside the switch. A null result tells the caller this class
    // has no binding for that id.
    return null;
  }

  /**
   * Covers layouts inflated as several root views. A null or empty array returns null, and so does
   * a foreign id. For a recognized id, it only checks that the first view has a tag and then also
   * returns null, since no switch follows. Example: two views with R.layout.item_car_tip pass the
   * id test as 56, the tag on views[0] is found, and the result is still null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read, which would throw on a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so the same 0-means-foreign rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the common end for a recognized id with a tagged first view and for a foreign id
    // alike.
    return null;
  }

  /**
   * Works in the reverse direction from getDataBinder, taking a tag string such as
   * 'layout/item_car_shop_0' to R.layout.item_car_shop. It returns 0 for a null tag and for any
   * string not in the map. That includes a known layout name with another suffix, such as
   * 'layout/item_car_shop_1'.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips InnerLayoutIdLookup entirely, so a null tag does not cause that
    // nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, which fills all 76
    // entries once; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing value would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 14 have names; for
   * example, 14 gives 'vm' and 10 gives 'financeCalculatorBean'. Any other id, negative ones
   * included, returns null, which is SparseArray's result for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup; nothing else in this class touches it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of 22 freshly constructed mappers from other packages. Nothing is
   * cached, so each caller gets its own list and objects. The order follows the add calls,
   * starting with the base adapters mapper from androidx data binding.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 26 is above the 22 adds that follow, so the list never resizes while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The androidx base adapters mapper comes first, ahead of the mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.addapp.pickers.wheelpicker.DataBinderMapperImpl());
    result.add(new com.garsato.weather.DataBinderMapperImpl());
    result.add(new com.brilatia.appcenter.DataBinderMapperImpl());
    result.add(new com.brilatia.baseui.DataBinderMapperImpl());
    result.add(new com.brilatia.beanphone.photos.DataBinderMapperImpl());
    result.add(new com.brilatia.navi.DataBinderMapperImpl());
    result.add(new com.brilatia.personal.DataBinderMapperImpl());
    result.add(new com.vallerio.service.DataBinderMapperImpl());
    // Every dependency is added with no conditions, so the list's contents and size do not depend
    // on any runtime state.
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
    // The result is a plain ArrayList created in this call, so a caller changing it has no effect
    // on later calls.
    return result;
  }

  /**
   * The name table lives in a nested holder class, so it is built only when convertBrIdToString
   * first touches it. Java initializes a nested class on its first use, not together with the
   * outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the number of entries, keys 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Keys run from 0 to 14 with no gaps, and the names follow in alphabetical order; an id
      // outside that range has no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "beanAlbumFragment");
      sKeys.put(3, "beanAppCenterFragment");
      sKeys.put(4, "beanLinkFragment");
      sKeys.put(5, "beanMainFragmentOld");
      sKeys.put(6, "beanMusicFragment");
      sKeys.put(7, "beanWeatherFragment");
      sKeys.put(8, "click");
      sKeys.put(9, "data");
      sKeys.put(10, "financeCalculatorBean");
      sKeys.put(11, "mainFragment");
      sKeys.put(12, "recommendFragment");
      sKeys.put(13, "title");
      // This is the last entry. A new variable name would need the next free id, 15, and the
      // capacity above would then be below the entry count.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Holds the map from tag string to resource id used by getLayoutId, built on the first call that
   * passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 76 up to a table of 128 slots. With the default load factor of
     * 0.75, that allows 96 entries before resizing, more than the 76 added here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is 'layout/' plus the layout name plus '_0', the same string the matching case in
      // getDataBinder compares against. A change to one must be made in the other, or getLayoutId
      // and getDataBinder will disagree about the same view.
      sKeys.put("layout/buy_car_center_car_banner_0", R.layout.buy_car_center_car_banner);
      sKeys.put("layout/buy_car_center_car_model_0", R.layout.buy_car_center_car_model);
      sKeys.put("layout/buy_car_center_city_0", R.layout.buy_car_center_city);
      sKeys.put("layout/buy_car_center_config_0", R.layout.buy_car_center_config);
      sKeys.put("layout/buy_car_center_service_0", R.layout.buy_car_center_service);
      sKeys.put("layout/buy_car_center_status_0", R.layout.buy_car_center_status);
      sKeys.put("layout/buy_car_pics_vu_0", R.layout.buy_car_pics_vu);
      sKeys.put("layout/car_info_item_vu_0", R.layout.car_info_item_vu);
      sKeys.put("layout/car_shop_bottom_vu_0", R.layout.car_shop_bottom_vu);
      sKeys.put("layout/car_shop_vu_0", R.layout.car_shop_vu);
      sKeys.put("layout/dialog_contract_expired_0", R.layout.dialog_contract_expired);
      sKeys.put("layout/dialog_id_card_type_0", R.layout.dialog_id_card_type);
      sKeys.put("layout/dialog_pay_error_0", R.layout.dialog_pay_error);
      sKeys.put("layout/dialog_phone_call_0", R.layout.dialog_phone_call);
      sKeys.put("layout/fragment_add_inviter_0", R.layout.fragment_add_inviter);
      sKeys.put("layout/fragment_buy_car_booking_0", R.layout.fragment_buy_car_booking);
      sKeys.put("layout/fragment_buy_car_detail_0", R.layout.fragment_buy_car_detail);
      sKeys.put("layout/fragment_buy_car_order_status_0", R.layout.fragment_buy_car_order_status);
      sKeys.put("layout/fragment_buy_car_success_0", R.layout.fragment_buy_car_success);
      sKeys.put("layout/fragment_buy_order_cancel_0", R.layout.fragment_buy_order_cancel);
      sKeys.put("layout/fragment_car_battery_config_0", R.layout.fragment_car_battery_config);
      sKeys.put("layout/fragment_car_color_config_0", R.layout.fragment_car_color_config);
      sKeys.put("layout/fragment_car_config_preview_0", R.layout.fragment_car_config_preview);
      sKeys.put("layout/fragment_car_info_list_0", R.layout.fragment_car_info_list);
      sKeys.put("layout/fragment_car_interior_config_0", R.layout.fragment_car_interior_config);
      sKeys.put("layout/fragment_car_main_0", R.layout.fragment_car_main);
      sKeys.put("layout/fragment_car_optional_config_0", R.layout.fragment_car_optional_config);
      sKeys.put("layout/fragment_car_optional_config_detail_0", R.layout.fragment_car_optional_config_detail);
      sKeys.put("layout/fragment_car_shop_0", R.layout.fragment_car_shop);
      sKeys.put("layout/fragment_car_shop_list_0", R.layout.fragment_car_shop_list);
      sKeys.put("layout/fragment_car_tab_0", R.layout.fragment_car_tab);
      sKeys.put("layout/fragment_car_tire_config_0", R.layout.fragment_car_tire_config);
      sKeys.put("layout/fragment_car_version_config_0", R.layout.fragment_car_version_config);
      sKeys.put("layout/fragment_contract_pay_transparent_0", R.layout.fragment_contract_pay_transparent);
      sKeys.put("layout/fragment_financial_calculator_0", R.layout.fragment_financial_calculator);
      sKeys.put("layout/fragment_financial_select_page_0", R.layout.fragment_financial_select_page);
      sKeys.put("layout/fragment_financial_select_tab_0", R.layout.fragment_financial_select_tab);
      sKeys.put("layout/fragment_lock_order_booking_0", R.layout.fragment_lock_order_booking);
      sKeys.put("layout/fragment_lock_order_front_0", R.layout.fragment_lock_order_front);
      sKeys.put("layout/fragment_order_transfer_booking_0", R.layout.fragment_order_transfer_booking);
      sKeys.put("layout/fragment_personal_container_0", R.layout.fragment_personal_container);
      sKeys.put("layout/fragment_select_car_order_0", R.layout.fragment_select_car_order);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_transparent_0", R.layout.fragment_transparent);
      sKeys.put("layout/fragment_verified_0", R.layout.fragment_verified);
      // This key and the next one, 'layout/item_booking_v2_0', are different strings mapping to
      // different resource ids, so neither overwrites the other.
      sKeys.put("layout/item_booking_0", R.layout.item_booking);
      sKeys.put("layout/item_booking_v2_0", R.layout.item_booking_v2);
      sKeys.put("layout/item_car_banner_0", R.layout.item_car_banner);
      sKeys.put("layout/item_car_battery_0", R.layout.item_car_battery);
      sKeys.put("layout/item_car_config_preview_0", R.layout.item_car_config_preview);
      sKeys.put("layout/item_car_config_preview_add_0", R.layout.item_car_config_preview_add);
      sKeys.put("layout/item_car_config_preview_top_0", R.layout.item_car_config_preview_top);
      sKeys.put("layout/item_car_config_price_0", R.layout.item_car_config_price);
      sKeys.put("layout/item_car_optional_config_0", R.layout.item_car_optional_config);
      sKeys.put("layout/item_car_shop_0", R.layout.item_car_shop);
      sKeys.put("layout/item_car_tip_0", R.layout.item_car_tip);
      sKeys.put("layout/item_car_tire_config_0", R.layout.item_car_tire_config);
      sKeys.put("layout/item_car_tire_config_sub_0", R.layout.item_car_tire_config_sub);
      sKeys.put("layout/item_car_version_0", R.layout.item_car_version);
      sKeys.put("layout/item_config_button_0", R.layout.item_config_button);
      sKeys.put("layout/item_financial_calculator_choose_car_0", R.layout.item_financial_calculator_choose_car);
      sKeys.put("layout/item_financial_calculator_period_0", R.layout.item_financial_calculator_period);
      sKeys.put("layout/item_financial_calculator_plan_0", R.layout.item_financial_calculator_plan);
      sKeys.put("layout/item_id_card_type_0", R.layout.item_id_card_type);
      sKeys.put("layout/item_option_color_0", R.layout.item_option_color);
      sKeys.put("layout/item_order_flow_0", R.layout.item_order_flow);
      sKeys.put("layout/item_order_flow_info_0", R.layout.item_order_flow_info);
      sKeys.put("layout/item_select_car_status_0", R.layout.item_select_car_status);
      sKeys.put("layout/layout_bottom_financial_calculator_0", R.layout.layout_bottom_financial_calculator);
      sKeys.put("layout/layout_car_banner_0", R.layout.layout_car_banner);
      sKeys.put("layout/layout_car_config_price_detail_0", R.layout.layout_car_config_price_detail);
      sKeys.put("layout/layout_car_introduction_0", R.layout.layout_car_introduction);
      sKeys.put("layout/layout_optional_fund_0", R.layout.layout_optional_fund);
      sKeys.put("layout/layout_order_btn_0", R.layout.layout_order_btn);
      sKeys.put("layout/layout_personalized_bottom_0", R.layout.layout_personalized_bottom);
      // This is the last of 76 keys. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag
      // here, and no tag repeats.
      sKeys.put("layout/layout_protocol_0", R.layout.layout_protocol);
    }
  }
}
