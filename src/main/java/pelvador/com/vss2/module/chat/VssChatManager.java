/*
 * Sends chat-room requests through one shared manager. Most methods start from getDefaultParam
 * with the inherited vssToken and roomId, add paging or filter keys, post the form with VHNetApi
 * to a path built by createVssUrl, and report through a CallBack. The four member-list calls first
 * ask VssRoleManager for permission and fail locally with code 1001 when refused. Chat history has
 * two variants: one parses the reply inline and rewrites masked mentions, the other hands it to
 * VssNetCallback without that rewrite.
 */
package pelvador.com.vss2.module.chat;

import android.text.TextUtils;
import android.util.Log;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.httpclient.core.IVHNetCallback;
import com.pelvador.httpclient.core.IVHRequest;
import com.pelvador.httpclient.core.VHNetResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pelvador.com.vss2.CallBack;
import pelvador.com.vss2.VssSdk;
import pelvador.com.vss2.data.ResponseChatInfo;
import pelvador.com.vss2.data.ResponseGetUserStateList;
import pelvador.com.vss2.module.role.VssRoleManager;
import pelvador.com.vss2.net.VssNetCallback;
import pelvador.com.vss2.utils.VHJSON;
import pelvador.com.vss2.utils.rxutils.BasePresenter;

public class VssChatManager extends BasePresenter {
    private static String TAG = "VssChatManager";
    /**
     * volatile is required by the double-checked locking below, so a thread reading a non-null
     * instance sees it fully constructed.
     */
    private static volatile VssChatManager instance = null;

    public static VssChatManager getInstance() {
        // A null roomInfo is only logged; the singleton is still created and returned.
        if (roomInfo == null) {
            Log.e(TAG, "room data error");
        }
        if (instance == null) {
            synchronized (VssChatManager.class) {
                // Checked again under the class lock because another thread may have created the
                // instance between the first check and acquiring the lock.
                if (instance == null) {
                    instance = new VssChatManager();
                }
            }
        }
        return instance;
    }

    /**
     * 聊天图片上传
     */
    public void chatImageUpload(File file, final CallBack<String> back) {
        // A null file is reported with code -1 before the token is examined.
        if (file == null) {
            back.onError(-1, "file is  null");
            return;
        }
        // TextUtils.isEmpty treats null and the empty string alike, so either token value ends the
        // call with code -1.
        if (TextUtils.isEmpty(vssToken)) {
            if (back != null) back.onError(-1, "vssToken 不能为空");
            return;
        }
        RequestBody title = RequestBody.create(MediaType.else_("image/"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.else_);

        // The form carries the file under the part name "file" with its own file name, followed by
        // the token, the SDK app id and a fixed "from" value.
        builder.addFormDataPart("file", file.getName(), title);
        builder.addFormDataPart("vss_token", vssToken);

        builder.addFormDataPart("app_id", VssSdk.getInstance().getAppId());
        builder.addFormDataPart("from", "android_app");
        builder.build();
    }

    /**
     * 聊天列表
     */
    public void chatList(final String currPage, final String pageSize, final String startTime, final
    CallBack<List<ResponseChatInfo>> callback) {
        HashMap<String, String> param = getDefaultParam(vssToken, roomId, 5);
        // Each optional value is added only when non-empty, so passing null or "" omits that key
        // from the form rather than sending it blank.
        if (!TextUtils.isEmpty(currPage)) param.put("curr_page", currPage);
        if (!TextUtils.isEmpty(startTime)) param.put("start_time", startTime);
        if (!TextUtils.isEmpty(pageSize)) param.put("page_size", pageSize);

        IVHRequest request = new IVHRequest.Builder().addFormParas(param).setUrl(createVssUrl("chat/list")).build();

        VHNetApi.getNetApi().doPost(request, new IVHNetCallback() {
            @Override
            public void onFailure(VHNetResponse response, final Exception e) {
                dealError(e, callback, TAG);
            }

            @Override
            public void response(VHNetResponse response) {
                // With a null callback the reply is neither parsed nor rewritten.
                if (callback != null) {
                    String str = response.getResult();
                    // The empty braces make an anonymous subclass, whose class keeps
                    // ArrayList<ResponseChatInfo> as its generic superclass; a plain ArrayList's
                    // class would carry no element type.
                    ArrayList<ResponseChatInfo> param = new ArrayList<ResponseChatInfo>() {
                    };
                    List<ResponseChatInfo> code = VHJSON.parseObject(str, param.getClass());

                    // the server masks mentions as "***nick"; restore them as "@nick"
                    for (ResponseChatInfo item : code) {
                        String text_content = item.getData().getText_content();
                        // Mentions are rewritten only when the item has a non-empty at list;
                        // String.replace swaps every occurrence, so with nick Amy the text "hi
                        // ***Amy and ***Amy" becomes "hi @Amy and @Amy".
                        if (item.getContext().getAtList() != null && item.getContext().getAtList().size() > 0) {
                            for (ResponseChatInfo.ContextBean.AtListBean atEntity : item.getContext().getAtList()) {
                                text_content = text_content.replace("***" + atEntity.getNickName(), "@" + atEntity
                                        .getNickName());
                            }
                            // Written back only inside this branch, so items without mentions keep
                            // their text.
                            item.getData().setText_content(text_content);
                        }
                    }
                    callback.onSuccess(code);

                }

            }
        });

    }

    /**
     * 聊天列表
     *
     * @param currPage
     * @param pageSize
     * @param startTime
     * @param back
     */
    public void chatLists(String currPage, String pageSize, String startTime, final CallBack<List<ResponseChatInfo>>
            back) {
        HashMap<String, String> param = getDefaultParam(vssToken, roomId, 5);
        if (!TextUtils.isEmpty(currPage)) param.put("curr_page", currPage);
        if (!TextUtils.isEmpty(startTime)) param.put("start_time", startTime);
        if (!TextUtils.isEmpty(pageSize)) param.put("page_size", pageSize);


        IVHRequest request = new IVHRequest.Builder().addFormParas(param).setUrl(createVssUrl("chat/list")).build();

        ArrayList<ResponseChatInfo> responseChatInfos = new ArrayList<ResponseChatInfo>() {
        };

        // Same request as chatList, but parsing and delivery are left to VssNetCallback, so masked
        // mentions are not restored here.
        VHNetApi.getNetApi().doPost(request, new VssNetCallback(back, responseChatInfos.getClass()));

    }


    /**
     * 获取禁言列表
     *
     * @param pageSize
     * @param page
     * @param back
     */
    public void getBannedList(String pageSize, String page, final CallBack<ResponseGetUserStateList> back) {
        // Refusal reports code 1001 through back when it is non-null, logs the same text and
        // returns before any parameters are built or a request is sent.
        if (!VssRoleManager.getInstance().canChatOperateList()) {
            if (back != null) back.onError(1001, "没有获取成员列表权限");
            Log.e(TAG, "没有获取成员列表权限");
            return;
        }

        HashMap<String, String> param = getDefaultParam(vssToken, roomId, 4);
        // These keys are spelled pagesize and page, unlike page_size and curr_page in chat/list,
        // and are put even when the arguments are null.
        param.put("pagesize", pageSize);
        param.put("page", page);

        IVHRequest request = new IVHRequest.Builder().addFormParas(param).setUrl(createVssUrl("inav/get-banned-list")).build();

        VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(back, ResponseGetUserStateList.class));
    }

    /**
     * 获取踢出列表
     *
     * @param pageSize
     * @param page
     */
    public void getKickedList(String pageSize, String page, final CallBack<ResponseGetUserStateList> back) {
        // Guarded by the same canChatOperateList check as the banned list, with the same code and
        // message on refusal.
        if (!VssRoleManager.getInstance().canChatOperateList()) {
            if (back != null) back.onError(1001, "没有获取成员列表权限");
            Log.e(TAG, "没有获取成员列表权限");
            return;
        }

        HashMap<String, String> param = getDefaultParam(vssToken, roomId, 4);
        param.put("pagesize", pageSize);
        param.put("page", page);

        IVHRequest request = new IVHRequest.Builder().addFormParas(param).setUrl(createVssUrl("inav/get-kicked-list")).build();

        VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(back, ResponseGetUserStateList.class));
    }

    /**
     * 获取在线用户
     *
     * @param pageSize
     * @param page
     * @param nickname
     * @param back
     */
    public void getOnlineList(String nickname, String pageSize, String page, final CallBack<ResponseGetUserStateList>
            back) {
        // Uses canChatMemberList, so permission here is decided separately from the banned and
        // kicked lists.
        if (!VssRoleManager.getInstance().canChatMemberList()) {
            if (back != null) back.onError(1001, "没有获取成员列表权限");
            Log.e(TAG, "没有获取成员列表权限");
            return;
        }

        HashMap<String, String> param = getDefaultParam(vssToken, roomId, 5);

        param.put("pagesize", pageSize);
        param.put("page", page);
        // The nickname filter is put as given, even when null or empty, unlike the optional keys
        // in chatList.
        param.put("nickname", nickname);

        IVHRequest request = new IVHRequest.Builder().addFormParas(param).setUrl(createVssUrl("inav/get-online-list")).build();

        VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(back, ResponseGetUserStateList.class));
    }

    /**
     * 获取特殊用户列表
     *
     * @param pageSize
     * @param page
     * @param back
     */
    public void getSpecialList(String pageSize, String page, final CallBack<ResponseGetUserStateList> back) {

        // Shares the canChatMemberList gate with the online list rather than the operate check
        // used for banned and kicked users.
        if (!VssRoleManager.getInstance().canChatMemberList()) {
            if (back != null) back.onError(1001, "没有获取成员列表权限");
            Log.e(TAG, "没有获取成员列表权限");
            return;
        }

        HashMap<String, String> param = getDefaultParam(vssToken, roomId, 4);
        param.put("pagesize", pageSize);
        param.put("page", page);

        IVHRequest request = new IVHRequest.Builder().addFormParas(param).setUrl(createVssUrl("inav/get-special-list")).build();

        VHNetApi.getNetApi().doPost(request, new VssNetCallback<ResponseGetUserStateList>(back, ResponseGetUserStateList.class));
    }


}
