/*
 * Shows the account-binding screen for two content providers, keyed "ximalaya" and "koudai", and
 * lets the user bind or unbind each one by tapping its row. onCreateView wires the rows, queries
 * both binding states through PersonalManager and creates the one ConfirmDialog that both unbind
 * prompts reuse. Each row's click handler reads a cached bind flag to choose between binding and
 * an unbind confirmation. Every bind or unbind response shows a toast and then re-queries the
 * state, and the state callbacks set both the cached flag and the row's label.
 */
package com.brilatia.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.dialog.ConfirmDialog;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.personal.PersonalManager;
import com.brilatia.personal.QueryCallBack;
import com.brilatia.personal.R;
import com.brilatia.personal.bean.AuthBindXimalayaResponse;
import com.brilatia.personal.bean.CheckCpBindResponse;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalAccountBinding;
import com.brilatia.personal.ui.IPersonalAccountPage;
import com.brinorix.beanlink.util.log.LogUtil;

public class PersonalAccountFragment extends PersonalBaseFragment implements IPersonalAccountPage {
    private static final String TAG = "PersonalAccountFragment";

    private YfbeanlinkFragmentPersonalAccountBinding binding;

    /**
     * Cached binding states, written only by the update methods and read by the row click handlers
     * to pick bind or unbind; they start false, so a tap before the first check answers starts a
     * bind.
     */
    private boolean mIsPocketStoryBind = false;
    private boolean mIsXimalayaBind = false;

    /**
     * One dialog shared by both unbind prompts; each show method overwrites its title, buttons and
     * listeners, so the sure button runs the unbind of whichever prompt was shown last.
     */
    private ConfirmDialog mConfirmDialog;

    //防快速点击
    private long mLastClickXimalayaTime;
    /**
     * Both click times are stored on every tap, ignored or not, and start at 0, so the first tap
     * on a row always passes the 800 ms check.
     */
    private long mLastClickPocketStoryTime;

    /**
     * Fills the shared dialog with a Chinese "confirm unbind?" prompt; only the sure button calls
     * unbindPocketStory, and both buttons dismiss the dialog.
     */
    private void showUnbindPocketStoryDialog() {
        LogUtil.d(TAG, "showUnbindPocketStoryDialog: ");
        mConfirmDialog.setTitle("确定解除绑定？");
        mConfirmDialog.setCancel("取消");
        mConfirmDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(TAG, "onClick: cancel");
                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.setSure("确定");
        mConfirmDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(TAG, "onClick: sure");
                // unbindPocketStory only starts an asynchronous request, so the dialog closes at
                // once and the result arrives later as a toast.
                unbindPocketStory();
                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.show(3);
    }

    /**
     * Same prompt as the pocket story one, but the sure button calls unbindXimalaya; these
     * listeners replace the ones set by the other prompt.
     */
    private void showUnbindXimalayaDialog() {
        LogUtil.d(TAG, "showUnbindXimalayaDialog: ");
        mConfirmDialog.setTitle("确定解除绑定？");
        mConfirmDialog.setCancel("取消");
        mConfirmDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(TAG, "onClick: cancel");
                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.setSure("确定");
        mConfirmDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d(TAG, "onClick: sure");
                unbindXimalaya();
                mConfirmDialog.dismiss();
            }
        });
        mConfirmDialog.show(3);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Requests a silent binding for "koudai"; a transport failure only toasts "binding failed",
     * while a non-null response toasts a message chosen from its code and then re-queries the
     * state.
     */
    @Override
    public void bindPocketStory() {
        LogUtil.d(TAG, "bindPocketStory: ");
        PersonalManager.getInstance().silentBinding("koudai", new QueryCallBack<AuthBindXimalayaResponse>() {
            @Override
            public void onFailure() {
                CommonToast.makeText(_mActivity, "绑定失败", CommonToast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(AuthBindXimalayaResponse response) {
                // A null response ends here with no toast and no state refresh, so the row keeps
                // its previous label and flag.
                if (response == null) {
                    LogUtil.d(TAG, "onResponse: response is null");
                    return;
                }
                String tips = response.getDescription();
                // Code "000000" is shown as success; "550004" and "550027" get the server
                // description plus a retry-later suffix, so description X becomes "X，请稍后重试"; any
                // other code shows the description unchanged.
                if (response.getCode().equals("000000")) {
                    tips = "绑定成功";
                } else if (response.getCode().equals("550004") || response.getCode().equals("550027")) {
                    tips = tips + "，请稍后重试";
                }
                CommonToast.makeText(_mActivity, tips, CommonToast.LENGTH_LONG).show();
                LogUtil.d(TAG, "onResponse: bindPocketStory code = " + response.getCode() + ",tips = " + tips);
                // Re-checking instead of setting the flag to true means a rejected bind still
                // leaves the row showing the state the server reports.
                checkPocketStoryBindState();
            }
        });
    }

    /**
     * Same flow as bindPocketStory but through authBindXimalaya, which takes no provider key; the
     * result refreshes only the ximalaya row.
     */
    @Override
    public void bindXimalaya() {
        LogUtil.d(TAG, "bindXimalaya: ");
        PersonalManager.getInstance().authBindXimalaya(new QueryCallBack<AuthBindXimalayaResponse>() {
            @Override
            public void onFailure() {
                CommonToast.makeText(_mActivity, "绑定失败", CommonToast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(AuthBindXimalayaResponse response) {
                if (response == null) {
                    LogUtil.d(TAG, "onResponse: response is null");
                    return;
                }
                String tips = response.getDescription();
                if (response.getCode().equals("000000")) {
                    tips = "绑定成功";
                } else if (response.getCode().equals("550004") || response.getCode().equals("550027")) {
                    tips = tips + "，请稍后重试";
                }
                CommonToast.makeText(_mActivity, tips, CommonToast.LENGTH_LONG).show();
                LogUtil.d(TAG, "onResponse: bindXimalaya code = " + response.getCode() + ",tips = " + tips);
                checkXimalayaBindState();
            }
        });
    }

    /**
     * Asks PersonalManager whether "koudai" is bound; a failure, a null response or missing data
     * all count as unbound, so the next tap on the row starts a bind.
     */
    @Override
    public void checkPocketStoryBindState() {
        PersonalManager.getInstance().checkCpBind("koudai", new QueryCallBack<CheckCpBindResponse>() {
            @Override
            public void onFailure() {
                updatePocketStoryBindState(false);
            }

            @Override
            public void onResponse(CheckCpBindResponse response) {
                if (response == null || response.getData() == null) {
                    LogUtil.d(TAG, "onResponse: response is null");
                    updatePocketStoryBindState(false);
                    return;
                }
                updatePocketStoryBindState(response.getData().getIsBind());
            }
        });
    }

    /**
     * Same check for "ximalaya", with the same fallback to unbound.
     */
    @Override
    public void checkXimalayaBindState() {
        PersonalManager.getInstance().checkCpBind("ximalaya", new QueryCallBack<CheckCpBindResponse>() {
            @Override
            public void onFailure() {
                updateXimalayaBindState(false);
            }

            @Override
            public void onResponse(CheckCpBindResponse response) {
                if (response == null || response.getData() == null) {
                    LogUtil.d(TAG, "onResponse: response is null");
                    updateXimalayaBindState(false);
                    return;
                }
                updateXimalayaBindState(response.getData().getIsBind());
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.yfbeanlink_fragment_personal_account, container, false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the button after the first tap stops repeated taps from running the
                // back navigation again; nothing in this class re-enables it.
                onBtnBackPressed();
                view.setEnabled(false);
            }
        });
        binding.rlXimalaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamp is replaced even when a tap is ignored, so taps at 1000, 1500 and
                // 2100 ms give intervals 500 and 600 and both later taps are dropped; a tap only
                // acts after an 800 ms pause.
                long interval = System.currentTimeMillis() - mLastClickXimalayaTime;
                mLastClickXimalayaTime = System.currentTimeMillis();

                LogUtil.d(TAG, "onClick: mIsXimalayaBind = " + mIsXimalayaBind + ", interval = " + interval);
                if (interval < 800) {
                    return;
                }
                // Bound opens the unbind prompt, unbound starts a bind at once, and a click bury
                // point is sent in either case.
                if (mIsXimalayaBind) {
                    showUnbindXimalayaDialog();
                    BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_bind","koudai_unbind",
                            "mb_user_buxlite_click_personal_center_bind_koudai_unbind",0,v.getId());
                } else {
                    bindXimalaya();
                    BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_bind","koudai_bind",
                            "mb_user_buxlite_click_personal_center_bind_koudai_bind",0,v.getId());
                }
            }
        });
        binding.rlPocketstory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 800 ms check as the ximalaya row, but with its own timestamp, so taps on
                // one row never block the other.
                long interval = System.currentTimeMillis() - mLastClickPocketStoryTime;
                mLastClickPocketStoryTime = System.currentTimeMillis();

                LogUtil.d(TAG, "onClick: mIsPocketStoryBind = " + mIsPocketStoryBind + ", interval = " + interval);
                if (interval < 800) {
                    return;
                }
                if (mIsPocketStoryBind) {
                    showUnbindPocketStoryDialog();
                    BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_bind","koudai_unbind",
                            "mb_user_buxlite_click_personal_center_bind_koudai_unbind",0,v.getId());
                } else {
                    bindPocketStory();
                    BuryPointUtil.getInstance().sendClickBuryPoint("personal_center_bind","koudai_bind",
                            "mb_user_buxlite_click_personal_center_bind_koudai_bind",0,v.getId());
                }
            }
        });

        // Both checks are asynchronous; until they answer, the labels keep their inflated text and
        // both flags stay false.
        checkXimalayaBindState();
        checkPocketStoryBindState();

        // Creating the dialog after the listeners is enough because it is only used from row taps,
        // which cannot happen before the view is returned.
        mConfirmDialog = new ConfirmDialog(_mActivity);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Dismissing here keeps a pending unbind confirmation from staying on screen once this
        // page is hidden.
        if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
            mConfirmDialog.dismiss();
        }
        TrackPoint.onSupportInvisible(TAG);
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TrackPoint.onSupportVisible(TAG);
    }

    /**
     * Calls checkBindingAndDisbind for "koudai"; responses are handled as in bindPocketStory, with
     * "unbind succeeded" for "000000", "unbind failed" on transport failure, and a state re-check
     * after any non-null response.
     */
    @Override
    public void unbindPocketStory() {
        LogUtil.d(TAG, "unbindPocketStory: ");
        PersonalManager.getInstance().checkBindingAndDisbind("koudai", new QueryCallBack<CheckCpBindResponse>() {
            @Override
            public void onFailure() {
                CommonToast.makeText(_mActivity, "解绑失败", CommonToast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(CheckCpBindResponse response) {
                // A null response ends here with no toast and no re-check.
                if (response == null) {
                    LogUtil.d(TAG, "onResponse: response is null");
                    return;
                }
                String tips = response.getDescription();
                if (response.getCode().equals("000000")) {
                    tips = "解绑成功";
                } else if (response.getCode().equals("550004") || response.getCode().equals("550027")) {
                    tips = tips + "，请稍后重试";
                }
                CommonToast.makeText(_mActivity, tips, CommonToast.LENGTH_LONG).show();
                LogUtil.d(TAG, "onResponse: unbindPocketStory code = " + response.getCode() + ",tips = " + tips);
                checkPocketStoryBindState();
            }
        });
    }

    /**
     * Ximalaya counterpart of unbindPocketStory, refreshing only the ximalaya row afterwards.
     */
    @Override
    public void unbindXimalaya() {
        LogUtil.d(TAG, "unbindXimalaya: ");
        PersonalManager.getInstance().checkBindingAndDisbind("ximalaya", new QueryCallBack<CheckCpBindResponse>() {
            @Override
            public void onFailure() {
                CommonToast.makeText(_mActivity, "解绑失败", CommonToast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(CheckCpBindResponse response) {
                // A null response ends here with no toast and no re-check.
                if (response == null) {
                    LogUtil.d(TAG, "onResponse: response is null");
                    return;
                }
                String tips = response.getDescription();
                if (response.getCode().equals("000000")) {
                    tips = "解绑成功";
                } else if (response.getCode().equals("550004") || response.getCode().equals("550027")) {
                    tips = tips + "，请稍后重试";
                }
                CommonToast.makeText(_mActivity, tips, CommonToast.LENGTH_LONG).show();
                LogUtil.d(TAG, "onResponse: unbindXimalaya code = " + response.getCode() + ",tips = " + tips);
                checkXimalayaBindState();
            }
        });
    }

    /**
     * Called from every check path, the fallback ones included; it sets the flag and label
     * together and sends a bind or unbind custom bury point each time, so a failed check is also
     * reported as unbind.
     */
    @Override
    public void updatePocketStoryBindState(boolean bind) {
        LogUtil.d(TAG, "updatePocketStoryBindState: bind = " + bind);
        mIsPocketStoryBind = bind;
        if (bind) {
            binding.tvPocketstoryBindState.setText("已绑定");
            BuryPointUtil.getInstance().sendCustomBuryPoint("personal_center_bind", "bind_time", "mb_user_buxlite_custom_bind_time");
        } else {
            binding.tvPocketstoryBindState.setText("未绑定");
            BuryPointUtil.getInstance().sendCustomBuryPoint("personal_center_bind", "unbind_time", "mb_user_buxlite_custom_unbind_time");
        }
    }

    /**
     * Ximalaya counterpart, sending the same bury point names as the pocket story row.
     */
    @Override
    public void updateXimalayaBindState(boolean bind) {
        LogUtil.d(TAG, "updateXimalayaBindState: bind = " + bind);
        mIsXimalayaBind = bind;
        if (bind) {
            binding.tvXimalayaBindState.setText("已绑定");
            BuryPointUtil.getInstance().sendCustomBuryPoint("personal_center_bind", "bind_time", "mb_user_buxlite_custom_bind_time");
        } else {
            binding.tvXimalayaBindState.setText("未绑定");
            BuryPointUtil.getInstance().sendCustomBuryPoint("personal_center_bind", "unbind_time", "mb_user_buxlite_custom_unbind_time");
        }
    }
}
