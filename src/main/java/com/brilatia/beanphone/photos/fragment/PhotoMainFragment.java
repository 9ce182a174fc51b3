/*
 * Runs the photo screen: each time the page becomes visible it checks storage and location
 * permissions, then shows either a permission prompt or the content area. When both permissions
 * are granted, it asks MediaDataManager to refresh all media and builds the three child pages
 * once, after the refresh completes or fails. The title radio group switches between the gallery
 * and album root pages. LiveBus messages open the gallery-list page for a chosen AlbumInfoBean,
 * and a child-back message returns to the root page the title has selected. While permissions are
 * missing, it may launch PermissionActivity, and it rechecks every second as long as the page
 * stays visible.
 */
package com.brilatia.beanphone.photos.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.brilatia.baseui.activity.PermissionActivity;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.utils.PermissionUtils;
import com.brilatia.beanphone.photos.R;
import com.brilatia.beanphone.photos.bridges.PhotoModuleBridges;
import com.brilatia.beanphone.photos.databinding.FragmentPhotoMainBinding;
import com.brilatia.beanphone.photos.datamanager.MediaDataManager;
import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.utils.PhotoL;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.util.log.LogUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.Fragment;

/**
 * 相册：大管家
 * 相册主界面fragment
 */
public class PhotoMainFragment extends ContentFragment {
    private static final String TAG = PhotoMainFragment.class.getSimpleName();

    //标题栏显示状态的消息，为true时显示相册的标题，为false时隐藏相册的标题
    public static final String KEY_CHANGE_TITLE_STATUS = "change_title_status";

    /**
     * Set in onCreateView and used by every view update, including the callbacks posted from the
     * media refresh and the delayed permission recheck.
     */
    private FragmentPhotoMainBinding viewBinding;
    /**
     * The three child pages stay null until loadMainFragments runs, which happens only after both
     * permissions are granted and the first media refresh has ended.
     */
    private SupportFragment galleryFragment;
    private SupportFragment albumFragment;
    private SupportFragment galleryListFragment;
    //标题tab切换所需要的fragment
    private SupportFragment[] mFragments;
    /**
     * Each group is passed as a whole to PermissionUtils.isGranted, and the same names are passed
     * one by one to the rationale checks in checkPhotoPermission.
     */
    String[] STORAGE_PERMISSIONS = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    String[] LOCATION_PERMISSIONS = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};

    //权限提示界面
    private View permission_view;

    //首次打开该页面，第一次解析相册文件，是否显示加载框
    private boolean firstInit = true;
    //加载框开始显示的时间，用于埋点上报加载时长
    private long loadShowStartTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_main, container, false);

        // The bridge decides whether a back button exists at all, and showOrHidePermissionView and
        // the title-status observer repeat this check so they never reveal a button the bridge
        // disallows.
        if (PhotoModuleBridges.getInstance().showBackIcon()) {
            viewBinding.butBack.setVisibility(View.VISIBLE);
            viewBinding.butBack.findViewById(R.id.left_top_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoModuleBridges.getInstance().back2Home();
                }
            });
        }

        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        initChildPageLiveMsg();
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 进入或者返回该页面时调用
     * 检测是否获取了读写权限和位置权限，
     * 没有权限时显示权限提示界面并按需申请权限，获取权限后加载数据并显示列表
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d(TAG, "onSupportVisible");
        // The check runs on every return to the page, so permissions granted in the system
        // settings or in PermissionActivity take effect without restarting the screen.
        checkPhotoPermission();
        // 点击数据上报
        BuryPointUtil.getInstance().sendClickBuryPoint("car_homepage", "photo_entrance", "mb_user_buxlite_click_car_homepage_photo_entrance", 0, 0);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        LogUtils.d(TAG, "onSupportInvisible");
        //页面离开，页面浏览埋点
        BuryPointUtil.getInstance().sendPageBuryPoint("photo_album", "mb_user_buxlite_page_photo_album", 0, "", "", "");
    }

    @Override
    public void onConnected() {
        super.onConnected();

    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
    }

    /**
     * 检测相册的读写权限和位置权限
     * 权限被拒绝且不再提示时，不再弹出申请
     * 权限通过时，初始化数据并显示
     *
     * @param args 参数为空时会检测是否需要弹出权限申请弹窗
     */
    private void checkPhotoPermission(boolean... args) {
        boolean storagePermission = PermissionUtils.isGranted(getActivity(), STORAGE_PERMISSIONS);
        boolean locationPermission = PermissionUtils.isGranted(getActivity(), LOCATION_PERMISSIONS);
        // The content and prompt visibility is set before branching, so the screen matches the
        // current grant state whether or not the data refresh starts.
        showOrHidePermissionView(storagePermission, locationPermission);
        if (storagePermission && locationPermission) {
            MediaDataManager mediaManager = MediaDataManager.getInstance();
            // A refresh is started on every visible check that has both permissions, but
            // loadMainFragments builds the pages only on the first call, so later refreshes do not
            // recreate the pages.
            mediaManager.updateAllMediaInfo(new io.reactivex.Observer<String>() {

                //首次加载且还没有数据时显示加载框
                private void showFirstLoadingIndicator() {
                    // The loading view is shown only when the manager has no data yet and
                    // firstInit is still true, so later refreshes run without a visible indicator.
                    if (!MediaDataManager.getInstance().hasInitData()) {
                        if (firstInit) {
                            PhotoL.d(TAG, "首次加载，显示dialog");
                            viewBinding.clLoading.setVisibility(View.VISIBLE);
                            loadShowStartTime = System.currentTimeMillis();
                        }

                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // View.post moves the UI change onto the main thread, whatever thread the
                    // subscription arrives on.
                    viewBinding.clLoading.post(() -> {
                        showFirstLoadingIndicator();
                    });
                }

                @Override
                public void onNext(String s) {

                }

                @Override
                public void onError(Throwable e) {
                    PhotoL.d(TAG, "数据更新失败：" + e);
                    // On failure the loading view is hidden and the pages are still built, so the
                    // screen stays usable. No duration event is sent and firstInit stays true, so
                    // a later empty-data refresh can show the loading view again.
                    viewBinding.clLoading.post(() -> {
                        viewBinding.clLoading.setVisibility(View.GONE);
                        loadMainFragments();
                    });
                }

                @Override
                public void onComplete() {
                    PhotoL.d(TAG, "数据更新完成");
                    viewBinding.clLoading.post(new Runnable() {
                        @Override
                        public void run() {
                            // The duration is reported only if the loading view was shown. For
                            // example, shown at 1000 ms and completed at 3500 ms gives 2500.
                            if (viewBinding.clLoading.getVisibility() == View.VISIBLE) {
                                viewBinding.clLoading.setVisibility(View.GONE);
                                long currentTime = System.currentTimeMillis();
                                long loadingTime = currentTime - loadShowStartTime;
                                sendLoadingPoint(loadingTime);
                            }
                            // firstInit is cleared only here, on a successful completion, and
                            // never on error.
                            if (firstInit) {
                                firstInit = false;
                            }
                            loadMainFragments();
                        }
                    });
                }
            });
        } else {
            //任一未授权的权限被拒绝且不再提示时，不能再次申请
            boolean canRequestPermissionAgain = true;
            // The flag can only go from true to false, and each later check is skipped once it is
            // false. Any missing group with a permission that reports no rationale turns off the
            // automatic request.
            if (!storagePermission && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                canRequestPermissionAgain = false;
            }
            if (!storagePermission && canRequestPermissionAgain && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                canRequestPermissionAgain = false;
            }
            if (!locationPermission && canRequestPermissionAgain && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.ACCESS_COARSE_LOCATION")) {
                canRequestPermissionAgain = false;
            }
            if (!locationPermission && canRequestPermissionAgain && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                canRequestPermissionAgain = false;
            }
            if (!canRequestPermissionAgain) {
                PhotoL.d(TAG, "有权限被拒绝，并不再提示：storagePermission：" + storagePermission + ";locationPermission:" + locationPermission);
            }
            // An empty varargs call comes only from onSupportVisible. The one-second recheck
            // passes false, so the recheck itself never launches PermissionActivity again.
            if (args == null || (args.length == 0 && canRequestPermissionAgain)) {
                // The request code is handed to PermissionActivity as an intent extra, and its
                // result comes back here only through later rechecks.
                sendRequestPermission(1005);
            }
            // The delayed recheck is posted on clLoading, and it reschedules itself through
            // checkPhotoPermission for as long as permissions stay missing and the page is
            // visible.
            viewBinding.clLoading.postDelayed(() -> {
                recheckPermissionIfVisible();
            }, 1000);
        }
    }

    private void recheckPermissionIfVisible() {
        // Once the page is hidden, the chain stops. The next onSupportVisible starts a new chain.
        if (isSupportVisible()) {
            checkPhotoPermission(false);
        }
    }

    /**
     * 用于权限申请返回时，需要关闭权限提示界面或者显示该界面
     *
     * @param storagePermission 读写权限是否通过
     * @param locationPermission 位置权限是否通过
     */
    private void showOrHidePermissionView(boolean storagePermission, boolean locationPermission) {
        if (storagePermission && locationPermission) {
            viewBinding.flPhotoMain.setVisibility(View.VISIBLE);
            viewBinding.rgTitle.setVisibility(View.VISIBLE);
            if (PhotoModuleBridges.getInstance().showBackIcon()) {
                viewBinding.butBack.setVisibility(View.VISIBLE);
            }
            // permission_view stays null until the ViewStub has been inflated once, so on the
            // granted path there may be nothing to hide.
            if (permission_view != null && permission_view.getVisibility() == View.VISIBLE) {
                permission_view.setVisibility(View.GONE);
            }
        } else {
            viewBinding.flPhotoMain.setVisibility(View.GONE);
            viewBinding.rgTitle.setVisibility(View.GONE);
            // The stub is inflated only once. The inflate listener stores the inflated view into
            // permission_view during inflate(), so the field is set before preparePermissionView
            // uses it below.
            if (permission_view == null) {
                viewBinding.vsPermission.setOnInflateListener((viewStub, view) -> {
                    bindPermissionBackButton(viewStub, view);
                });
                viewBinding.vsPermission.getViewStub().inflate();
            } else {
                permission_view.setVisibility(View.VISIBLE);
            }
            // The texts are rebuilt on every call, so the prompt always matches the group that is
            // currently missing. This also means the permission events are sent on each check,
            // including each one-second recheck.
            preparePermissionView(permission_view, storagePermission, locationPermission);
        }
    }

    /**
     * 权限提示界面加载后保存该界面，点击其返回按钮时回到首页
     *
     * @param viewStub 权限提示界面的ViewStub
     * @param view     加载出的权限提示界面
     */
    private void bindPermissionBackButton(ViewStub viewStub, View view) {
        permission_view = view;
        permission_view.setVisibility(View.VISIBLE);
        // The back button sits inside a nested include, so the lookup goes through but_back first.
        permission_view.findViewById(R.id.but_back).findViewById(R.id.left_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoModuleBridges.getInstance().back2Home();
            }
        });
    }

    /**
     * 页面显示子界面和标题切换
     */
    private synchronized void loadMainFragments() {
        // A null mFragments marks that the pages are not built yet. Together with synchronized,
        // this keeps a completion callback and an error callback from both building them.
        if (mFragments == null) {
            PhotoL.d(TAG, "loadMainFragments");
            initRootPagesAndClick();

            // This subscription is bound to the fragment's own lifecycle, not the view's, and is
            // registered only once, together with the pages.
            initChildPageBackEvent();
        }
    }

    /**
     * 根据权限提示界面状态，更改界面显示文本
     *
     * @param permissionView    界面View
     * @param storagePermission 存储读写权限是否通过
     * @param locationPermission 位置权限是否通过
     */
    private void preparePermissionView(View permissionView, boolean storagePermission, boolean locationPermission) {
        View permission_one_group = permissionView.findViewById(R.id.photo_permission_one_group);
        View permission_two_group = permissionView.findViewById(R.id.photo_permission_two_group);
        TextView photo_permission_item_title = permissionView.findViewById(R.id.photo_permission_item_title);
        TextView photo_permission_item_app = permissionView.findViewById(R.id.photo_permission_item_app);
        TextView photo_permission_item_title_desc = permissionView.findViewById(R.id.photo_permission_item_title_desc);
        TextView photo_permission_sdcard_app = permissionView.findViewById(R.id.photo_permission_sdcard_app);
        TextView photo_permission_sdcard_title_desc = permissionView.findViewById(R.id.photo_permission_sdcard_title_desc);
        TextView photo_permission_location_app = permissionView.findViewById(R.id.photo_permission_location_app);
        TextView photo_permission_location_title_desc = permissionView.findViewById(R.id.photo_permission_location_title_desc);
        //根据应用名替换应用名称
        String appName = getAppName();
        // Both descriptions are format strings with the app name filled in, and they are built
        // even when only one of them is shown.
        String location_desc = getContext().getString(R.string.photo_permission_location_desc, appName);
        String storageee_desc = getContext().getString(R.string.photo_permission_sdcard_desc, appName);

        // Opaque white. The same span object is used for every highlight below.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xffffffff);
        // When both groups are missing, the two-row layout shows each description. When one group
        // is missing, the one-row layout gets its title and description from that group.
        if (!storagePermission && !locationPermission) {
            permission_one_group.setVisibility(View.GONE);
            permission_two_group.setVisibility(View.VISIBLE);
            photo_permission_sdcard_app.setText(appName);
            photo_permission_location_app.setText(appName);
            SpannableStringBuilder sdcard_spannable_string = new SpannableStringBuilder(storageee_desc);
            // The span covers the first occurrence of the two characters 权限. The description must
            // contain them, because indexOf returns -1 otherwise and setSpan rejects a negative
            // start.
            int permissionIndex = storageee_desc.indexOf("权限");
            sdcard_spannable_string.setSpan(foregroundColorSpan, permissionIndex, permissionIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            photo_permission_sdcard_title_desc.setText(sdcard_spannable_string);
            SpannableStringBuilder location_spannable_string = new SpannableStringBuilder(location_desc);
            permissionIndex = storageee_desc.indexOf("权限");
            location_spannable_string.setSpan(foregroundColorSpan, permissionIndex, permissionIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            photo_permission_location_title_desc.setText(location_spannable_string);
            //获取读写权限和定位权限
            sendPermissionPoint(2);
            sendPermissionPoint(3);
        } else if (!storagePermission) {
            permission_one_group.setVisibility(View.VISIBLE);
            permission_two_group.setVisibility(View.GONE);
            photo_permission_item_app.setText(appName);
            photo_permission_item_title.setText(R.string.photo_permission_sdcard_title);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(storageee_desc);
            int permissionIndex = storageee_desc.indexOf("权限");
            spannableStringBuilder.setSpan(foregroundColorSpan, permissionIndex, permissionIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            photo_permission_item_title_desc.setText(spannableStringBuilder);
            //获取读写权限
            sendPermissionPoint(2);
        } else if (!locationPermission) {
            permission_one_group.setVisibility(View.VISIBLE);
            permission_two_group.setVisibility(View.GONE);
            photo_permission_item_app.setText(appName);
            photo_permission_item_title.setText(R.string.photo_permission_location_title);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(location_desc);
            int permissionIndex = storageee_desc.indexOf("权限");
            spannableStringBuilder.setSpan(foregroundColorSpan, permissionIndex, permissionIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            photo_permission_item_title_desc.setText(spannableStringBuilder);
            //获取定位权限
            sendPermissionPoint(3);
        }
    }

    /**
     * 获取当前可见的子Fragment
     *
     * @return 当前可见的界面，没有时返回null
     */
    private Fragment getCurrentShowChildPage() {
        // Returns the first visible child in the manager's list order, or null when the list is
        // empty or nothing is visible.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        Fragment currentShowFragment = null;
        if (fragmentList != null && !fragmentList.isEmpty()) {
            for (Fragment oneOfFragmentList : fragmentList) {
                if (oneOfFragmentList.isVisible()) {
                    currentShowFragment = oneOfFragmentList;
                    break;
                }
            }
        }
        return currentShowFragment;
    }

    /**
     * 子页面返回时，按当前选中的标题切回对应的根页面
     *
     * @param integer 返回消息
     */
    private void onChildPageBack(Boolean integer) {
        PhotoL.d(TAG, "子界面返回键");

        // Any page that is currently visible, such as the gallery list, is hidden, and the root
        // page matching the checked title tab is shown.
        if (viewBinding.rbGallery.isChecked()) {
            showHideFragment(galleryFragment);
        } else {
            showHideFragment(albumFragment);
        }
    }

    /**
     * 按选中的图集显示图集列表界面
     *
     * @param event 选中的图集
     */
    private void onGlobeGalleryListShowByAlbum(AlbumInfoBean event) {
        PhotoL.d(TAG, "收到消息，显示列表界面：" + event);
        // The new values are merged into the fragment's existing arguments, or into a new bundle
        // when it has none, so the list page reads the selected album's id and name when it is
        // shown.
        Bundle arguments = galleryListFragment.getArguments();
        Bundle bundle = new Bundle();
        bundle.putString("show_type", event.id);

        bundle.putLong("time", System.currentTimeMillis());
        bundle.putString("show_gallery_id", event.id);
        bundle.putString("album_title", event.name);

        if (arguments == null) {
            arguments = new Bundle();
            galleryListFragment.setArguments(arguments);
        }
        arguments.putAll(bundle);
        // The one-argument overload hides whichever child is currently visible, so the list page
        // replaces either root page.
        showHideFragment(galleryListFragment);
    }

    /**
     * 订阅子页面返回消息
     */
    private void initChildPageBackEvent() {
        LiveBus.get("child_page_back", Boolean.class).observe(this, integer -> {
            onChildPageBack(integer);
        });
    }

    private void initChildPageLiveMsg() {
        LiveBus.get("showGlobeGalleryListByAlbum", AlbumInfoBean.class).observe(getViewLifecycleOwner(), albumInfoBean -> {
            onGlobeGalleryListShowByAlbum(albumInfoBean);
        });

        LiveBus.get(KEY_CHANGE_TITLE_STATUS, Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bln_switchState) {
                // true shows the title tabs and false hides them. The back button follows the same
                // value only when the bridge allows it.
                viewBinding.rgTitle.setVisibility(bln_switchState ? View.VISIBLE : View.GONE);
                if (PhotoModuleBridges.getInstance().showBackIcon()) {
                    viewBinding.butBack.setVisibility(bln_switchState ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * 初始化tab的点击事件
     */
    private void initRootPagesAndClick() {
        // New instances are created on each call, which loadMainFragments limits to a single time.
        galleryFragment = new PhotoGalleryMainFragment();
        albumFragment = new PhotoAlbumMainFragment();
        galleryListFragment = new PhotoGalleryListFragment();

        mFragments = new SupportFragment[3];
        mFragments[0] = galleryFragment;
        mFragments[1] = albumFragment;
        mFragments[2] = galleryListFragment;

        // All three pages are added to fl_photo_main, and position 0, the gallery page, is the one
        // shown at first.
        loadMultipleRootFragment(R.id.fl_photo_main, 0, mFragments);
        // The listener is attached only after the pages exist, so a tab change can never refer to
        // null fragments.
        viewBinding.rgTitle.setOnCheckedChangeListener((radioGroup, checkId) -> {
            switchTabFragment(radioGroup, checkId);
        });
    }

    /**
     * 切换显示的fragment
     *
     * @param radioGroup 标题的按钮组
     * @param checkId    按钮id
     */
    private void switchTabFragment(@NonNull RadioGroup radioGroup, @IdRes int checkId) {
        PhotoL.d(TAG, "onCheckedChanged:" + checkId);
        // Only the gallery button is tested, so any other checked id shows the album page.
        if (checkId == viewBinding.rbGallery.getId()) {
            //mFragments[0],mFragments[1]为两个根部的fragment,而fragments[2]不是根部的，用来显示图集列表
            showHideFragment(galleryFragment, albumFragment);
        } else {
            showHideFragment(albumFragment, galleryFragment);
        }
    }

    @Override
    public void showHideFragment(ISupportFragment showFragment) {
        // The cast passes null through when no child is visible.
        showHideFragment(showFragment, (ISupportFragment) getCurrentShowChildPage());
    }

    @Override
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        super.showHideFragment(showFragment, hideFragment);
    }

    /**
     * @return 应用程序名称
     */
    private String getAppName() {
        // This fallback label is returned if anything in the lookup throws. For example, labelRes
        // 0, used when the label is a literal string, makes getString throw a
        // Resources.NotFoundException, which is caught here.
        String appName = "示例";
        try {
            Context context = getContext();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 相册加载完成埋点
     *
     * @param loadingTime 加载框显示的时长
     */
    private void sendLoadingPoint(long loadingTime) {
        try {
            // This is a page-type event, and its event-specific values are nested under args.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("event_type", "page");
            jSONObject.put("page_name", "photo_albumloading");
            jSONObject.put("event_id", "mb_user_buxlite_page_photo_albumloading");
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("loading_time", loadingTime);
            jSONObject2.put("attack_time", System.currentTimeMillis());
            // args is stored as a serialized JSON string, not as a nested object.
            jSONObject.put("args", jSONObject2.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }
    /**
     * 相册权限埋点 获取读写权限和定位权限
     * @param permission_res 权限类型
     */
    private void sendPermissionPoint(int permission_res) {
        try {

            JSONObject jSONObject = new JSONObject();
            jSONObject.put("event_type", "custom");
            jSONObject.put("event_name", "photo_album_permissions");
            jSONObject.put("event_id", "mb_user_buxlite_custom_photo_album_permissions");
            JSONObject jSONObject2 = new JSONObject();
            // The value is the numeric code passed in, 2 or 3, as sent by preparePermissionView.
            jSONObject2.put("permission_name", permission_res);
            jSONObject.put("args", jSONObject2.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动PermissionActivity申请权限
     *
     * @param photo_permission 权限请求码
     */
    private void sendRequestPermission(int photo_permission) {
        LogUtil.i(TAG, "sendFirstRequestPermission");
        Intent intent = new Intent(getContext(), PermissionActivity.class);
        intent.putExtra("permission_request", photo_permission);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

}
