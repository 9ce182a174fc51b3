/*
 * Carries out commands while the chat page is the current state: sending text, voice messages and
 * locations, and starting calls. Each command uses the request in reqArgs and acts through the
 * WeChatBaseOP taken from WeChatBaseServiceImpl. Cases that run their command, or send a reply and
 * stay here, return true. Some failures reply through assembleMsg2HU and return false, and so does
 * any id not listed. Whether the open chat is a group is judged from the form of the chat title,
 * and calls are refused in group chats.
 */
package com.brilatia.beanphone.wechatserver.state.sm;

import android.os.Message;
import android.text.TextUtils;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatBaseOP;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatStateBaseHelper;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.util.HashMap;
import java.util.regex.Pattern;

public class WeChatChatState extends BaseState {
    private static final String TAG = "BEAN.STATE." + WeChatChatState.class.getSimpleName();

    WeChatChatState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public String getName() {
        return "聊天页面状态";
    }

    @Override
    public boolean processMessage(Message msg) {
        // super.processMessage runs first, and every case below reads reqArgs.
        super.processMessage(msg);
        WeChatBaseOP baseOP = WeChatBaseServiceImpl.getInstance().getBaseOpImpl();
        switch (msg.what) {
            case 80300101:
                if (enterChatPageCheck(reqArgs.getName(), msg)) {
                    WeChatL.i(TAG, getName() + "："+ "执行发送文本命令");
                    baseOP.doSendText(reqArgs.getName(), reqArgs.getPinyin(), reqArgs.getContent());
                    WeChatL.d(TAG, getName() + "："+ "发送文本成功，停留在当前页面");
                } else {
                    WeChatL.w(TAG, getName() + "："+ "进入聊天页面检查失败，抛给主页，给车机回调");
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(-3, 80300102, "", "");
                    return false;
                }
                break;
            case 80500301:
                WeChatL.i(TAG, getName() +"："+ "发送语音");
                // The request's status is passed to doSendVoiceMsg unchanged, and this case does
                // no chat page check.
                int state = reqArgs.getStatus();
                WeChatL.i(TAG, "state = " + state);
                baseOP.doSendVoiceMsg(state);
                break;
            case 80400101:
                if (enterChatPageCheck(reqArgs.getName(), msg)) {
                    WeChatL.i(TAG, getName() + "："+ "执行获取位置列表命令");
                    boolean isEnterLocationSelectPage = baseOP.doEnterSelectLocationPage(reqArgs.getLocationType());
                    // The location list is fetched only when the select page was entered.
                    // Otherwise the state stays as it is and replies 0 with 80400102.
                    if (isEnterLocationSelectPage) {
                        WeChatL.i(TAG, getName() + "："+ "进入位置选择页面成功，开始获取位置列表");
                        baseOP.doGetLocationSelectPageLocationList();
                    } else {
                        WeChatL.w(TAG, getName() + "："+ "进入位置选择页面失败，停留在当前页面，回到给车机");
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 80400102, "", "");
                    }
                } else {
                    WeChatL.w(TAG, "进入聊天页面失败，抛给主页，给车机回调");
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 80400102, "", "");
                    return false;
                }
                break;
            case 80400201:
                WeChatL.i(TAG, getName() +"："+ "执行发送位置命令");
                WeChatStateBaseHelper helper = WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper();
                // isSend chooses between sending the location and cancelling it, and both paths
                // first check which page is showing.
                if (reqArgs.isSend) {
                    // Sending needs the location page to be open. On any other page it replies -3
                    // and returns false.
                    if (helper.isLocationPage()) {
                        // 执行发送
                        baseOP.doSendLocation();
                    } else {
                        // 异常情况可能需要回到主页检查状态，通知车机端回调
                        WeChatL.w(TAG, "抛给主页，给车机端回调发送位置失败");
                        baseOP.assembleMsg2HU(-3, 80400202, "", "");
                        return false;
                    }
                } else {
                    // 取消发送位置
                    if (helper.isLocationPage()) {
                        WeChatL.w(TAG, "点击返回键，给车机端回调取消位置发送成功");
                        // Cancelling from the location page presses back and waits with
                        // Util.sleepWhile before confirming with 0. From the chat page it confirms
                        // at once. On any other page it replies -3 and returns false.
                        WeChatBaseServiceImpl.getInstance().getAccessibilityImpl().actionBack();
                        Util.sleepWhile();
                        baseOP.assembleMsg2HU(0, 80400202, "", "");
                        break;
                    } else if (helper.isChatPage()) {
                        // 什么都不用做，给车机端回调取消位置发送成功
                        WeChatL.w(TAG, "什么都不用做，给车机端回调取消位置发送成功");
                        baseOP.assembleMsg2HU(0, 80400202, "", "");
                        break;
                    } else {
                        // 宿主回到主页了，给车机端回调取消位置发送失败
                        WeChatL.w(TAG, "回到主页，给车机端回调取消位置发送失败");
                        baseOP.assembleMsg2HU(-3, 80400202, "", "");
                        return false;
                    }
                }
                break;
            case 80400401:
                if (enterChatPageCheck(reqArgs.getName(), msg)) {
                    WeChatL.i(TAG, getName() + "："+ "直接发送位置");
                    // Unlike 80400101, this case sends the location as soon as the select page
                    // opens, without fetching the list first.
                    boolean isEnterLocationSelectPage = baseOP.doEnterSelectLocationPage(reqArgs.getLocationType());
                    if (isEnterLocationSelectPage) {
                        WeChatL.i(TAG, getName() + "："+ "直接发送位置：进入位置选择页面成功，开始获取位置列表");
                        baseOP.doSendLocation();
                    } else {
                        WeChatL.w(TAG, getName() + "："+ "直接发送位置：进入位置选择页面失败，停留在当前页面，回到给车机");
                        // Both failures in this case reply 0 under the code 80400401.
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(
                                0, 80400401, "", "");
                    }
                } else {
                    WeChatL.w(TAG, "直接发送位置：进入聊天页面失败，抛给主页，给车机回调");
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(
                            0, 80400401, "", "");
                    return false;
                }
                break;
            case 80600101:
                if (enterChatPageCheck(reqArgs.getName(), msg)) {
                    // In a group chat no call is started. Instead, errorCode 410 and a text to
                    // speak are sent under 89900105, and the case still returns true.
                    if (isInGroup()) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("errorCode", 410);
                        map.put("playTTS", "当前在群聊消息中，不支持发起语音电话");
                        WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 89900105, map, "");
                    } else {
                        WeChatL.i(TAG, getName() + "："+ "发起通话");
                        // The request's call type is passed to doSendVoiceCall unchanged.
                        baseOP.doSendVoiceCall(reqArgs.getCallType());
                    }
                } else {
                    WeChatL.w(TAG, "进入聊天页面失败，抛给主页，给车机回调");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("errorCode", 410);
                    map.put("playTTS", "操作失败");
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 89900105, map, "");
                    return false;
                }
                break;
            default:
                return false;
        }

        // Reached only by cases that break, meaning the command ran or a reply was sent while
        // staying in this state.
        return true;
    }

    /**
     * 进入聊天页面检查，记录传入的聊天人与聊天页面上的会话人，始终返回成功
     * @param userName 传入的参数中的聊天人
     * @param msg 当前处理的消息
     * @return 始终为 true
     */
    private boolean enterChatPageCheck(String userName, Message msg) {
        WeChatL.i(TAG, getName() + "：enterChatPageCheck");
        WeChatBaseOP baseOP = WeChatBaseServiceImpl.getInstance().getBaseOpImpl();
        WeChatL.d(TAG, getName() + ": 比较语音传入的会话人与聊天页面上的会话人是否一致");
        WeChatL.i(TAG, "chatUserName = " + baseOP.doGetChatContactName()
                + " userName = " + userName);
        return true;
    }

    /**
     * 判断指定的人是否在群聊
     */
    private boolean isInGroup(){
        WeChatBaseOP baseOP = WeChatBaseServiceImpl.getInstance().getBaseOpImpl();
        String topUserName = baseOP.doGetChatContactName();
        // A title counts as a group when it is a name with no opening parenthesis followed by
        // digits in parentheses. "Family(12)" and "Team()" match, while "Alice" and "A(b)" do not.
        // Because both ends are anchored, find succeeds only on the whole title.
        final String groupString = "^([^(]+)\\((\\d*)\\)$";
        WeChatL.i(TAG, getName() + "：判断是否群聊");
        Pattern pattern = Pattern.compile(groupString);
        java.util.regex.Matcher matcher = pattern.matcher(topUserName);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * 判断去除…
     */
    private String getRealUserName(String input){
        String ret = input;
        int index = TextUtils.indexOf(ret, "…");
        if(index >=0){
            if(index == 0){
                ret = ret.substring(1);
            } else {
                ret = ret.substring(0, index);
            }
        }
        return ret;
    }

    /**
     * 跳转到搜索页面，重新进行查询
     * @param msg 通知消息
     */
    private void transition2SearchPage(Message msg) {
        // 修改消息，再抛出
        msg.what = 80200101;
        deferMessage(msg);
        transitionTo(mStateMachine.weChatSearchingState);
    }

}
