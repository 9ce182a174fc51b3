/*
 * Help screen for connecting QQ Music, with setting guides for four phone brands. The flag
 * isSettingShow tracks which of two states it is in: the help text with brand buttons, or one
 * brand's guide image under that brand's title. A brand button switches to the image, chosen by
 * host package name and brand; Back returns to the text or, from the text, pops the fragment.
 * While it exists it sets MusicManager.isQMHelperFragmentShow, which QMMainFragment reads before
 * showing its tips page, and it keeps the minibar hidden.
 */
package com.brinorix.beanlink.music.qqmusic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicQmFragmentHelpBinding;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.util.MusicUtil;

import me.yokeyword.fragmentation.SupportFragment;

public class QMHelpFragment extends SupportFragment {


	private static final String TAG = QMHelpFragment.class.getSimpleName();
	/* 品牌定义 */
	private static final int BRAND_ID_HUAWEI = 0;
	/**
	 * The brand IDs are used only within this class to pick a title and an image, so they just
	 * need to be distinct.
	 */
	private static final int BRAND_ID_XIAOMI = 1;
	private static final int BRAND_ID_OPPO = 2;
	private static final int BRAND_ID_VIVO = 3;

	private MusicQmFragmentHelpBinding binding;

	/**
	 * True while a brand guide image is shown; Back uses it to decide between restoring the help
	 * text and popping.
	 */
	private boolean isSettingShow;

	/**
	 * The layout's original title, captured in onCreateView so Back can restore it after a brand
	 * title has replaced it.
	 */
	private CharSequence helpTitle;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// While this is true, QMMainFragment's authorization-cancel path leaves its tips page
		// hidden.
		MusicManager.getInstance().isQMHelperFragmentShow = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.music_qm_fragment_help, container, false);
		// Setting a listener makes the root clickable, so taps on blank areas are consumed here
		// instead of reaching views behind this screen.
		binding.getRoot().setOnClickListener(view -> {

		});
		binding.btnBack.setOnClickListener(this::onBackButtonClick);
		helpTitle = binding.tvTitle.getText();

		String packageName = getContext().getPackageName();
		String appName;
		// The match is exact. For example, "com.gwm.truck" gives the truck name, while
		// "com.oraev.superora" and any unknown package fall through to the ora name.
		switch (packageName) {
			case "com.gwm.truck" :
				appName = getString(R.string.music_str_app_name_turk);
				break;
			case "com.navinfo.gw":
				appName = getString(R.string.music_str_app_name_hafo);
				break;
			case "com.oraev.superora":
			default:
				appName = getString(R.string.music_str_app_name_ora);
				break;
		}

		// Inserts the chosen app name into the second help answer through its format placeholder.
		binding.textView4.setText(String.format(getResources().getString(R.string.qm_str_help_answer_2), appName));

		binding.btnHuawei.setOnClickListener(this::showHuaweiSetting);
		binding.btnXiaomi.setOnClickListener(this::showXiaomiSetting);
		binding.btnOppo.setOnClickListener(this::showOppoSetting);
		binding.btnVivo.setOnClickListener(this::showVivoSetting);

		MusicUtil.hideMinibar(this, true);
		return binding.getRoot();
	}

	private void onBackButtonClick(View view) {
		// From a guide image, Back restores the saved title and the help text and stays on this
		// screen; only from the help text does it pop.
		if (isSettingShow) {
			isSettingShow = false;
			binding.tvTitle.setText(helpTitle);
			showBrandSetting(false);
		} else {
			pop();
		}
	}

	private void showHuaweiSetting(View view) {
		showSettingWithBrand(BRAND_ID_HUAWEI);
	}

	private void showXiaomiSetting(View view) {
		showSettingWithBrand(BRAND_ID_XIAOMI);
	}

	private void showOppoSetting(View view) {
		showSettingWithBrand(BRAND_ID_OPPO);
	}

	private void showVivoSetting(View view) {
		showSettingWithBrand(BRAND_ID_VIVO);
	}

	/**
	 * With true, hides the four text views and four brand buttons and shows the image; with false,
	 * does the reverse. Exactly one of the two groups is visible.
	 */
	private void showBrandSetting(boolean isShow) {
		binding.textView1.setVisibility(isShow ? View.GONE : View.VISIBLE);
		binding.textView2.setVisibility(isShow ? View.GONE : View.VISIBLE);
		binding.textView3.setVisibility(isShow ? View.GONE : View.VISIBLE);
		binding.textView4.setVisibility(isShow ? View.GONE : View.VISIBLE);
		binding.btnHuawei.setVisibility(isShow ? View.GONE : View.VISIBLE);
		binding.btnXiaomi.setVisibility(isShow ? View.GONE : View.VISIBLE);
		binding.btnOppo.setVisibility(isShow ? View.GONE : View.VISIBLE);
		binding.btnVivo.setVisibility(isShow ? View.GONE : View.VISIBLE);

		binding.ivContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	/**
	 * isSettingShow is set before any lookup. An unknown brand leaves the title empty, so the
	 * current title is kept.
	 */
	private void showSettingWithBrand(int brandId) {
		isSettingShow = true;
		String title = "";
		switch (brandId) {
			case BRAND_ID_HUAWEI:
				title = getString(R.string.qm_str_setting_title_huawei);
				break;
			case BRAND_ID_XIAOMI:
				title = getString(R.string.qm_str_setting_title_xiaomi);
				break;
			case BRAND_ID_OPPO:
				title = getString(R.string.qm_str_setting_title_oppo);
				break;
			case BRAND_ID_VIVO:
				title = getString(R.string.qm_str_setting_title_vivo);
				break;
		}

		if (!TextUtils.isEmpty(title)) {
			binding.tvTitle.setText(title);
		}

		// Image sets are chosen by package: "com.navinfo.gw" (exact match), "com.gwm.truck"
		// (case-insensitive), otherwise the ora set. For example, the truck package with
		// BRAND_ID_OPPO picks music_qm_setting_oppo_truck.
		int resId = 0;
		String packageName = getContext().getPackageName();
		if (packageName.equals("com.navinfo.gw")) {
			switch (brandId) {
				case BRAND_ID_HUAWEI:
					resId = R.mipmap.music_qm_setting_huawei_ha_fo;
					break;
				case BRAND_ID_XIAOMI:
					resId = R.mipmap.music_qm_setting_xiaomi_ha_fo;
					break;
				case BRAND_ID_OPPO:
					resId = R.mipmap.music_qm_setting_oppo_ha_fo;
					break;
				case BRAND_ID_VIVO:
					resId = R.mipmap.music_qm_setting_vivo_ha_fo;
					break;
			}
		} else if (packageName.equalsIgnoreCase("com.gwm.truck")) {
			switch (brandId) {
				case BRAND_ID_HUAWEI:
					resId = R.mipmap.music_qm_setting_huawei_truck;
					break;
				case BRAND_ID_XIAOMI:
					resId = R.mipmap.music_qm_setting_xiaomi_truck;
					break;
				case BRAND_ID_OPPO:
					resId = R.mipmap.music_qm_setting_oppo_truck;
					break;
				case BRAND_ID_VIVO:
					resId = R.mipmap.music_qm_setting_vivo_truck;
					break;
			}
		} else {
			switch (brandId) {
				case BRAND_ID_HUAWEI:
					resId = R.mipmap.music_qm_setting_huawei_ora;
					break;
				case BRAND_ID_XIAOMI:
					resId = R.mipmap.music_qm_setting_xiaomi_ora;
					break;
				case BRAND_ID_OPPO:
					resId = R.mipmap.music_qm_setting_oppo_ora;
					break;
				case BRAND_ID_VIVO:
					resId = R.mipmap.music_qm_setting_vivo_ora;
					break;
			}
		}

		// resId stays 0 only when no brand matched; the view switches to the image only once a
		// resource was found.
		if (resId > 0) {
			showBrandSetting(true);
			binding.ivContent.setImageResource(resId);
		}
	}

	@Override
	public void onDestroy() {
		LogUtils.i(TAG, "onDestroy");
		super.onDestroy();
		// Cleared after super.onDestroy(), which lets QMMainFragment show its tips page again on
		// authorization cancel.
		MusicManager.getInstance().isQMHelperFragmentShow = false;
	}

	@Override
	public void onSupportVisible() {
		super.onSupportVisible();
		// Reapplied every time the page becomes visible, not only when the view is built.
		MusicUtil.hideMinibar(this, true);
	}
}
