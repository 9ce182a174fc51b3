package com.vallerio.personal.ui

import android.os.Bundle
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.vallerio.personal.R
import com.vallerio.personal.bean.ReportReasonResItem
import com.vallerio.personal.bean.ReportReq
import com.vallerio.personal.ui.item.ReportReasonItemVu
import com.mivino.widgets.vu.VuCallBack
import com.vallerio.personal.vm.ReportViewModel

/**
 * 举报：选一个原因（ReportReasonItemVu 行），可写描述，提交对 report_target_id 的举报；成功后关闭页面。
 */
@Route(path = "/busi_personal/fragment_fragment_report?LOGIN_KEY=1")
class ReportFragment : Fragment() {

    companion object {
        private const val PATH = "/busi_personal/fragment_fragment_report?LOGIN_KEY=1"

        fun show(targetId: String) {
            ARouter.getInstance().fragmentContainer(PATH)
                .withString("report_target_id", targetId)
                .navigation(AppLifeNavigator.getTopActivity())
        }

        fun openReport(targetId: String) = show(targetId)
    }

    @Autowired(name = "report_target_id")
    @JvmField
    var targetId: String = ""

    private val viewModel by viewModels<ReportViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        targetId = arguments?.getString("report_target_id") ?: targetId
        val reasons = view.findViewById<LinearLayout>(R.id.group)
        val description = view.findViewById<EditText>(R.id.etReasonDes)
        var causes = emptyList<ReportReasonResItem>()
        viewModel.reportReasonList.observe(viewLifecycleOwner) { list ->
            causes = list
            reasons.removeAllViews()
            val rows = list.map { ReportReasonItemVu().apply { init(layoutInflater, reasons) } }
            // A tapped row is the one cause chosen; every row is bound again to show it.
            val pick = object : VuCallBack<Any> {
                override fun onCallBack(data: Any, pos: Int) {
                    list.forEach { it.isSelect = it === data }
                    rows.forEachIndexed { i, row -> row.bindData(list[i]) }
                }
            }
            rows.forEachIndexed { i, row ->
                row.setAdapterPos(i)
                row.setVuCallBack(pick)
                row.bindData(list[i])
                reasons.addView(row.getView())
            }
        }
        viewModel.reportResult.observe(viewLifecycleOwner) {
            if (it == "suc") {
                "举报成功".showToast()
                requireActivity().finish()
            } else {
                "举报失败".showToast()
            }
        }
        view.findViewById<View>(R.id.btnSubmit).setOnClickListener {
            viewModel.doReport(ReportReq().apply {
                this.targetId = this@ReportFragment.targetId
                causeCode = causes.firstOrNull { it.isSelect }?.causeCode ?: ""
                this.description = description.text.toString()
            })
        }
        viewModel.getReportReason()
    }
}
