/*
 * Creates one shared ReportApi and one ReportClient on first use, then forwards each call to that
 * client. report converts the AuthDetail into a DataReportRequest with ReportConverter, sends it,
 * and converts the reply back into an AuthResponse. logCollect passes the text straight through.
 */
package android.report;

import android.content.Context;
import android.auth.AuthDetail;
import android.auth.AuthResponse;
import android.auth.ReportConverter;
import android.rpc.ReportClient;
import android.rpc.ReportClientFactory;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class ReportApiImpl implements ReportApi {
    public static ReportApi instance = null;
    public static ReportClient client = null;

    /**
     * 创建ReportApi对象，创建成功后可以通过此对象调用上报组件提供的相关接口
     * @param context 上下文context
     * @param url 远程服务url
     *
     * @return instance 成功创建后的ReportApi对象
     */
    public static ReportApi getInstance(Context context, String url) {
        if (null == context) {
            return null;
        }
        // Only the first call with a non-null context creates the client, so the url of any later
        // call is ignored.
        if (null == instance) {
            client = ReportClientFactory.create(context, url);
            instance = new ReportApiImpl();
        }
        return instance;
    }

    @Override
    public AuthResponse report(AuthDetail authDetail) throws InterruptedException {
        // 数据格式转换
        DataReportRequest dataReportRequest = ReportConverter.convertToRequest(authDetail);
        // 调用rpc上报请求，并将结果进行数据格式转换
        AuthResponse result = ReportConverter.convertToResponse(client.report(dataReportRequest));

        return result;
    }

    @Override
    public boolean logCollect(String log) throws JSONException {
        return client.logCollect(log);
    }
}
