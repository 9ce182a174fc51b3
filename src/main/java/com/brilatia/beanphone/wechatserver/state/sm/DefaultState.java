/*
 * Base handler of the WeChat state machine. Every message first goes through a repeat check that
 * gives it a token and drops it after it has come back here too often. It is then routed by its
 * id's leading digits (msg.what / 100000) to a handler for that category. Most handlers defer the
 * message and transition to the state that carries out the command. A few act at once: bringing
 * this app forward, answering or hanging up a call, or reporting WeChat's state through
 * assembleMsg2HU. The two maps keep their contents across calls: one ties each message id to its
 * current token, the other ties each token to its remaining passes.
 */
package com.brilatia.beanphone.wechatserver.state.sm;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;
import com.brilatia.beanphone.wechatserver.helper.base.WeChatCallStateHelper;
import com.brilatia.beanphone.wechatserver.state.lib.BaseState;
import com.brilatia.beanphone.wechatserver.state.lib.StateMachine;
import com.brilatia.beanphone.wechatserver.utils.Util;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.beanphone.wechatserverbase.BeanNotifyBaseOp;
import com.brilatia.common.BeanApplication;

import java.util.HashMap;
import java.util.Map;

public class DefaultState extends BaseState {
    private static final String TAG = "BEAN.STATE." + DefaultState.class.getSimpleName();
    /**
     * Latest token stored per message id (msg.what). An id keeps its first token until that token
     * runs out or a generated token replaces it.
     */
    private Map<Integer, String> mMsgTokenMap = new HashMap<>();
    /**
     * Remaining passes per token, starting at 3 and reduced each time the same id comes back with
     * the stored token.
     */
    private Map<String, Integer> mMsgTokenMapTime = new HashMap<>();
    /**
     * Removes a token's count only when no message id still maps to it, so a token shared by two
     * ids keeps counting for the other. A null token, meaning the id had no earlier mapping, is
     * ignored. containsValue scans every entry.
     */
    private void releaseTokenCount(String token) {
        if (token != null && !mMsgTokenMap.containsValue(token)) {
            mMsgTokenMapTime.remove(token);
        }
    }

    // 检查消息循环
    private Boolean checkLoop(Message msg){
        // Returns true only when the message must be dropped. It reads reqArgs and, for a message
        // without a token, gives reqArgs a token and writes it back into msg.obj.
        WeChatL.i(TAG, getName() + "收到消息的obj为json");
        if(!TextUtils.isEmpty(reqArgs.token) && !TextUtils.isEmpty(reqArgs.token)){
            // 包括token的 检查是否重复
            WeChatL.i(TAG, getName() + "收到消息的obj包含token");
            // localToken is the token stored for this id before this call. On a first arrival it
            // stays null even after the put below, so the comparison that follows is skipped that
            // time.
            String localToken = mMsgTokenMap.get(msg.what);
            if(TextUtils.isEmpty(localToken)) {
                mMsgTokenMap.put(msg.what, reqArgs.token);
                mMsgTokenMapTime.put(reqArgs.token, 3);
            }
            // If an id already holds a token and a different one arrives, the message passes
            // without replacing the stored token or changing any count.
            if(!TextUtils.isEmpty(localToken) && !TextUtils.isEmpty(reqArgs.token)){
                if(TextUtils.equals(reqArgs.token, localToken)){
                    WeChatL.i(TAG, getName() + "本地存储中有token，并且和收到的消息一致");
                    if(mMsgTokenMapTime.containsKey(reqArgs.token)){
                        int count = mMsgTokenMapTime.get(reqArgs.token);
                        // Arrivals for id W with token t: the first stores 3, and later ones leave
                        // 2, then 1, then 0. That fourth arrival is dropped.
                        mMsgTokenMapTime.put(reqArgs.token, --count);
                        if(count <=0 ){
                            WeChatL.w(TAG, "相同token再次过来，丢弃消息：" + msg.what);
                            // The id's mapping is cleared before the count is released, so the
                            // release finds no id still holding t, and the next arrival with t
                            // starts again at 3.
                            mMsgTokenMap.remove(msg.what);
                            releaseTokenCount(reqArgs.token);
                            return true;
                        }
                    }
                }
            }
            return false;
        }else{
            // 不包括token的 不检测是否重复,增加token
            WeChatL.i(TAG, getName() + "收到消息没有token，增加");
            // A message without a token gets the current time in milliseconds as its token. It is
            // stored back in msg.obj, so when the same message returns here it is counted like any
            // message with a token.
            String localToken = String.valueOf(System.currentTimeMillis());
            reqArgs.token = localToken;
            msg.obj = reqArgs;
            // put returns the token this id held before. That token's count is released unless
            // another id still maps to it.
            String oldToken = mMsgTokenMap.put(msg.what, localToken);
            releaseTokenCount(oldToken);
            mMsgTokenMapTime.put(localToken, 3);
            return false;
        }
    }

    DefaultState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public String getName() {
        return "默认状态";
    }

    @Override
    public boolean processMessage(Message msg) {
        boolean ret;
        // super.processMessage runs before checkLoop, which reads reqArgs.
        super.processMessage(msg);
        // A dropped repeat is reported as handled, so no handler runs for it.
        if(checkLoop(msg)){
            return true;
        }
        // The leading digits pick the category. For example, 80300101 / 100000 gives 803, the text
        // handler, and 80900101 gives 809, which reaches the default case.
        switch (msg.what / 100000) {
            case 801:
                // Only categories 801 to 806 pass on their handler's result. All the others return
                // true whatever their handler did.
                ret = handleCommonCmd(msg);
                break;
            case 802:
                ret = handleSearchCmd(msg);
                break;
            case 803:
                ret = handleTextCmd(msg);
                break;
            case 804:
                ret = handleLocationCmd(msg);
                break;
            case 805:
                ret = handleVoiceCmd(msg);
                break;
            case 806:
                ret = handleCallCmd(msg);
                break;
            case 807:
                handleContactListCmd(msg);
                // falls through to the red packet handler
            case 808:
                // A 80700101 message is deferred and the state changed by the contact list
                // handler, and then matches no case here.
                handleRedPacketCmd(msg);
                ret = true;
                break;
            case 899:
                handleOtherCmd(msg);
                ret = true;
                break;
            default:
                ret = true;
                handleOtherAppCmd(msg);
                break;
        }

        return ret;
    }

    private boolean handleCommonCmd(Message msg) {
        WeChatL.i(TAG, "handleCommonCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80100101:
                // The message is deferred first and the machine then moves to weChatOpeningState.
                // The other deferring cases below follow the same order.
                deferMessage(msg);
                transitionTo(mStateMachine.weChatOpeningState);
                return true;
            case 80100103:
                // When WeChat is not open, nothing is done and no reply is sent, yet the message
                // still counts as handled.
                if(WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isWeChatOpen()) {
                    BeanBaseServiceOpFactory.getInstance().getNotifyOp().tryOpenMyself(new BeanNotifyBaseOp.OpenMyselfCallback() {
                        @Override
                        public void onOpenResult(boolean result) {
                            WeChatL.d(TAG, "tryOpenMyself：" + result);
                            if (result) {
                                // Starting an activity from the application context needs
                                // FLAG_ACTIVITY_NEW_TASK. A null launch intent only skips the
                                // launch.
                                Intent launchIntentForPackage = BeanApplication.getApplication()
                                        .getPackageManager().getLaunchIntentForPackage(BeanApplication.getApplication().getPackageName());
                                if (launchIntentForPackage != null) {
                                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    BeanApplication.getApplication().startActivity(launchIntentForPackage);
                                }
                            }
                            // 80100104 is sent with an empty JSON object whether or not this app
                            // could be brought forward.
                            WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(0, 80100104, "{}", "");
                        }
                    });
                }
                return true;
            case 80100201:
                WeChatBaseServiceImpl.getInstance().getBaseOpImpl().onCheckWeChatStateResponse(true);
                return true;
            default:
                return false;
        }
    }

    private boolean handleSearchCmd(Message msg) {
        WeChatL.i(TAG, "handleSearchCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80200101:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatSearchingState);
                return true;
            case 80200201:
                deferMessage(msg);
                // 80200201 and 80200301 both lead to weChatSearchOkState.
                transitionTo(mStateMachine.weChatSearchOkState);
                return true;
            case 80200301:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatSearchOkState);
                return true;
            default:
                return false;
        }
    }

    private boolean handleTextCmd(Message msg) {
        WeChatL.i(TAG, "handleTextCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80300101:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatChatState);
                return true;
            case 80300201:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatMainPageState);
                return true;
            default:
                return false;
        }
    }

    private boolean handleContactListCmd(Message msg) {
        WeChatL.i(TAG, "handleCommonCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80700101:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatMainPageState);
                return true;
            default:
                return false;
        }
    }

    private boolean handleRedPacketCmd(Message msg) {
        WeChatL.i(TAG, "handleCommonCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80800101:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatMainPageState);
                return true;
            default:
                return false;
        }
    }

    private boolean handleLocationCmd(Message msg) {
        WeChatL.i(TAG, "handleLocationCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80400101:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatChatState);
                return true;
            case 80400201:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatChatState);
                return true;
            case 80400301:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatMainPageState);
                return true;
            case 80400401:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatChatState);
                return true;
            default:
                return false;
        }
    }

    private boolean handleVoiceCmd(Message msg) {
        WeChatL.i(TAG, "handleVoiceCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80500501:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatMainPageState);
                return true;
            case 80500601:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatMainPageState);
                return true;
            case 80500301:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatChatState);
                return true;
            default:
                return false;
        }
    }

    private boolean handleCallCmd(Message msg) {
        WeChatL.i(TAG, "handleCallCmd msg.what = " + msg.what);
        switch (msg.what) {
            case 80600101:
                deferMessage(msg);
                transitionTo(mStateMachine.weChatChatState);
                return true;
            case 80600301:
                WeChatL.i(TAG, getName() + "挂断通话");
                // On the video page the hang-up runs at once, and no 80600302 reply is sent from
                // this method.
                if(WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isVideoPage()){
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doHandUpVoiceCall();
                } else {
                    // Without a stored call notification nothing is hung up in this branch, but
                    // the reply below is still sent.
                    if (WeChatCallStateHelper.getInstance().getCall_notify() != null) {
                        BeanBaseServiceOpFactory.getInstance().getNotifyOp().tryOpenMyself(new BeanNotifyBaseOp.OpenMyselfCallback() {
                            @Override
                            public void onOpenResult(boolean result) {
                                // These steps run whatever result the callback gets: fire the
                                // notification's contentIntent, pause with Util.sleepNap, then
                                // hang up. Any exception is printed and swallowed.
                                try {
                                    WeChatCallStateHelper.getInstance().getCall_notify().contentIntent.send();
                                    Util.sleepNap();
                                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doHandUpVoiceCall();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    // This reply does not depend on the callback's result.
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(
                            0, 80600302, "", "");
                }
                return true;
            case 80600401:
                WeChatL.i(TAG, getName() + "接听通话");
                // Answering follows the hang-up case step for step, using doHandDownVoiceCall and
                // the reply 80600402.
                if(WeChatBaseServiceImpl.getInstance().getWeChatStateBaseHelper().isVideoPage()){
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doHandDownVoiceCall();
                } else {
                    if (WeChatCallStateHelper.getInstance().getCall_notify() != null) {
                        BeanBaseServiceOpFactory.getInstance().getNotifyOp().tryOpenMyself(new BeanNotifyBaseOp.OpenMyselfCallback() {
                            @Override
                            public void onOpenResult(boolean result) {
                                try {
                                    WeChatCallStateHelper.getInstance().getCall_notify().contentIntent.send();
                                    Util.sleepNap();
                                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doHandDownVoiceCall();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    WeChatBaseServiceImpl.getInstance().getBaseOpImpl().assembleMsg2HU(
                            0, 80600402, "", "");
                }
                return true;
            default:
                return false;
        }
    }

    private void handleOtherAppCmd(Message msg){
        WeChatL.d(TAG, "handleOtherAppCmd msg.what = " + msg.what);
        switch (msg.what){
            // Only 80900101 does anything. Other ids in unlisted categories do nothing, while
            // processMessage still returns true for them.
            case 80900101:
                WeChatBaseServiceImpl.getInstance().getBaseOpImpl().doHandUpOtherVoiceCall();
                break;
            default:
                break;
        }
    }

    private void handleOtherCmd(Message msg) {
    }

}
