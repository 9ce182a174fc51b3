/*
 * Contract for the three asynchronous function-list requests, each reporting through a
 * QueryCallBack, plus cancelling the pending function-list load.
 */
package com.brilatia.applist.webservice;

import com.brilatia.applist.AppBean;

import java.util.List;

public interface IFunctionListNetworkManager {

    void getFunctionList(QueryCallBack<FunctionListResponse> queryCallBack);

    void getPersonalFunctionList(QueryCallBack<PersonalFunctionListResponse> queryCallBack);

    void addPersonalFunctionList(QueryCallBack<HttpResponse> queryCallBack, List<AppBean> modifyApps);

    void cancelGetFunctionList();
}
