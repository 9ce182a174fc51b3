package android.report;

import android.auth.AuthDetail;
import android.auth.AuthResponse;

import org.json.JSONException;

/**
 * ReportApi——信息上报接口，对外的信息上报接口
 *
 */
public interface ReportApi {
    /**
     * 上报
     * @param authDetail 上报的鉴权信息
     */
    public AuthResponse report(AuthDetail authDetail) throws InterruptedException;

    /**
     * 自定义日志记录
     * @param log 日志内容
     *
     * @return true-记录成功，false-记录失败
     */
    public boolean logCollect(String log) throws JSONException;
}
