/*
 * Shows an update prompt reached by route and downloads and installs the new APK when the user
 * accepts. Routing fills the bean, and initView either binds it to the layout or resumes the
 * dialog queue if it is missing. Confirming swaps the buttons for a progress area and starts a
 * download with this fragment as listener. Cancelling resumes the queue. Each listener callback
 * switches to the main thread before touching the views, restoring the buttons once the download
 * ends.
 */
package com.vallerio.boot.update

import android.binding9.UpdateDialogBinding
import android.dialog2.DialogQueue
import android.toast.showToast
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.boot.R
import com.mivino.containers.fragment.NevBaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/boot/fragment_appupdate")
class AppUpdateFragment : NevBaseFragment<UpdateDialogBinding>(R.layout.fragment_app_update),
    View.OnClickListener, AppUpdateDownloader.DownloadListener {

    /**
     * Filled from the "AppUpdateAction" argument by the matching autowired injector, and left null
     * if it cannot be parsed.
     */
    @Autowired(name = "AppUpdateAction")
    @JvmField
    var appUpdateBean: AppUpdateBean? = null

    /**
     * A null bean does nothing, and a blank URL only shows a toast, so the layout stays unchanged.
     */
    private fun startUpdate(){
        appUpdateBean?.apply {
            if(appUrl.isNotBlank()){
                binding.downloadLayout.visibility = View.VISIBLE
                binding.buttonLayout.visibility = View.GONE
                startDownload(appUrl)
            }else{
                "下载地址不合法！".showToast()
            }
        }
    }

    private fun startDownload(url: String){
        // A new downloader is built on each confirmation.
        AppUpdateDownloader().download(url,this)
    }

    override fun isNavigationBarColorDisabled(): Boolean = true

    override fun onBack(): Boolean = true

    override fun initView() {
        super.initView()
        binding.setClick(this)
        // A missing bean leaves nothing to show, so the queue moves on.
        if(appUpdateBean == null){
            DialogQueue.resumeQueue()
        }else{
            binding.setUpdateBean(appUpdateBean)
        }
    }
    override fun onClick(v:View) {
        when(v.id){
            R.id.tv_ok -> {
                //开始下载application
                startUpdate()
            }
            R.id.tv_cancel -> {
                DialogQueue.resumeQueue()
            }
        }
    }

    override fun onSuccess(filePath: String) {
        // Download callbacks come from a background thread, so view changes are posted to the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            binding.downloadLayout.visibility = View.GONE
            binding.buttonLayout.visibility = View.VISIBLE
            // The install is skipped if the fragment is no longer attached to a context.
            context?.let { AppInstaller.install(it,filePath) }
        }
    }

    override fun onProgress(progress: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // The value is the percentage computed by the download callback.
            binding.downloadProgress.progress = progress
        }
    }

    override fun onFailure() {
        GlobalScope.launch(Dispatchers.Main) {
            binding.downloadLayout.visibility = View.GONE
            binding.buttonLayout.visibility = View.VISIBLE
            "下载失败".showToast()
        }
    }

}
