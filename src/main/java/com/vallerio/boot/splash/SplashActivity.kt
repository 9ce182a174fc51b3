/*
 * Launch screen that either shows the privacy dialog first or goes straight to
 * /boot/activity_main. In both cases it forwards any "gate_bundle" from the launching intent. On
 * the consent path, AppInitializerHolder.initApp runs inside the agree callback just before
 * navigation.
 */
package com.vallerio.boot.splash

import android.binding8.ContainerBinding
import android.device.AppContextHolder
import com.alibaba.android.arouter.launcher.ARouter
import android.appinit.AppInitializerHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.boot.R
import com.mivino.containers.activity.NevBaseActivity

@Route(path = "/boot/activity_splash")
class SplashActivity : NevBaseActivity<ContainerBinding>(R.layout.fragment_splash) {

    override fun initView() {
        super.initView()
        // The flag is unset only until OK has been tapped once, so later launches take the else
        // branch.
        if (PrivacyAgreementDialog.needShowPrivacy()) {
            PrivacyAgreementDialog(this) {
                //初始化app中所需要的sdk
                AppInitializerHolder.getInstance().initApp(AppContextHolder.getApplication(), this)
                ARouter.getInstance()
                    .build("/boot/activity_main").withBundle("gate_bundle", intent?.extras?.getBundle("gate_bundle")).navigation(this)
            }.show()
        } else {
            ARouter.getInstance()
                .build("/boot/activity_main").withBundle("gate_bundle", intent?.extras?.getBundle("gate_bundle")).navigation(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // While consent is pending the splash stays alive under the dialog. Once agreed, leaving
        // the screen finishes it so it drops off the back stack.
        if (!PrivacyAgreementDialog.needShowPrivacy()) {
            finish()
        }
    }
}
