/*
 * Gives every data-binding property name in the module a fixed int id, so generated bindings and
 * observable models can name a property by number when they set a variable or report a change. The
 * ids run from 0 to 86 in alphabetical order of the names. The numbers mean nothing beyond being
 * distinct, so code should use the constants by name.
 */
package com.brilatia.personal;

public class BR {
  /**
   * Zero is the id data binding treats as "all properties", so notifyPropertyChanged with _all
   * refreshes every bound expression rather than one.
   */
  public static final int _all = 0;

  public static final int addEnable = 1;

  public static final int appUpdate = 2;

  public static final int areaBean = 3;

  public static final int article = 4;

  public static final int articleData = 5;

  public static final int articleId = 6;

  public static final int authorInfo = 7;

  /**
   * bean, itemBean, msgBean and the other bean-like names are separate ids, and a layout variable
   * is reached only through the exact name it declares.
   */
  public static final int bean = 8;

  public static final int beanAlbumFragment = 9;

  public static final int beanAppCenterFragment = 10;

  public static final int beanLinkFragment = 11;

  public static final int beanMainFragmentOld = 12;

  public static final int beanMusicFragment = 13;

  public static final int beanWeatherFragment = 14;

  public static final int bottomBtnIsShow = 15;

  public static final int btnControlData = 16;

  public static final int chargeType = 17;

  public static final int checkChangeListener = 18;

  public static final int click = 19;

  public static final int content = 20;

  public static final int contentStr = 21;

  public static final int count = 22;

  public static final int countComment = 23;

  public static final int countLike = 24;

  public static final int countShare = 25;

  public static final int currTemp = 26;

  public static final int data = 27;

  public static final int endTime = 28;

  public static final int financeCalculatorBean = 29;

  public static final int firstImgUrl = 30;

  public static final int greetingBean = 31;

  public static final int headUrl = 32;

  public static final int imgUrl = 33;

  public static final int indoorTem = 34;

  public static final int info = 35;

  public static final int isAirConditionerOpen = 36;

  public static final int isEnable = 37;

  public static final int isFrontDefrostOpen = 38;

  public static final int isFunnelChecked = 39;

  public static final int isLineVisible = 40;

  public static final int isLoading = 41;

  /**
   * isMan and isWomen are two independent ids rather than one flag and its negation, so each must
   * be set or notified on its own.
   */
  public static final int isMan = 42;

  public static final int isParkingHor = 43;

  public static final int isSelect = 44;

  public static final int isSelf = 45;

  public static final int isShowDesc = 46;

  public static final int isShowDetail = 47;

  public static final int isShowMask = 48;

  public static final int isShowSystemBleHint = 49;

  public static final int isShowTitle = 50;

  public static final int isSuccess = 51;

  public static final int isWomen = 52;

  public static final int itemBean = 53;

  public static final int itemData = 54;

  public static final int mainFragment = 55;

  public static final int mainPopUp = 56;

  public static final int maxLen = 57;

  public static final int msg = 58;

  public static final int msgBean = 59;

  public static final int name = 60;

  public static final int nickName = 61;

  public static final int parkingStatus = 62;

  public static final int phoneNumber = 63;

  public static final int poiType = 64;

  public static final int points = 65;

  public static final int recommendFragment = 66;

  public static final int reduceEnable = 67;

  public static final int result = 68;

  public static final int rightShow = 69;

  public static final int rightText = 70;

  public static final int secondImgUrl = 71;

  public static final int settingBean = 72;

  public static final int showAgreement = 73;

  public static final int singleRecordSuccess = 74;

  public static final int startTime = 75;

  public static final int subTitle = 76;

  public static final int switchName = 77;

  public static final int tag = 78;

  public static final int thirdImgUrl = 79;

  public static final int title = 80;

  public static final int titleName = 81;

  public static final int titleStr = 82;

  public static final int topic = 83;

  public static final int user = 84;

  /**
   * viewModel and vm are separate ids, so setting a variable through one never reaches a layout
   * that declares the other.
   */
  public static final int viewModel = 85;

  public static final int vm = 86;
}
