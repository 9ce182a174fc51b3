/*
 * Converts between the head unit's command codes and the codes the WeChat service uses, in both
 * directions, with payloads carried as JSON inside an ElviViaWechatProto message.
 * transferReqCommand decodes the incoming bytes, builds a fresh WeChatHUReq under a mapped
 * internal code and records it as latestHUReq. transferRespCommand queues each response onto a
 * private HandlerThread. There doTransferRespCommand maps the code back, reshapes the payload into
 * maps or lists, and writes it out through WriteCommandUtil. After writing, a response matching
 * latestHUReq.respCommand can start a chained follow-up request through WeChatStateMachine, which
 * re-enters transferReqCommand.
 */
package com.brilatia.beanphone.wechatserver;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.brilatia.beanphone.wechatserver.entity.WeChatHUReq;
import com.brilatia.beanphone.wechatserver.entity.WeChatLocationInfo;
import com.brilatia.beanphone.wechatserver.entity.WeChatMessageInfo;
import com.brilatia.beanphone.wechatserver.entity.yfbean.WeChatLocationBean;
import com.brilatia.beanphone.wechatserver.entity.yfbean.WxMessageInfo;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatCallStateHelper;
import com.brilatia.beanphone.wechatserver.state.sm.WeChatStateMachine;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.beanphone.wechatserver.utils.WriteCommandUtil;
import com.google.gson.e;
import com.brinorix.beanlink.protobuf.ElviViaWechatProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide singleton; the single instance owns the HandlerThread and the mapping state below.
 */
public class WeChatIOCommandAdapter {
    private static final String TAG = "WeChatIOCommandAdapter";

    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * Replaced on every transferReqCommand call, including chained ones; doTransferRespCommand
     * reads it after each write to decide whether a follow-up request is due.
     */
    private WeChatHUReq latestHUReq = null;
    /**
     * Set only by command 524292 and reused by 524294, whose own payload's searchType is ignored;
     * it is 0 until the first 524292 arrives.
     */
    private int lastSearchType = 0;

    /**
     * The holder class defers construction, and so the thread start, until the first getInstance
     * call.
     */
    private static class WeChatCommandAdapterHolder {
        private static final WeChatIOCommandAdapter inst = new WeChatIOCommandAdapter();
    }

    public static WeChatIOCommandAdapter getInstance() {
        return WeChatCommandAdapterHolder.inst;
    }

    /**
     * Responses posted to this handler run one at a time on the dedicated thread, in the order
     * they were posted.
     */
    private WeChatIOCommandAdapter() {
        handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Never returns null: a null array, a parse exception or an empty json field all yield a new
     * empty WeChatHUReq.
     */
    private WeChatHUReq getBean(byte[] sourceBytes) {
        if (sourceBytes == null) return new WeChatHUReq();
        try {
            ElviViaWechatProto.ElviViaWechat request = ElviViaWechatProto.ElviViaWechat.parseFrom(sourceBytes);
            if (!TextUtils.isEmpty(request.getJson())) {
                return new e().class_(request.getJson(), WeChatHUReq.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new WeChatHUReq();
    }

    /**
     * Cases that assign no code keep the initial 80100103 (524371 and 524326). The default case
     * sets -1, which makes the method return the decoded bean itself, tagged with the incoming
     * command, instead of the new request. Example: 524292 with searchType 3 returns command
     * 80200101 and searchType 3, and a later 524294 also gets searchType 3.
     */
    public WeChatHUReq transferReqCommand(int command, byte[] sourceBytes) {
        int reqCommand = 80100103;
        WeChatHUReq req = new WeChatHUReq();
        // The token is the current time in milliseconds as a decimal string.
        req.token = String.valueOf(System.currentTimeMillis());
        req.command = command;
        WeChatHUReq weChatHUReq = getBean(sourceBytes);
        // Set here so that the unmapped fallback at the end still carries the incoming command.
        weChatHUReq.command = command;
        req.name = weChatHUReq.name;
        req.pinyin = weChatHUReq.pinyin;
        req.position = weChatHUReq.position;
        req.firstletter = weChatHUReq.firstletter;
        req.content = weChatHUReq.context;
        switch (command) {
            case 524291:
                reqCommand = 80100101;
                req.page = 0;
                break;
            case 524289:
                reqCommand = 80100201;
                break;
            case 524292:
                reqCommand = 80200101;
                req.searchType = weChatHUReq.searchType;
                lastSearchType = req.searchType;
                break;
            case 524294:
                reqCommand = 80200201;
                req.searchType = lastSearchType;
                break;
            case 524295:
                reqCommand = 80300101;
                break;
            case 524296:
                reqCommand = 80500301;
                req.status = 1;
                break;
            case 524329:
                reqCommand = 80500301;
                req.status = 8;
                break;
            case 524304:
                reqCommand = 80500301;
                // A payload with isSend true maps to status 4; otherwise status 2.
                if (weChatHUReq.isSend) {
                    req.status = 4;
                } else {
                    req.status = 2;
                }
                break;
            case 524355:
                reqCommand = 80400201;
                req.isSend = false;
                break;
            case 524309:
                reqCommand = 80400201;
                req.isSend = true;
                break;
            case 524307:
                reqCommand = 80400101;
                break;
            // Only the page is set here; the command stays 80100103.
            case 524371:
                req.page = 10;
                break;
            case 524326:
                req.page = weChatHUReq.page;
                break;
            case 524327:
                reqCommand = 80600101;
                // The call-out flag is raised during conversion, before the state machine receives
                // the request.
                WeChatCallStateHelper.getInstance().isHuCallOut = true;
                break;
            case 524324:
                // Action 1 maps to 80600401; any other action, 0 included, maps to 80600301.
                reqCommand = weChatHUReq.action == 1 ? 80600401 : 80600301;
                break;
            case 524370:
                req.isCancelSyncContact = true;
                // Contact sync is cancelled at conversion time, before the request is dispatched.
                WeChatBaseServiceImpl.getInstance().getBaseOpImpl().cancelSyncContact();
                // fall through: cancelling also requests the contact list
            case 524313:
                reqCommand = 80700101;
                break;
            case 524337:
                WeChatL.d(TAG, "回复消息：actionType：" + weChatHUReq.actionType);
                WeChatHUReq nextReq = new WeChatHUReq();
                // The follow-up reuses the same raw bytes, so it is decoded from the same payload
                // when it runs.
                nextReq.sourceBytes = sourceBytes;
                if (weChatHUReq.actionType == 20001) {
                    WeChatL.d(TAG, "播放语音：拆分成两个command出去：" + req.name);
                    // Two-step case: this request goes out as 80500501, and when response 80500502
                    // arrives doTransferRespCommand runs 80500601 as the follow-up.
                    reqCommand = 80500501;
                    nextReq.command = 80500601;
                    req.respCommand = 80500502;
                } else if (weChatHUReq.actionType == 20002) {
                    // A respCommand is set but nextReq.command stays 0, so no follow-up will run.
                    req.respCommand = 80300202;
                    reqCommand = 80300201;
                } else if (weChatHUReq.actionType == 20004) {
                    reqCommand = 80300201;
                    // Follow-up 80400101 runs after response 80300202. It hits the default case
                    // when converted, so it passes through under that code unchanged.
                    nextReq.command = 80400101;
                    req.respCommand = 80300202;
                } else {
                    // No follow-up command is set here, so nothing is chained.
                    reqCommand = 80300201;
                }
                req.nextHUReq = nextReq;
                break;
            default:
                reqCommand = -1;
                break;
        }
        // A code of -1 from the default case means no mapping exists.
        if (reqCommand > 0) {
            req.command = reqCommand;
        } else {
            req = weChatHUReq;
        }
        WeChatL.d(TAG, "接收类型转化FROM:" + command + ";to:" + reqCommand);
        WeChatL.d(TAG, "接收类型转化参数结果:" + req.toString());
        latestHUReq = req;

        return req;
    }

    /**
     * Returns at once; the conversion and the write happen later on the handler thread.
     */
    public void transferRespCommand(final int errorCode, final int command, final Object object,
                                    final String tipMsg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                doTransferRespCommand(errorCode, command, object, tipMsg);
            }
        });
    }

    /**
     * Public, so a direct call runs on the caller's thread and bypasses the queue. When no case
     * maps the code, reqCommand stays -1 and the data is written under the response code itself.
     */
    public void doTransferRespCommand(int errorCode, int respCommand, Object object,
                                      String tipMsg) {
        Object respObject = new Object();
        Map<String, Object> map = new HashMap();
        int reqCommand = -1;
        switch (respCommand) {
            // Nothing is set, so the placeholder Object is serialized and written under 80100102
            // itself.
            case 80100102:
                break;
            case 80100202:
                reqCommand = 524290;
                respObject = object;
                WeChatL.d(TAG, "transferResp:检查状态");
                break;
            case 80200102:
                reqCommand = 524293;
                List<WxMessageInfo> list = new ArrayList();
                // Non-list input gives an empty list. Only WeChatMessageInfo elements are kept,
                // and only their title is copied, as the name.
                if (object instanceof List) {
                    List<Object> objects = (List<Object>) object;
                    for (Object o : objects) {
                        if (o instanceof WeChatMessageInfo) {
                            WeChatMessageInfo info = (WeChatMessageInfo) o;
                            WxMessageInfo message = new WxMessageInfo();
                            message.setName(info.getTitle());
                            list.add(message);
                        }
                    }
                }
                map.put("list", list);
                respObject = map;
                WeChatL.d(TAG, "transferResp:获取搜索结果列表");
                break;
            // Each of these three codes falls through to the next, so all report 524338 with the
            // placeholder Object as payload. An entry at 80400302 logs all three lines.
            case 80400302:
                WeChatL.d(TAG, "transferResp:查看收到的位置");
            case 80500502:
                WeChatL.d(TAG, "transferResp:查看收到的语音");
            case 80300202:
                WeChatL.d(TAG, "transferResp:查看收到的文本");
                reqCommand = 524338;
                break;
            case 80400102:
                reqCommand = 524308;
                WeChatL.d(TAG, "transferResp:获取位置列表");
                List<WeChatLocationBean> list1 = new ArrayList();
                // Only WeChatLocationInfo elements are kept, each reduced to its POI name and
                // distance text.
                if (object instanceof List) {
                    List<Object> objects = (List<Object>) object;
                    for (Object o : objects) {
                        if (o instanceof WeChatLocationInfo) {
                            WeChatLocationInfo info = (WeChatLocationInfo) o;
                            WeChatLocationBean locationBean = new WeChatLocationBean();
                            locationBean.setPoiname(info.getPoiName());
                            locationBean.setDistanceDes(info.getDistanceDes());
                            list1.add(locationBean);
                        }
                    }
                }
                map.put("list", list1);
                respObject = map;
                break;
            case 80500402:
                reqCommand = 524339;
                WeChatL.d(TAG, "transferResp:取消发送录音");
                break;
            case 80500603:
                reqCommand = 524356;
                WeChatL.d(TAG, "transferResp:播放收到的语音-结束");
                break;
            // The call-state cases all report 524325 with an empty name and the current time.
            // Status is 5 for 80600102, 2 for 80600302 and 80600501, and 1 for 80600402 and
            // 80600502. Only 80600102 and 80600502 add isVideo.
            case 80600102:
                reqCommand = 524325;
                WeChatL.d(TAG, "transferResp:发起语音通话");
                map.put("name", "");
                map.put("isVideo", WeChatCallStateHelper.getInstance().isVideoCall());
                map.put("time", System.currentTimeMillis());
                map.put("status", 5);
                respObject = map;
                break;
            case 80600302:
                reqCommand = 524325;
                WeChatL.d(TAG, "transferResp:挂断语音通话");
                map.put("name", "");
                map.put("time", System.currentTimeMillis());
                map.put("status", 2);
                respObject = map;
                break;
            case 80600402:
                reqCommand = 524325;
                WeChatL.d(TAG, "transferResp:接听语音通话");
                map.put("name", "");
                map.put("time", System.currentTimeMillis());
                map.put("status", 1);
                respObject = map;
                break;
            case 80600501:
                reqCommand = 524325;
                WeChatL.d(TAG, "transferResp:电话挂断了");
                map.put("name", "");
                map.put("time", System.currentTimeMillis());
                map.put("status", 2);
                respObject = map;
                break;
            case 80600502:
                reqCommand = 524325;
                WeChatL.d(TAG, "transferResp:电话接听了");
                map.put("name", "");
                map.put("isVideo", WeChatCallStateHelper.getInstance().isVideoCall());
                map.put("time", System.currentTimeMillis());
                map.put("status", 1);
                respObject = map;
                break;
            case 80700102:
                reqCommand = 524320;
                WeChatL.d(TAG, "transferResp:获取联系人列表");
                List<WxMessageInfo> list2 = new ArrayList<>();
                // Only String elements become entries; anything else is skipped.
                if (object instanceof List) {
                    List<Object> objects = (List<Object>) object;
                    for (Object o : objects) {
                        if (o instanceof String) {
                            WxMessageInfo info = new WxMessageInfo();
                            info.setName((String) o);
                            list2.add(info);
                        }
                    }
                }
                map.put("list", list2);
                respObject = map;
                break;
            case 89900101:
                reqCommand = 524323;
                WeChatL.d(TAG, "transferResp:收到新消息");
                // The incoming map is edited in place and sent. Its "type" value must be a numeric
                // String, or the cast or parseInt throws. Types 1, 2 and 3 become 2, 0 and 4;
                // other values are left as is. Input that is not a HashMap sends an empty map.
                if (object instanceof HashMap) {
                    map = (HashMap<String, Object>) object;
                    int originType = Integer.parseInt((String) map.get("type"));
                    switch (originType) {
                        case 1:
                            map.put("type", 2);
                            break;
                        case 2:
                            map.put("type", 0);
                            break;
                        case 3:
                            map.put("type", 4);
                            break;
                        // types 4 and 11 are reported with the call-state command
                        case 4:
                            reqCommand = 524325;
                            break;
                        case 11:
                            reqCommand = 524325;
                            // Type 11 adds isVideo true; type 4 leaves isVideo out.
                            map.put("isVideo", true);
                            break;
                        default:
                            break;
                    }
                }
                respObject = map;
                break;
            case 89900105:
                reqCommand = 524310;
                respObject = object;
                WeChatL.d(TAG, "transferResp:发送操作出错");
                break;
            default:
                WeChatL.d(TAG, "transferResp:不处理项");
                // The payload is forwarded untouched under the response code itself.
                respObject = object;
                break;
        }


        // Serialized before the branch, so the logged result and the written data are the same
        // JSON.
        String json = new e().return_(respObject);
        if (reqCommand > 0) {
            WeChatL.d(TAG, "返回类型转化FROM:" + respCommand + ";to:" + reqCommand);
            WeChatL.d(TAG, "返回类型转化参数前:" + new e().return_(object));
            WeChatL.d(TAG, "返回类型转化参数结果:" + json);
        } else {
            reqCommand = respCommand;
        }

        // Protobuf message builders reject null string values, so tipMsg must not be null.
        byte[] data = ElviViaWechatProto.ElviViaWechat.newBuilder().setCode(errorCode).setJson(json).setMsg(tipMsg).build().toByteArray();
        WriteCommandUtil.getInstance().writeCommand2HU(reqCommand, data, data.length);

        // The field is read once into a local, because the chained call below replaces
        // latestHUReq. A follow-up runs only if a next command was set and this response code
        // equals the stored respCommand. Example: 524337 with actionType 20001 stores respCommand
        // 80500502, so only that response triggers 80500601.
        WeChatHUReq latestReq = latestHUReq;
        if (latestReq != null && latestReq.nextHUReq != null
                && latestReq.nextHUReq.command != 0
                && latestReq.respCommand == respCommand) {
            WeChatHUReq nextReq = latestReq.nextHUReq;
            WeChatL.d(TAG, "有nextReq信息，继续执行：" + nextReq.command);
            WeChatStateMachine.getInstance().dealMsg(transferReqCommand(nextReq.command, nextReq.sourceBytes));
        }
    }


}
