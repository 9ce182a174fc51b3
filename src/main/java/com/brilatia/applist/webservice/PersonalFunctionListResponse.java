/*
 * Response model for the getPersonalFunctionList call: data holds a count, a version and a list of
 * FunctionModel entries, each with a name, an order, a service id, an int fixed flag, an icon URL
 * and an extend string. It mirrors FunctionListResponse, but its FunctionModel is a separate type
 * with different fields, so the two lists cannot be mixed. Both nested classes are inner, not
 * static, so an instance built outside needs an enclosing response.
 */
package com.brilatia.applist.webservice;

import java.util.List;

public class PersonalFunctionListResponse {

    /**
     * Null until set or filled by a mapper; getData does not guard against that.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        /**
         * The transient fields echo request values; a mapper that honors transient skips them.
         */
        private transient String phoneSystem;
        private transient String sdkId;
        private transient String applyCountry;
        private int functionNum;
        private String version;
        /**
         * beanId and brandId have no getter or setter; toString is the only place in this class
         * that reads them.
         */
        private transient String beanId;
        private transient String brandId;
        private transient String modelCode;
        /**
         * Returned as stored by getFunctionList, without a copy, and may be null.
         */
        private List<FunctionModel> functionList;

        public String getApplyCountry() {
            return applyCountry;
        }

        public List<FunctionModel> getFunctionList() {
            return functionList;
        }

        public int getFunctionNum() {
            return functionNum;
        }

        public String getModelCode() {
            return modelCode;
        }

        public String getPhoneSystem() {
            return phoneSystem;
        }

        public String getSdkId() {
            return sdkId;
        }

        public String getVersion() {
            return version;
        }

        public void setApplyCountry(String applyCountry) {
            this.applyCountry = applyCountry;
        }

        public void setFunctionList(List<FunctionModel> functionList) {
            this.functionList = functionList;
        }

        public void setFunctionNum(int functionNum) {
            this.functionNum = functionNum;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public void setPhoneSystem(String phoneSystem) {
            this.phoneSystem = phoneSystem;
        }

        public void setSdkId(String sdkId) {
            this.sdkId = sdkId;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "functionNum=" + functionNum +
                    ", version='" + version + '\'' +
                    ", beanId='" + beanId + '\'' +
                    ", sdkId='" + sdkId + '\'' +
                    ", applyCountry='" + applyCountry + '\'' +
                    ", phoneSystem='" + phoneSystem + '\'' +
                    ", brandId='" + brandId + '\'' +
                    ", modelCode='" + modelCode + '\'' +
                    ", functionList=" + functionList +
                    '}';
        }
    }

    /**
     * Same simple name as FunctionListResponse.FunctionModel; code using both must qualify the
     * name by its outer class.
     */
    public class FunctionModel {
        private String functionName; //应用名称
        private int functionOrder;  //应用的序号

        /**
         * An int, not a boolean, and isFixed() returns it unchanged; which values count as fixed
         * is not decided in this class.
         */
        private int isFixed;
        private String serviceId; //功能ID

        private String appIconUrl;
        /**
         * Kept as a raw string; this class does not parse or check it.
         */
        private String extend;

        public String getAppIconUrl() {
            return appIconUrl;
        }

        public String getExtend() {
            return extend;
        }

        public String getFunctionName() {
            return functionName;
        }

        public int getFunctionOrder() {
            return functionOrder;
        }

        public String getServiceId() {
            return serviceId;
        }

        public int isFixed() {
            return isFixed;
        }

        public void setAppIconUrl(String appIconUrl) {
            this.appIconUrl = appIconUrl;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setFixed(int fixed) {
            isFixed = fixed;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }

        public void setFunctionOrder(int functionOrder) {
            this.functionOrder = functionOrder;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        /**
         * Prints every field of the entry, icon URL and extend included; the enclosing
         * Data.toString reaches it through functionList.
         */
        @Override
        public String toString() {
            return "FunctionModel{" +
                    "functionName='" + functionName + '\'' +
                    ", serviceId='" + serviceId + '\'' +
                    ", functionOrder=" + functionOrder +
                    ", isFixed=" + isFixed +
                    ", appIconUrl='" + appIconUrl + '\'' +
                    ", extend='" + extend + '\'' +
                    '}';
        }
    }

}
