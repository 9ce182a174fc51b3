/*
 * Keeps the navigation settings in the app's default SharedPreferences and offers typed getters
 * and setters over them through one lazily created shared instance. Multi-choice settings (route,
 * voice, day/night, mode, map mode, cruise) are stored as string sets whose members are entries of
 * string-array resources. In-memory copies of these sets are translated into int codes and bit
 * flags by the getters, while on/off, volume, car and timestamp values are read from the
 * preferences on each call. Setters write only to the preferences, and the change callback then
 * reloads the matching in-memory set, asks a routed settings service to update for selected keys,
 * and tells registered listeners. sync copies a server settings response into the preferences in
 * one commit and hands its saved-point data to the collections manager.
 */
package com.brilatia.navi.module.navi;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import com.google.gson.reflect.TypeToken;
import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.module.navi.setting.HuSetResponse;
import com.brilatia.navi.module.navi.setting.INavSettingNet;
import com.brilatia.navi.module.navi.setting.PoiMsgBean;
import com.google.gson.Gson;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class NaviPreference implements SharedPreferences.OnSharedPreferenceChangeListener {
	private final String TAG = NaviPreference.class.getSimpleName();

	public static final String NAVI_PREFERENCE_KEY_MODE = "mode_preference";
	public static final String NAVI_PREFERENCE_KEY_ROUTE = "route_preference";
	public static final String NAVI_PREFERENCE_KEY_VOICE = "voice_preference";
	public static final String NAVI_PREFERENCE_KEY_DAYNIGHT = "daynight_preference";
	public static final String NAVI_PREFERENCE_KEY_MUTE = "mute_preference";
	public static final String NAVI_PREFERENCE_KEY_NAVI_VOLUME = "navi_volume_preference";
	/**
	 * Holds the same string as NAVI_PREFERENCE_KEY_DESTINATION_NAME, so setNaviDestinations, which
	 * writes through that name, and getNaviDestinations, which reads through this one, share one
	 * stored entry.
	 */
	public static final String NAVI_PREFERENCE_KEY_DESTINATIONS = "navi_preference_key_destination_name";
	public static final String NAVI_PREFERENCE_KEY_DESTINATION_NAME = "navi_preference_key_destination_name";
	public static final String NAVI_PREFERENCE_KEY_DESTINATION_TIMESTAMP = "navi_preference_key_destination_timestamp";
	public static final String NAVI_PREFERENCE_KEY_MAP_TRAFFIC_ON_OFF = "navi_preference_key_map_traffic_on_off";
	public static final String NAVI_PREFERENCE_KEY_MAP_MODE = "map_mode_preference";
	public static final String NAVI_PREFERENCE_KEY_MAP_CRUISE_ON_OFF = "map_cruise_on_off_preference";
	public static final String NAVI_PREFERENCE_KEY_MAP_RESTRICT_ON_OFF = "map_restrict_preference";
	public static final String NAVI_PREFERENCE_KEY_MAP_FAV_ON_OFF = "map_fav_preference";
	public static final String NAVI_PREFERENCE_KEY_MAP_AUTO_SCALE_ON_OFF = "map_auto_scale_preference";
	public static final String NAVI_PREFERENCE_KEY_CAR_NAVI_MODE = "car_navi_mode_preference";
	public static final String NAVI_PREFERENCE_KEY_CAR_TYPE = "car_type_preference";
	public static final String NAVI_PREFERENCE_KEY_MAP_CRUISE = "map_cruise_preference";
	public static final String NAVI_PREFERENCE_KEY_MAP_CHARGE_ON_OFF = "map_charge_preference";
	/**
	 * Stored as a long; setLastShowChargeTime writes it with apply while the other setters commit.
	 */
	public static final String NAVI_PREFERENCE_LAST_SHOW_CHARGE_TIME = "last_show_charge_time_preference";
	public static final String NAVI_PREFERENCE_KEY_MAP_CAR_PROVINCE = "map_car_province_preference";

	public static final String NAVI_PREFERENCE_KEY_MAP_CAR_CODE = "map_car_code_preference";

	/**
	 * Boolean flag that getDefaultCarCode uses to choose the stored plate over the system one when
	 * both are non-empty.
	 */
	public static final String NAVI_PREFERENCE_KEY_MAP_CAR_CODE_DEFAULT = "map_car_code_default_preference";

	/**
	 * These match the codes getDayNightMode returns and the indexes setDayNightMode and sync use
	 * into the day/night choice array.
	 */
	public static final int NAVI_DAYNIGHT_MODE_AUTO = 0;
	public static final int NAVI_DAYNIGHT_MODE_DAY = 1;
	public static final int NAVI_DAYNIGHT_MODE_NIGHT = 2;

	/**
	 * These match getVoiceMode's results: 0 when voice choice 1 is selected, 1 for choice 0, and 2
	 * otherwise.
	 */
	public static final int NAVI_VOICE_MODE_NOVICE = 0;
	public static final int NAVI_VOICE_MODE_EXPERTS = 1;
	public static final int NAVI_VOICE_MODE_MUTE = 2;

	/**
	 * EMULATOR is the fallback for the car navigation mode key, both in the constructor and in
	 * getCarNaviMode.
	 */
	public static final int NAVI_MODE_GPS = 0;
	public static final int NAVI_MODE_EMULATOR = 1;

	private SharedPreferences mPrefs;
	private Context mContxt;

	private static NaviPreference mInstance;

	/**
	 * Each choices array comes from a string-array resource, and each matching set holds the
	 * selected entries as a copy of the stored set; onSharedPreferenceChanged refreshes these sets
	 * except the map-mode one.
	 */
	private String[] mRoutePreferenceChoices;
	private Set<String> mRoutePreference;
	private String[] mVoicePreferenceChoices;
	private Set<String> mVoicePreference;
	private String[] mDayNightPreferenceChoice;
	private Set<String> mDayNightPreference;
	private String[] mModePreferenceChoice;
	private Set<String> mModePreference;
	private String[] mNaviModePreferenceChoice;
	private Set<String> mNaviModePreference;
	private String[] mCruisePreferenceChoice;
	private Set<String> mCruisePreference;
	/**
	 * Told of every changed key after the sets above are reloaded; addOnPreferenceChangeListener
	 * keeps duplicates out.
	 */
	private List<OnPreferenChangeListener> mListeners = new ArrayList<OnPreferenChangeListener>();

	/**
	 * Only the first call builds the instance, so later contexts are ignored and the application
	 * context of the first caller is kept.
	 */
	public static NaviPreference getInstance(Context context) {
		if (null == mInstance) {
			mInstance = new NaviPreference(context);
		}
		return mInstance;
	}

	private NaviPreference(Context context) {
		// Holding the application context rather than the caller's means the static instance keeps
		// no Activity alive.
		mContxt = context.getApplicationContext();

		mPrefs = PreferenceManager.getDefaultSharedPreferences(mContxt);
		LogUtil.d(TAG, "本地初始化");
		// The fixed indexes used in this class need at least 4 route entries, 2 voice, 3
		// day/night, 2 mode, 2 map mode and 3 cruise entries, or an ArrayIndexOutOfBoundsException
		// is thrown.
		mRoutePreferenceChoices = mContxt.getResources().getStringArray(
				R.array.yf_array_navi_route_preference);
		mVoicePreferenceChoices = mContxt.getResources().getStringArray(
				R.array.yf_array_navi_voice_preference);
		mDayNightPreferenceChoice = mContxt.getResources().getStringArray(
				R.array.yf_array_navi_daynight_preference);
		mModePreferenceChoice = mContxt.getResources().getStringArray(
				R.array.yf_array_navi_mode_preference);
		mNaviModePreferenceChoice = mContxt.getResources().getStringArray(
				R.array.yf_array_navi_map_mode_preference);
		mCruisePreferenceChoice = mContxt.getResources().getStringArray(
				R.array.yf_array_navi_map_cruise_preference);

		// The default route selection is choices 0 and 2, which getStrategyFlag turns into 1 | 8 =
		// 9; it applies only if the key was never stored. Each stored set is copied because the
		// set returned by getStringSet must not be modified.
		mRoutePreference = new HashSet<String>();
		mRoutePreference.add(mRoutePreferenceChoices[0]);
		mRoutePreference.add(mRoutePreferenceChoices[2]);
		mRoutePreference = new HashSet<String>(mPrefs.getStringSet(
				NAVI_PREFERENCE_KEY_ROUTE, mRoutePreference));

		// Default voice choice 1 gives getVoiceMode 0.
		mVoicePreference = new HashSet<String>();
		mVoicePreference.add(mVoicePreferenceChoices[1]);
		mVoicePreference = new HashSet<String>(mPrefs.getStringSet(
				NAVI_PREFERENCE_KEY_VOICE, mVoicePreference));

		// Default day/night choice 0 gives getDayNightMode 0.
		mDayNightPreference = new HashSet<String>();
		mDayNightPreference.add(mDayNightPreferenceChoice[0]);
		mDayNightPreference = new HashSet<String>(mPrefs.getStringSet(
				NAVI_PREFERENCE_KEY_DAYNIGHT, mDayNightPreference));

		// Default mode choice 0 gives getNaviMode 0.
		mModePreference = new HashSet<String>();
		mModePreference.add(mModePreferenceChoice[0]);
		mModePreference = new HashSet<String>(mPrefs.getStringSet(
				NAVI_PREFERENCE_KEY_MODE, mModePreference));

		mNaviModePreference = new HashSet<String>();
		mNaviModePreference.add(mNaviModePreferenceChoice[1]);
		mNaviModePreference = new HashSet<String>(mPrefs.getStringSet(
				NAVI_PREFERENCE_KEY_MAP_MODE, mNaviModePreference));

		// Defaulting to all three cruise choices makes getCruiseMode return 3 from its first
		// branch.
		mCruisePreference = new HashSet<String>();
		mCruisePreference.add(mCruisePreferenceChoice[0]);
		mCruisePreference.add(mCruisePreferenceChoice[1]);
		mCruisePreference.add(mCruisePreferenceChoice[2]);
		mCruisePreference = new HashSet<String>(mPrefs.getStringSet(
				NAVI_PREFERENCE_KEY_MAP_CRUISE, mCruisePreference));

		// Every key is written back with its stored value or default so that each exists after the
		// first run; all reads go through mPrefs before the commit.
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();

		editor.putStringSet(NAVI_PREFERENCE_KEY_ROUTE, mRoutePreference);
		editor.putStringSet(NAVI_PREFERENCE_KEY_VOICE, mVoicePreference);
		editor.putStringSet(NAVI_PREFERENCE_KEY_DAYNIGHT, mDayNightPreference);
		editor.putStringSet(NAVI_PREFERENCE_KEY_MODE, mModePreference);
		editor.putStringSet(NAVI_PREFERENCE_KEY_MAP_MODE, mNaviModePreference);
		editor.putStringSet(NAVI_PREFERENCE_KEY_MAP_CRUISE, mCruisePreference);
		// On/off switches are ints of 1 or 0; the defaults here are cruise 1, restrict 0,
		// favourites 1, auto scale 1, charge 1 and traffic 1, and car type falls back to -1.
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_CRUISE_ON_OFF, mPrefs.getInt(
				NAVI_PREFERENCE_KEY_MAP_CRUISE_ON_OFF, 1));
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_RESTRICT_ON_OFF, mPrefs.getInt(
				NAVI_PREFERENCE_KEY_MAP_RESTRICT_ON_OFF, 0));
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_FAV_ON_OFF, mPrefs.getInt(
				NAVI_PREFERENCE_KEY_MAP_FAV_ON_OFF, 1));
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_AUTO_SCALE_ON_OFF, mPrefs.getInt(
				NAVI_PREFERENCE_KEY_MAP_AUTO_SCALE_ON_OFF, 1));
		editor.putInt(NAVI_PREFERENCE_KEY_CAR_NAVI_MODE, mPrefs.getInt(
				NAVI_PREFERENCE_KEY_CAR_NAVI_MODE, NAVI_MODE_EMULATOR));
		editor.putInt(NAVI_PREFERENCE_KEY_CAR_TYPE, mPrefs.getInt(
				NAVI_PREFERENCE_KEY_CAR_TYPE, -1));
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_CHARGE_ON_OFF, mPrefs.getInt(
				NAVI_PREFERENCE_KEY_MAP_CHARGE_ON_OFF, 1));
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_TRAFFIC_ON_OFF, mPrefs.getInt(NAVI_PREFERENCE_KEY_MAP_TRAFFIC_ON_OFF, 1));
		editor.putBoolean(NAVI_PREFERENCE_KEY_MUTE, mPrefs.getBoolean(NAVI_PREFERENCE_KEY_MUTE, false));
		editor.putInt(NAVI_PREFERENCE_KEY_NAVI_VOLUME,
				mPrefs.getInt(NAVI_PREFERENCE_KEY_NAVI_VOLUME, 10));
		editor.putLong(
				NAVI_PREFERENCE_LAST_SHOW_CHARGE_TIME,
				mPrefs.getLong(NAVI_PREFERENCE_LAST_SHOW_CHARGE_TIME,
						0));
		// The change callback is registered only after this commit, so these initial writes do not
		// pass through onSharedPreferenceChanged.
		editor.commit();

		mPrefs.registerOnSharedPreferenceChangeListener(this);
	}

	/**
	 * Adding a listener that is already in the list does nothing.
	 */
	public void addOnPreferenceChangeListener(
			OnPreferenChangeListener preferenChangeListener) {

		if (!mListeners.contains(preferenChangeListener)) {
			mListeners.add(preferenChangeListener);
		}
	}

	/**
	 * An empty string comes back when no plate was stored through setCarCode.
	 */
	public String getCarCode() {
		return mPrefs.getString(NAVI_PREFERENCE_KEY_MAP_CAR_CODE, "");
	}

	public boolean getCarCodeDefault() {
		return mPrefs.getBoolean(NAVI_PREFERENCE_KEY_MAP_CAR_CODE_DEFAULT,
				false);
	}

	public int getCarNaviMode() {
		return mPrefs.getInt(NAVI_PREFERENCE_KEY_CAR_NAVI_MODE,
				NAVI_MODE_EMULATOR);
	}

	public String getCarProvince() {
		return mPrefs.getString(NAVI_PREFERENCE_KEY_MAP_CAR_PROVINCE, "");
	}

	public int getCarType() {
		return mPrefs.getInt(NAVI_PREFERENCE_KEY_CAR_TYPE, -1);
	}

	/**
	 * The order of checks matters: choices 0 and 1 together give 3, 0 alone gives 0, 1 alone gives
	 * 1; choice 2 is tested only when neither 0 nor 1 is present and gives 3, and an empty set
	 * gives 0.
	 */
	public int getCruiseMode() {
		if (mCruisePreference.contains(mCruisePreferenceChoice[0])
				&& mCruisePreference.contains(mCruisePreferenceChoice[1])) {
			return 3;
		} else if (mCruisePreference.contains(mCruisePreferenceChoice[0])
				&& !mCruisePreference.contains(mCruisePreferenceChoice[1])) {
			return 0;
		} else if (!mCruisePreference.contains(mCruisePreferenceChoice[0])
				&& mCruisePreference.contains(mCruisePreferenceChoice[1])) {
			return 1;
		} else if (mCruisePreference.contains(mCruisePreferenceChoice[2])) {
			return 3;
		} else {
			return 0;
		}
	}

	/**
	 * Choice 0 wins over choice 1, and any other set, including an empty one, gives 2.
	 */
	public int getDayNightMode() {
		if (mDayNightPreference.contains(mDayNightPreferenceChoice[0])) {
			return 0;
		} else if (mDayNightPreference.contains(mDayNightPreferenceChoice[1])) {
			return 1;
		} else {
			return 2;
		}
	}

	/**
	 * 获取车牌号，当系统车牌号为空时，从本地设置中获取车牌号
	 * 
	 * @return String
	 */
	public String getDefaultCarCode() {
		String localCarCode = CommonParam.licenseNumber;
		// On the k7 model the system plate is returned even when empty. Otherwise an empty side
		// loses to the other, and when both are set the stored flag decides: with system "A",
		// stored "B" and the flag false, the result is "A".
		if (VersionManager.getInstance().getCarModel().equals("k7")) {
			return localCarCode;
		}
		String carCode = getCarCode();
		boolean carCodeDefault = getCarCodeDefault();
		if (TextUtils.isEmpty(localCarCode)) {
			return carCode;
		} else if (TextUtils.isEmpty(carCode)) {
			return localCarCode;
		} else if (carCodeDefault) {
			return carCode;
		} else {
			return localCarCode;
		}
	}

	public long getLastShowChargeTime() {
		return mPrefs.getLong(NAVI_PREFERENCE_LAST_SHOW_CHARGE_TIME,
				0);
	}

	/**
	 * Joins the selected entries, each followed by a space, so a non-empty result ends with a
	 * space; HashSet order is unspecified, so a result with several entries has no fixed order.
	 * The three methods below build their strings the same way.
	 */
	public String getNaviDayNightPreference() {
		Iterator<String> iterator = mDayNightPreference.iterator();
		StringBuilder stringBuilder = new StringBuilder();
		while (iterator.hasNext()) {
			stringBuilder.append(iterator.next() + " ");
		}
		return stringBuilder.toString();
	}

	/**
	 * setNaviDestinations sets this to the current time on each call; 0 when never set.
	 */
	public long getNaviDestinationTimestamp() {
		return mPrefs.getLong(NAVI_PREFERENCE_KEY_DESTINATION_TIMESTAMP, 0);
	}

	/**
	 * Returns null when nothing is stored or the JSON decodes to null or an empty array; Gson
	 * throws for malformed JSON, and that exception is not caught here.
	 */
	public List<Poi> getNaviDestinations() {
		String destiantionJson = mPrefs
				.getString(NAVI_PREFERENCE_KEY_DESTINATIONS, null);
		LogUtil.d(TAG, destiantionJson + "");
		if (null != destiantionJson) {
			LogUtil.d(TAG, destiantionJson);
			Poi[] destinations = new Gson()
					.fromJson(destiantionJson, Poi[].class);
			if (null != destinations && destinations.length > 0) {
				List<Poi> destinationList = new ArrayList<Poi>();
				for (int i = 0; i < destinations.length; i++) {
					destinationList.add(destinations[i]);
				}
				return destinationList;
			}
		}
		return null;
	}

	/**
	 * Reads the preferences directly, falling back to the in-memory set; the returned set belongs
	 * to SharedPreferences, so callers must not modify it.
	 */
	public Set<String> getNaviMapModePreference() {
		return mPrefs.getStringSet(NAVI_PREFERENCE_KEY_MAP_MODE,
				mNaviModePreference);
	}

	public int getNaviMode() {
		// copy, since setNaviMode modifies this set in place
		mModePreference = new HashSet<String>(mPrefs.getStringSet(NAVI_PREFERENCE_KEY_MODE,
				mModePreference));
		// Any set without choice 0, including an empty one, gives 1.
		if (mModePreference.contains(mModePreferenceChoice[0])) {
			return 0;
		} else {
			return 1;
		}
	}

	public String getNaviModePreference() {
		Iterator<String> iterator = mModePreference.iterator();
		StringBuilder stringBuilder = new StringBuilder();
		while (iterator.hasNext()) {
			stringBuilder.append(iterator.next() + " ");
		}
		return stringBuilder.toString();
	}

	public String getNaviRoutePreferece() {
		Iterator<String> iterator = mRoutePreference.iterator();
		StringBuilder stringBuilder = new StringBuilder();
		while (iterator.hasNext()) {
			stringBuilder.append(iterator.next() + " ");
		}
		return stringBuilder.toString();
	}

	public String getNaviVoicePreferece() {
		Iterator<String> iterator = mVoicePreference.iterator();
		StringBuilder stringBuilder = new StringBuilder();
		while (iterator.hasNext()) {
			stringBuilder.append(iterator.next() + " ");
		}
		return stringBuilder.toString();
	}

	/**
	 * 10 matches the default the constructor stores.
	 */
	public int getNaviVolume() {
		return mPrefs.getInt(NAVI_PREFERENCE_KEY_NAVI_VOLUME, 10);
	}

	/**
	 * As in getNaviMapModePreference, the returned set must not be modified by the caller.
	 */
	public Set<String> getRoutePreference() {
		return mPrefs.getStringSet(NAVI_PREFERENCE_KEY_ROUTE, mRoutePreference);
	}

	/**
	 * Bit 1 stands for route choice 0, 2 for choice 3, 4 for choice 1 and 8 for choice 2, the same
	 * mapping that setStrategyFlag and getStrategyString use.
	 */
	public int getStrategyFlag() {
		int strategy = 0;

		if (isCongestion()) {
			strategy |= 1;
		}

		if (isAvoidCost()) {
			strategy |= 2;
		}

		if (isAvoidspeed()) {
			strategy |= 4;
		}

		if (isHightspeed()) {
			strategy |= 8;
		}
		return strategy;
	}

    /**
     * Appends the choice names in bit order 1, 4, 8, 2 with no separator; 0 gives an empty string,
     * bits above 8 are ignored, and 6 yields choice 1 followed by choice 3.
     */
    public String getStrategyString(int strategy) {
        StringBuilder stringBuilder = new StringBuilder();
        if ((strategy & 1) > 0) {
            stringBuilder.append(mRoutePreferenceChoices[0]);
        }
        if ((strategy & 4) > 0) {
            stringBuilder.append(mRoutePreferenceChoices[1]);
        }
        if ((strategy & 8) > 0) {
            stringBuilder.append(mRoutePreferenceChoices[2]);
        }
        if ((strategy & 2) > 0) {
            stringBuilder.append(mRoutePreferenceChoices[3]);
        }
        return stringBuilder.toString();
    }

	/**
	 * Choice 1 is tested first, so a set holding both choices gives 0.
	 */
	public int getVoiceMode() {
		if (mVoicePreference.contains(mVoicePreferenceChoices[1])) {
			return 0;
		} else if (mVoicePreference.contains(mVoicePreferenceChoices[0])) {
			return 1;
		} else {
			return 2;
		}
	}

	public Set<String> getVoicePreference() {
		return mPrefs.getStringSet(NAVI_PREFERENCE_KEY_VOICE, mVoicePreference);
	}

	/**
	 * The constructor stores this key, so the 0 fallback applies only if the key is later removed;
	 * isCruiseOpen and isFavOpen use the same fallback.
	 */
	public boolean isAutoScaleOpen() {
		return (mPrefs.getInt(NAVI_PREFERENCE_KEY_MAP_AUTO_SCALE_ON_OFF, 0) == 1);
	}

	public boolean isAvoidCost() {
		return mRoutePreference.contains(mRoutePreferenceChoices[3]);
	}

	public boolean isAvoidspeed() {
		return mRoutePreference.contains(mRoutePreferenceChoices[1]);
	}

	/**
	 * True only when the charge switch is 1 and isElectricCar holds; the default car type of -1
	 * makes it false.
	 */
	public boolean isChargeOpen() {
		return (mPrefs.getInt(NAVI_PREFERENCE_KEY_MAP_CHARGE_ON_OFF, 1) == 1 && isElectricCar());
	}

	public boolean isCongestion() {
		return mRoutePreference.contains(mRoutePreferenceChoices[0]);
	}

	public boolean isCruiseOpen() {
		return (mPrefs.getInt(NAVI_PREFERENCE_KEY_MAP_CRUISE_ON_OFF, 0) == 1);
	}

	/**
	 * Compares the stored car type with 5 exactly.
	 */
	public boolean isElectricCar() {
		return getCarType() == 5;
	}

	public boolean isFavOpen() {
		return (mPrefs.getInt(NAVI_PREFERENCE_KEY_MAP_FAV_ON_OFF, 0) == 1);
	}

	public boolean isHightspeed() {
		return mRoutePreference.contains(mRoutePreferenceChoices[2]);
	}

	public boolean isMute() {
		return mPrefs.getBoolean(NAVI_PREFERENCE_KEY_MUTE, false);
	}

	public boolean isRestrictOpen() {
		return (mPrefs.getInt(NAVI_PREFERENCE_KEY_MAP_RESTRICT_ON_OFF, 0) == 1);
	}

	public boolean isTraffic() {
		return (mPrefs.getInt(NAVI_PREFERENCE_KEY_MAP_TRAFFIC_ON_OFF, 1) == 1);
	}

	/**
	 * Runs for every key written to the default preferences, including keys this class does not
	 * define.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		LogUtil.d(TAG, "onSharedPreferenceChange " + key);

		// Only the keys checked here reload their set, each as a new copy of the stored set, so
		// the set held by SharedPreferences is never changed.
		if (key.equals(NAVI_PREFERENCE_KEY_ROUTE)) {
			mRoutePreference = new HashSet<String>(mPrefs.getStringSet(
					NAVI_PREFERENCE_KEY_ROUTE, mRoutePreference));
		} else if (key.equals(NAVI_PREFERENCE_KEY_VOICE)) {
			mVoicePreference = new HashSet<String>(mPrefs.getStringSet(
					NAVI_PREFERENCE_KEY_VOICE, mVoicePreference));
		} else if (key.equals(NAVI_PREFERENCE_KEY_DAYNIGHT)) {
			mDayNightPreference = new HashSet<String>(mPrefs.getStringSet(
					NAVI_PREFERENCE_KEY_DAYNIGHT, mDayNightPreference));
		} else if (key.equals(NAVI_PREFERENCE_KEY_MODE)) {
			mModePreference = new HashSet<String>(mPrefs.getStringSet(
					NAVI_PREFERENCE_KEY_MODE, mModePreference));
		} else if (key.equals(NAVI_PREFERENCE_KEY_MAP_CRUISE)) {
			mCruisePreference = new HashSet<String>(mPrefs.getStringSet(
					NAVI_PREFERENCE_KEY_MAP_CRUISE, mCruisePreference));
		}
		// For these keys the service is looked up by its route path and told to update; a null
		// result skips the call.
		if (key.equals(NAVI_PREFERENCE_KEY_MAP_RESTRICT_ON_OFF)
				|| key.equals(NAVI_PREFERENCE_KEY_MAP_AUTO_SCALE_ON_OFF)
				|| key.equals(NAVI_PREFERENCE_KEY_VOICE)
				|| key.equals(NAVI_PREFERENCE_KEY_MAP_CRUISE)
				|| key.equals(NAVI_PREFERENCE_KEY_MAP_CRUISE_ON_OFF)
				|| key.equals(NAVI_PREFERENCE_KEY_DAYNIGHT)
				|| key.equals(NAVI_PREFERENCE_KEY_MAP_FAV_ON_OFF)
				|| key.equals(NAVI_PREFERENCE_KEY_ROUTE)) {
			INavSettingNet service = (INavSettingNet) ARouter.getInstance().
					build("/navi/web/service/naviSettingNetManager").navigation();
			if (null != service) {
				service.update();
			}
		}

		// Listeners run after the reload above, so getters called from them see the new sets; they
		// must not add or remove listeners during this loop, because the ArrayList is iterated
		// directly.
		for (OnPreferenChangeListener preferenChangeListener : mListeners) {
			preferenChangeListener.onSharedPreferenceChanged(key);
		}

	}

	public void removeOnPrefereceChangeListener(
			OnPreferenChangeListener preferenChangeListener) {
		// Removing a listener that was never added does nothing.
		mListeners.remove(preferenChangeListener);
	}

	/**
	 * Each boolean setter stores 1 or 0, and the resulting change event reaches
	 * onSharedPreferenceChanged, which for this key also asks the settings service to update.
	 */
	public void setAutoScaleOpen(boolean isOpen) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_AUTO_SCALE_ON_OFF, isOpen ? 1 : 0);
		editor.commit();
	}

	public void setCarCode(String carCode) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putString(NAVI_PREFERENCE_KEY_MAP_CAR_CODE, carCode);
		editor.commit();
	}

	/**
	 * Pairs with setCarCode; the flag only matters in getDefaultCarCode when both plates are
	 * non-empty.
	 */
	public void setCarCodeDefault(boolean carCodeDefault) {
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putBoolean(NAVI_PREFERENCE_KEY_MAP_CAR_CODE_DEFAULT,
				carCodeDefault);
		editor.commit();
	}

	public void setCarNaviMode(int mode) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_CAR_NAVI_MODE, mode);
		editor.commit();
	}

	public void setCarProvince(String province) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putString(NAVI_PREFERENCE_KEY_MAP_CAR_PROVINCE, province);
		editor.commit();
	}

	public void setCarType(int carType) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_CAR_TYPE, carType);
		editor.commit();
	}

	public void setChargeOpen(boolean isOpen) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_CHARGE_ON_OFF, isOpen ? 1 : 0);
		editor.commit();
	}

	public void setCruiseOpen(boolean isOpen) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_CRUISE_ON_OFF, isOpen ? 1 : 0);
		editor.commit();
	}

	/**
	 * A mode other than 0, 1 or 2 stores an empty set, which getDayNightMode reads as 2.
	 */
	public void setDayNightMode(int mode) {
		SharedPreferences.Editor editor = mPrefs.edit();
		Set<String> dayNightPreferenceSet = new HashSet<String>();
		if (mode == 0) {
			dayNightPreferenceSet.add(mDayNightPreferenceChoice[0]);
		} else if (mode == 1) {
			dayNightPreferenceSet.add(mDayNightPreferenceChoice[1]);
		} else if (mode == 2) {
			dayNightPreferenceSet.add(mDayNightPreferenceChoice[2]);
		}
		editor.putStringSet(NAVI_PREFERENCE_KEY_DAYNIGHT, dayNightPreferenceSet);
		editor.commit();
	}

	public void setFavOpen(boolean isOpen) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_FAV_ON_OFF, isOpen ? 1 : 0);
		editor.commit();
	}

	/**
	 * apply makes the value visible in memory at once and writes it to disk in the background.
	 */
	public void setLastShowChargeTime(long timeStamp) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putLong(NAVI_PREFERENCE_LAST_SHOW_CHARGE_TIME, timeStamp);
		editor.apply();
	}

	public void setMute(boolean isMute) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putBoolean(NAVI_PREFERENCE_KEY_MUTE, isMute);
		editor.commit();
	}

	/**
	 * A null or empty list stores null, which SharedPreferences treats as removing the key, so
	 * getNaviDestinations then returns null; the timestamp is updated in every case.
	 */
	public void setNaviDestinations(List<Poi> destinationList) {
		String destiantionJson = null;
		if (null != destinationList && destinationList.size() > 0) {
			destiantionJson = new Gson().toJson(destinationList);
		}

		LogUtil.d(TAG, "setNaviDestinations: " + destiantionJson);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putString(NAVI_PREFERENCE_KEY_DESTINATION_NAME, destiantionJson);
		editor.putLong(NAVI_PREFERENCE_KEY_DESTINATION_TIMESTAMP, System.currentTimeMillis());
		editor.commit();
	}

	/**
	 * Edits the in-memory set and stores that same set; any mode other than 0 selects choice 1.
	 */
	public void setNaviMode(int mode) {
		SharedPreferences.Editor editor = mPrefs.edit();
		if (mode == 0) {
			mModePreference.clear();
			mModePreference.add(mModePreferenceChoice[0]);
		} else {
			mModePreference.clear();
			mModePreference.add(mModePreferenceChoice[1]);
		}
		editor.putStringSet(NAVI_PREFERENCE_KEY_MODE, mModePreference);
		editor.commit();
	}

	public void setNaviVolume(int volume) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_NAVI_VOLUME, volume);
		editor.commit();
	}

	public void setRestrictOpen(boolean isOpen) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_RESTRICT_ON_OFF, isOpen ? 1 : 0);
		editor.commit();
	}

	/**
	 * Uses the same bit mapping as getStrategyFlag: 6 stores choices 1 and 3, and 0 stores an
	 * empty set; the in-memory route set is refreshed by the change callback this commit triggers.
	 */
	public void setStrategyFlag(int strategyFlag) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		Set<String> routePreferenceSet = new HashSet<String>(4);

		if ((strategyFlag & 1) > 0) {
			routePreferenceSet.add(mRoutePreferenceChoices[0]);
		}

		if ((strategyFlag & 4) > 0) {
			routePreferenceSet.add(mRoutePreferenceChoices[1]);
		}

		if ((strategyFlag & 8) > 0) {
			routePreferenceSet.add(mRoutePreferenceChoices[2]);
		}

		if ((strategyFlag & 2) > 0) {
			routePreferenceSet.add(mRoutePreferenceChoices[3]);
		}

		editor.putStringSet(NAVI_PREFERENCE_KEY_ROUTE, routePreferenceSet);
		editor.commit();
	}

	public void setTraffic(boolean isTraffic) {
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_TRAFFIC_ON_OFF, isTraffic ? 1 : 0);
		editor.commit();
	}

	/**
	 * Reads the current value, then writes its opposite; with the false default the first call
	 * mutes.
	 */
	public void switchMute() {
		boolean isMute = mPrefs.getBoolean(NAVI_PREFERENCE_KEY_MUTE, false);
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putBoolean(NAVI_PREFERENCE_KEY_MUTE, !isMute);
		editor.commit();
	}

	public void sync(HuSetResponse response) {
		LogUtil.d(TAG, "同步设置信息");
		if (response == null || response.getData() == null) {
			return;
		}

		// All setting values go into one editor and one commit, so the change callback sees them
		// after they are all stored and reloads the in-memory sets from what was written.
		SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(mContxt).edit();
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_AUTO_SCALE_ON_OFF, response
				.getData().getAutomaticScaleButton());
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_RESTRICT_ON_OFF, response
				.getData().getAvoidRestricButton());
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_FAV_ON_OFF, response.getData()
				.getCollectionPointButton());
		editor.putInt(NAVI_PREFERENCE_KEY_MAP_CRUISE_ON_OFF, response.getData()
				.getCruiseBackingButton());

		// day/night mode
		try {
			// getMapPattern is used as an index into the day/night choices; an out-of-range value
			// is caught, leaving an empty set to be stored, which getDayNightMode reads as 2.
			mDayNightPreference = new HashSet<String>();
			mDayNightPreference.add(mDayNightPreferenceChoice[response
					.getData().getMapPattern()]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		editor.putStringSet(NAVI_PREFERENCE_KEY_DAYNIGHT, mDayNightPreference);

		// voice
		try {
			// The navigate-report value is used as an index: 0 stores choice 0 (getVoiceMode 1)
			// and 1 stores choice 1 (getVoiceMode 0); a value that cannot be used as an index
			// leaves an empty set, which reads as 2.
			mVoicePreference = new HashSet<String>();
			mVoicePreference
					.add(mVoicePreferenceChoices[Integer.valueOf(response
							.getData().getNavigateReport())]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		editor.putStringSet(NAVI_PREFERENCE_KEY_VOICE, mVoicePreference);

		// route preference
		try {
			mRoutePreference = new HashSet<String>();
			LogUtil.d("tester",
					"response.getData().getRoutePre():"
							+ response.getData().getRoutePre());
			// The route preference arrives as a JSON array string. Each element must be a string,
			// or the cast in the loop throws and the set keeps only the elements added before it;
			// a null string gives a null list, and the set stays empty.
			List<String> list = new Gson()
					.fromJson(response.getData().getRoutePre(), List.class);
			LogUtil.d("tester", "list:" + list.toString());
			for (String string : list) {
				mRoutePreference.add(string);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		editor.putStringSet(NAVI_PREFERENCE_KEY_ROUTE, mRoutePreference);

		// cruise report
		try {
			// Report 1 stores choice 1 (cruise mode 1), 2 stores choices 0 and 1 and 3 stores all
			// three (both mode 3), and any other value stores an empty set (mode 0).
			mCruisePreference = new HashSet<String>();
			int cruisePreference = response.getData().getCruiseReport();
			switch (cruisePreference) {
			case 1:
				mCruisePreference.add(mCruisePreferenceChoice[1]);
				break;
			case 2:
				mCruisePreference.add(mCruisePreferenceChoice[0]);
				mCruisePreference.add(mCruisePreferenceChoice[1]);
				break;
			case 3:
				mCruisePreference.add(mCruisePreferenceChoice[0]);
				mCruisePreference.add(mCruisePreferenceChoice[1]);
				mCruisePreference.add(mCruisePreferenceChoice[2]);
				break;

			default:
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		editor.putStringSet(NAVI_PREFERENCE_KEY_MAP_CRUISE, mCruisePreference);

		editor.commit();

		// The saved-point data is decoded after the commit in its own try, so a failure here
		// leaves the settings already stored; getPoiMsg must return a String for the cast to
		// succeed.
		try {
			String poisStr = (String) response.getData().getPoiMsg();
			LogUtil.d(TAG, "poiMsg :" + poisStr);
			PoiMsgBean<MapPoiCollectionBean> poiMsg = new Gson().fromJson(
					poisStr,
					new TypeToken<PoiMsgBean<MapPoiCollectionBean>>() {
					}.getType());
			if (null != poiMsg) {
				MapPoiCollectionsManager.get(mContxt).sync(poiMsg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		LogUtil.d(TAG, "同步设置信息完成");

	}

	/**
	 * Receives each changed key of the default preferences after this class has reloaded its sets
	 * and run the service update.
	 */
	public static interface OnPreferenChangeListener {
		public void onSharedPreferenceChanged(String key);
	}
}
