package com.brilatia.applist;

import com.brilatia.link.protobuf.BrilaTiaAppListProto;
import com.brilatia.link.protobuf.ElviViaCard2Proto;

/**
 * 功能列表初始化回调
 */
public interface FunctionListInitCallBack {
    //初始化成功
    void onInitSuccess(ElviViaCard2Proto.ElviViaCard.Builder elviViaCardBuilder, BrilaTiaAppListProto.BrilaTiaAppList.Builder appListBuilder);
    //版本信息发生变化
    void onVersionChanged();
    //接口错误
    void onError();
}
