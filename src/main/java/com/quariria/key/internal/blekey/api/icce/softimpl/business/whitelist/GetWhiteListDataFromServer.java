/*
 * Fetches whitelist data for one vehicle from the server in a single synchronous call and folds
 * the reply into a WhiteListResult. execute builds an IcceGetWhiteListDataRequest from the stored
 * pid and random hex string and sends it through NetWorkManager. A missing reply maps to 200001
 * and a rejected reply maps to its own code. A successful reply also stores its rtcTime string as
 * the whitelist data.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist;

import com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.request.IcceGetWhiteListDataRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.response.GetWhiteListDataResponse;
import com.quariria.key.internal.network.NetWorkManager;

public class GetWhiteListDataFromServer {
    private final String pid;
    private final String random;

    public GetWhiteListDataFromServer(String pid, String random) {
        this.pid = pid;
        this.random = random;
    }

    /**
     * 向服务端请求白名单数据
     * @return 白名单解析结果
     */
    public WhiteListResult execute() {
        WhiteListResult result = new WhiteListResult();
        // The pid fills the request's vin field.
        IcceGetWhiteListDataRequest request = new IcceGetWhiteListDataRequest(pid, random);
        GetWhiteListDataResponse response = NetWorkManager.getInstance().execute(request, GetWhiteListDataResponse.class);
        if (response == null) {
            result.setResultCode(200001);
            return result;
        }
        // isSuccess runs before getCode because it can rewrite a code of 0 to 200001 when the
        // reply carries no data.
        if (!response.isSuccess()) {
            result.setResultCode(response.getCode());
            return result;
        }
        result.setWhitelistData(response.getData().getRtcTime());
        result.setResultCode(response.getCode());
        return result;
    }

    public static class WhiteListResult {
        private String whitelistData;
        private int resultCode;

        public int getResultCode() {
            return resultCode;
        }

        public String getWhitelistData() {
            return whitelistData;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        public void setWhitelistData(String whitelistData) {
            this.whitelistData = whitelistData;
        }
    }
}
