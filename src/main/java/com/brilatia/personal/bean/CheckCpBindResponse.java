package com.brilatia.personal.bean;

import com.brilatia.common.bean.BaseResponse;

/**
 * Whether the user has bound the content provider's account.
 */
public class CheckCpBindResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private boolean isBind;

        public boolean getIsBind() {
            return isBind;
        }

        public void setIsBind(boolean isBind) {
            this.isBind = isBind;
        }
    }
}
