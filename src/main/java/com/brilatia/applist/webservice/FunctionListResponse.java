/*
 * Response model for the getFunctionList call: data holds a count, a version and the list of
 * FunctionModel entries, each with a name, an order, a service id and a constant flag. Data and
 * FunctionModel are inner, not static, classes, so outside this class an instance needs an
 * enclosing response, as in response.new Data().
 */
package com.brilatia.applist.webservice;

import java.util.List;

public class FunctionListResponse {

    /**
     * Null until setData is called or a mapper fills it; getData returns it as is, so callers
     * check for null.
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
         * The transient fields echo request values; a mapper that honors transient skips them,
         * leaving their getters returning null unless a setter was called.
         */
        private transient String phoneSystem;
        private transient String sdkId;
        private transient String applyCountry;
        /**
         * Kept apart from functionList; nothing here checks that it equals the list size.
         */
        private int functionNum;
        private transient String modelCode;
        private String version;
        /**
         * Returned as stored, without a copy, so changes through the getter reach this object; may
         * be null.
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

        /**
         * Prints the transient fields as well, so a log of Data shows them even when a mapper left
         * them null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "functionNum=" + functionNum +
                    ", sdkId='" + sdkId + '\'' +
                    ", applyCountry='" + applyCountry + '\'' +
                    ", phoneSystem='" + phoneSystem + '\'' +
                    ", version='" + version + '\'' +
                    ", modelCode='" + modelCode + '\'' +
                    ", functionList=" + functionList +
                    '}';
        }
    }

    public class FunctionModel {
        private String functionName; //应用名称
        private int functionOrder;  //应用的序号
        /**
         * The accessors follow the boolean bean pattern, isConstant() and setConstant(), so by
         * that pattern the property is named constant.
         */
        private boolean isConstant;
        private String serviceId; //功能ID

        public String getFunctionName() {
            return functionName;
        }

        public int getFunctionOrder() {
            return functionOrder;
        }

        public String getServiceId() {
            return serviceId;
        }

        public boolean isConstant() {
            return isConstant;
        }

        public void setConstant(boolean constant) {
            isConstant = constant;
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

        @Override
        public String toString() {
            return "FunctionModel{" +
                    "functionName='" + functionName + '\'' +
                    ", serviceId='" + serviceId + '\'' +
                    ", functionOrder=" + functionOrder +
                    ", isConstant=" + isConstant +
                    '}';
        }
    }

}
