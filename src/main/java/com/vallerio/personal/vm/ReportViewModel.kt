/*
 * Supplies the list of report reasons and submits reports, building on UploadImgViewModel.
 * getReportReason fills reportReasonList from the server and caches the response. On failure it
 * falls back to a cached JSON string stored under the same key, and then to a fixed list built in
 * init. doReport posts a string to reportResult that lets observers tell success from failure.
 */
package com.vallerio.personal.vm

import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import com.google.gson.reflect.TypeToken
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.ReportReasonRes
import com.vallerio.personal.bean.ReportReasonResItem
import com.vallerio.personal.bean.ReportReq
import com.vallerio.personal.repository.ReportRepository
import com.google.gson.Gson
import com.mivino.functions.upload.vm.UploadImgViewModel
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ReportViewModel : UploadImgViewModel() {

    private val reportRepository = ReportRepository()

    val reportReasonList = MutableLiveData<List<ReportReasonResItem>>()
    /**
     * Built-in fallback reasons, shown only when neither the server call nor the cache gives a
     * non-empty list.
     */
    private val reasonItems = ArrayList<ReportReasonResItem>()

    // 举报结果通知
    val reportResult = MutableLiveData<String>()

    /**
     * Fills the fallback list in a fixed order, pairing each causeCode key with its Chinese cause
     * label.
     */
    init {
        // 使用 apply 来简化对象创建
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "government"
            cause = "涉及党政"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "obscene"
            cause = "淫秽色情"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "violation"
            cause = "违法违规"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "advertisement"
            cause = "垃圾广告"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "plagiarism"
            cause = "侵权抄袭"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "attacks"
            cause = "人身攻击"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "minors"
            cause = "涉未成年"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "harassment"
            cause = "骚扰"
        })
        reasonItems.add(ReportReasonResItem().apply {
            causeCode = "other"
            cause = "其他"
        })
    }

    // 加载举报原因数据
    fun getReportReason() {
        viewModelScope.launch {
            when (val result = reportRepository.getReportReason()) {
                is Result.Success -> {
                    // On success the list is published even when data or its list is null, while
                    // the cache is written only when data is non-null.
                    reportReasonList.value = result.data?.list
                    result.data?.let {
                        KvFacade.putObject("report_reason_cache_key", it)
                    }
                }

                is Result.Error -> {
                    // 读取本地缓存的举报原因
                    val cacheStr =
                        if ("report_reason_cache_key".isNotBlank()) MmkvHelper.getMmkv("mmkvid_obj")!!.decodeString("report_reason_cache_key", null) else null
                    // A missing or empty cache string yields null without calling Gson; the
                    // TypeToken gives Gson the target type for deserialising the cached
                    // ReportReasonRes.
                    val data = if (cacheStr.isNullOrEmpty()) {
                        null
                    } else {
                        Gson().fromJson<ReportReasonRes>(
                            cacheStr,
                            object : TypeToken<ReportReasonRes>() {}.type
                        )
                    }
                    // A cached response whose list is null or empty counts as no cache, so the
                    // static reasons are used instead.
                    if (data != null && !data.list.isNullOrEmpty()) {
                        reportReasonList.value = data.list
                    } else {
                        // 兜底显示静态原因列表
                        reportReasonList.value = reasonItems
                    }
                }
            }
        }
    }

    fun doReport(reportReq: ReportReq) {
        viewModelScope.launch {
            when (val result = reportRepository.doReport(reportReq)) {
                is Result.Success -> {
                    // "suc" is the success marker that observers compare against.
                    reportResult.value = "suc"
                }

                is Result.Error -> {
                    // On failure the current time in milliseconds is posted, a string that never
                    // equals "suc" and normally changes from one failure to the next.
                    reportResult.value = System.currentTimeMillis().toString()
                }
            }
        }
    }

}
