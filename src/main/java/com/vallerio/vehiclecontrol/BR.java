package com.vallerio.vehiclecontrol;

/**
 * The binding variable ids of the vehicle-control module's layouts. The names other modules' BR
 * classes hold keep their numbers there (clickListener 7, bean 8, click 19, title 80,
 * viewModel 85); the names only this module binds take numbers of the module's own block.
 */
public class BR {
    public static final int _all = 0;
    public static final int __all = _all;
    public static final int clickListener = 7;
    public static final int bean = 8;
    public static final int click = 19;
    public static final int title = 80;
    public static final int viewModel = 85;
    public static final int data = 360;
    public static final int switchFlag = 361;
    public static final int visible = 26;
    public static final int enabled = 27;
    public static final int btnItem = 300;
    public static final int capability = 301;
    public static final int checkBoxEnum = 302;
    public static final int checked = 303;
    public static final int clickVar = 304;
    public static final int dataListener = 305;
    public static final int item = 306;
    public static final int owner = 307;
    public static final int pileDetail = 308;
    public static final int primaryText = 309;
    public static final int secondaryText = 310;
    public static final int text = 311;
    public static final int upgradeBean = 312;
    public static final int vehicleCard = 313;
    public static final int chargingItem = 314;
    public static final int selected = 315;
    public static final int warning = 316;
    public static final int fence = 317;
    public static final int switchOn = 318;
    public static final int label = 340;
    public static final int stateCode = 341;
    public static final int selectedIndex = 342;
    public static final int conditions = 362;
    public static final int soundRecord = 363;
    public static final int expanded = 350;
    public static final int highlighted = 351;
}
