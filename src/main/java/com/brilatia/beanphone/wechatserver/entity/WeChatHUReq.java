/*
 * Holds one request decoded from the protocol: a command code and token, text content, call type,
 * location type, call status and the raw bytes. These sit on top of the contact, action and paging
 * fields inherited from WeChatHuBean. Requests can be chained through nextHUReq. getContent falls
 * back to the inherited context when content is empty.
 */
package com.brilatia.beanphone.wechatserver.entity;

import android.text.TextUtils;

import com.brilatia.beanphone.wechatserver.entity.yfbean.WeChatHuBean;

import java.util.Arrays;

public class WeChatHUReq extends WeChatHuBean {

    /**
     * Defaults to 0 until a caller sets it.
     */
    public int searchType = 0;
    public boolean isCancelSyncContact = false;

    //1 语音拨打 2 视频拨打
    public int callType = 1;

    //协议中命令码
    public int command;
    //协议中的token
    public String token;

    /**
     * 关联服务端调用方返回errorcode
     */
    public int respCommand;

    /**
     * 发送文本内容
     */
    public String content;

    /**
     * 地址信息类型
     */
    public int locationType;

    /**
     * 通话状态
     */
    public int status;

    /**
     * 下一个请求协议
     */
    public WeChatHUReq nextHUReq;

    /**
     * 该协议原始数据
     */
    public byte[] sourceBytes;

    public int getCallType() {
        return callType;
    }

    public int getLocationType() {
        return locationType;
    }

    /**
     * A non-empty content wins. Otherwise the result comes from getContext(), which maps null to
     * "", so this never returns null. For example, content "" with context "hi" returns "hi".
     */
    public String getContent() {
        if (!TextUtils.isEmpty(content)) {
            return content;
        }
        return this.getContext();
    }

    public int getStatus() {
        return status;
    }

    public int getSearchType() {
        return searchType;
    }

    @Override
    public String toString() {
        // Appending nextHUReq calls its toString in turn, so a chain of requests prints as nested
        // WeChatHUReq{...} blocks. sourceBytes prints as a list of signed decimal bytes, or as
        // "null" when unset.
        return "WeChatHUReq{" +
                "token='" + token + '\'' +
                ", command=" + command +
                ", content='" + content + '\'' +
                ", locationType=" + locationType +
                ", callType=" + callType +
                ", status=" + status +
                ", nextHUReq=" + nextHUReq +
                ", sourceBytes=" + Arrays.toString(sourceBytes) +
                ", respCommand=" + respCommand +
                ", searchType=" + searchType +
                ", isCancelSyncContact=" + isCancelSyncContact +
                ", name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", firstletter='" + firstletter + '\'' +
                ", context='" + context + '\'' +
                ", action=" + action +
                ", position=" + position +
                ", page=" + page +
                ", locationAction=" + locationAction +
                ", type=" + type +
                ", actionType=" + actionType +
                ", isSend=" + isSend +
                ", taskType=" + taskType +
                '}';
    }
}
