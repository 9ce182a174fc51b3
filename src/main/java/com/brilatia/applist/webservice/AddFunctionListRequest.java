/*
 * Request item for the add-personal-function-list call: FunctionListNetworkManager fills one per
 * AppBean and puts the list under functionList in the signed JSON body.
 */
package com.brilatia.applist.webservice;

public class AddFunctionListRequest {

    private String functionName; //应用名称

    /**
     * Filled from AppBean.getIndex(); any int is accepted here, with no range check.
     */
    private int functionOrder;  //应用的序号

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
     * Only for logging; the field order differs from the declaration order.
     */
    @Override
    public String toString() {
        return "AddFunctionListRequest{" +
                "functionName='" + functionName + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", functionOrder=" + functionOrder +
                '}';
    }
}
