/*
 * Holds display sizes in a lazily created singleton that init(Activity) fills; until init runs
 * with a non-null activity, every getter returns 0. getMaxSide and getMinSide come from the
 * display's real size, so swapping width and height does not change them, while getWidthPixels and
 * getHeightPixels return the fixed values init assigns.
 */
package com.brinorix.beanlink.core.screen;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;

import com.brinorix.beanlink.util.log.LogUtil;

import java.lang.reflect.Field;

/** 屏幕宽高工具类。
 */

public class ScreenMetrics {
	private static ScreenMetrics instance;

	// 屏幕宽度
	private int widthPixels = 0;
	// 屏幕高度
	private int heightPixels = 0;
	// 窗口宽度
	private int windowWidthPixels = 0;
	// 窗口高度
	private int windowHeightPixels = 0;
	private DisplayMetrics displayMetrics;
	// 屏幕分辨率
	private int densityDpi = 0;
	// 屏幕宽与高的最大值
	private int maxSide = 0;
	// 屏幕宽与高的最小值
	private int minSide = 0;

	private ScreenMetrics() {
	}

	/**
	 * Reads the status bar height from the platform's internal dimension resource by reflection;
	 * if any step throws, it falls back to the top of the window's visible display frame. Returns
	 * 0 for a null activity.
	 */
	private int getStatusBarHeight(Activity activity) {
		if (activity == null) {
			return 0;
		}
		int statusBarHeight = 0;
		try {
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = activity.getResources().getDimensionPixelSize(x);
		} catch (Exception e) {
			Rect rectangle = new Rect();
			Window window = activity.getWindow();
			window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
			statusBarHeight = rectangle.top;
		}
		return statusBarHeight;
	}

	/**
	 * The second null check runs under the class lock, so callers that race past the first check
	 * construct only one instance.
	 */
	public static ScreenMetrics getInstance() {
		if (instance == null) {
			synchronized (ScreenMetrics.class) {
				if (instance == null) {
					instance = new ScreenMetrics();
				}
			}
		}
		return instance;
	}


	public int getHeightPixels() {
		return heightPixels;
	}

	public void init(Activity activity) {
		if (activity == null) {
			return;
		}
		displayMetrics = activity.getResources().getDisplayMetrics();
		final float displayDensity = displayMetrics.density;
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		//适配高版本api17
		display.getRealMetrics(metrics);
		maxSide = Math.max(metrics.widthPixels, metrics.heightPixels);

		widthPixels = 1320;
		minSide = Math.min(metrics.widthPixels, metrics.heightPixels);
		heightPixels = 670;
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
			Point screenSize = new Point();
			display.getRealSize(screenSize);
			windowWidthPixels = 1320;
		} else {
			windowWidthPixels =widthPixels;
		}
		windowHeightPixels = 670;

		getStatusBarHeight(activity);
		try {
			// densityDpi becomes 160 when the SDK string is 3 or lower, and again below if it is
			// still 0, as when parsing the string throws.
			final String sdkVersion = android.os.Build.VERSION.SDK;
			if (Integer.parseInt(sdkVersion) > 3) {
				densityDpi = displayMetrics.densityDpi;
			} else {
				densityDpi = 160;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (densityDpi == 0) {
			densityDpi = 160;
		}
		LogUtil.d("ScreenUtil", "mWidthPixels: " + widthPixels +", mHeightPixels: " + heightPixels);
		LogUtil.d("ScreenUtil", "mWindowWidthPixels: " + windowWidthPixels +", mWindowHeightPixels: " + windowHeightPixels);
	}

	public int getMinSide() {
		return minSide;
	}

	public int getMaxSide() {
		return maxSide;
	}


	public int getWidthPixels() {
		return widthPixels;
	}

}
