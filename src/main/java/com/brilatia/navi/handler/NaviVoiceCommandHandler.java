/*
 * Receives a voice command over a BeanLink connection and turns it into map or navigation actions
 * on the phone. onCommand checks the command id and the login state, parses the protobuf payload
 * and then the JSON inside it, and builds one VoiceOperationMapEvent per command. It looks up the
 * OperationEnum constant whose number matches the protocol id, gives it the application context
 * and calls its op. Most constants fill the shared event and post it on a LiveBus channel; the
 * search constants query PoiSearchManager or the history managers. Search results go back over the
 * connection as JSON and are announced through NaviVoicePlayer.
 */
package com.brilatia.navi.handler;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.R;
import com.brilatia.navi.livebus.VoiceOperationMapEvent;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.module.navi.NaviVoicePlayer;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.poi.NaviHistoryManager;
import com.brilatia.navi.module.navi.poi.NaviStartPoiHistoryManager;
import com.brilatia.navi.module.navi.poi.VehiclePoi;
import com.brilatia.navi.module.navi.search.PoiSearchManager;
import com.brilatia.navi.module.navi.search.PoiSearchResultListener;
import com.brilatia.navi.module.voice.BeanMapSearchResponseType;
import com.brilatia.navi.module.voice.bean.LandMark;
import com.brilatia.navi.module.voice.bean.VoiceBaseBean;
import com.brilatia.navi.module.voice.bean.VoiceRequestBean;
import com.brilatia.navi.util.Utils;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto;
import com.brinorix.beanlink.protobuf.ElviViaTTSTextProto;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMapProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Only command 262163 is registered here, and onCommand checks for the same id again, so any other
 * id reaching the listener is ignored.
 */
@HandleCommand(commands = 262163)
public class NaviVoiceCommandHandler implements ConnectServer.ICommandListener {
    private static final String TAG = "NaviVoiceCommandHandler";

    /**
     * Context passed in by the creator. It is used for the login error string, and its application
     * context is handed to the operation enum before each op call.
     */
    private Context mContext;

    /**
     * Keeps the context for later string lookups; nothing is parsed or registered here.
     */
    public NaviVoiceCommandHandler(Context context) {
        mContext = context;
    }

    /**
     * Runs the chain parse, login check, JSON decode, operation lookup, then op or a fallback
     * reply. Every step runs inside one try block, so a bad payload or a throwing handler is
     * printed and no reply is sent.
     */
    @Override
    public void onCommand(int cmd, byte[] data, int responseCode) {
        if (cmd == 262163) {
            try {
                ElviViaVoiceMapProto.ElviViaVoiceMap mote = ElviViaVoiceMapProto.ElviViaVoiceMap.parseFrom(data);
                if (null != mote) {
                    // Nothing is decoded when the user is not logged in: a login prompt is spoken
                    // with code 196625 and the command stops.
                    if(!BeanLinkSDK.getInstance().isLogin){
                        LogUtil.d(TAG,"请先登录车主App");
                        NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_error_need_login_chezhu));
                        return;
                    }
                    LogUtil.d(TAG, "收到了语音命令：" + mote.getJson());
                    // The raw JSON is recorded before Gson parses it, so commands that later fail
                    // to decode are still recorded.
                    BuryPointUtil.getInstance().sendVoiceCustomPoint("Naigation","mb_user_buxlite_custom_Music",mote.getJson());
                    // The TypeToken keeps the generic VoiceRequestBean argument at runtime; a
                    // plain class literal would make Gson build the data field as a generic map.
                    Type typeOfT = new TypeToken<VoiceBaseBean<VoiceRequestBean>>() {
                    }.getType();
                    //解析JSON
                    VoiceBaseBean<VoiceRequestBean> voiceBean = new Gson().fromJson(mote.getJson(), typeOfT);
                    //根据命令ID选择对应操作

                    int type = 0;

                    if(voiceBean.getData()!=null && voiceBean.getData().getGlobalmvw()!=null){
                       // The globalmvw text becomes the event's second value, for example "2"
                       // gives 2. An absent data block or field leaves 0. Text that is not a
                       // number throws NumberFormatException, which the outer catch swallows.
                       type =  Integer.parseInt(voiceBean.getData().getGlobalmvw());
                    }

                    // A fresh event is made for each incoming command. It carries the speech type
                    // and the parsed number to whichever operation runs.
                    VoiceOperationMapEvent mVoiceOperationMapEvent = new VoiceOperationMapEvent(voiceBean.getSpeechType(),type);

                    // The event is stored inside the matching enum constant here, so it must be
                    // looked up before op is called. Protocol ids with no constant return null.
                    OperationEnum operationEnum = OperationEnum.getInstance(voiceBean.getProtocolId(), mVoiceOperationMapEvent);

                    LogUtil.d(TAG,"命令ID："+voiceBean.getProtocolId());
                    if (null != operationEnum) {
                        // The enum constants live for the whole process, so they get the
                        // application context rather than the caller's. This is set before op
                        // because the TTS helpers and string lookups read it.
                        operationEnum.mContext = mContext.getApplicationContext();
                        operationEnum.op(voiceBean);
                    } else {
                        // An unknown protocol id gets a plain text reply written straight to the
                        // connection with code 196625, bypassing NaviVoicePlayer.
                        ElviViaTTSTextProto.ElviViaTTSText.Builder builder = ElviViaTTSTextProto.ElviViaTTSText.newBuilder();
                        builder.setTts("暂未实现该指令");
                        LogUtil.d(TAG, "未实现该指令");
                        ConnectServer.getInstance().writeCommand(196625, builder.build().toByteArray(), builder.build().toByteArray().length);
                    }
                }
            } catch (Exception e) {
                // Covers protobuf, JSON, number-parsing and null-data failures from the
                // synchronous path only; the command is dropped after the stack trace.
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps each voice protocol id to its handling code. Each constant stores its own id in
     * command, and the shared helpers below speak result counts and send POI lists back. Because
     * constants are singletons, mContext and mVoiceOperationMapEvent hold whatever the latest
     * command set.
     */
    private enum OperationEnum implements IOperation {
        COMMAND_30000(30000) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // actionType picks the group and operaType the option inside it. For example,
                // actionType 2 with operaType 1 posts ACTION_OPERATION_VIEW_2D_NORTH. An
                // actionType outside 0, 1, 2, 3 and 5, or an unlisted operaType, posts nothing.
                if (voiceBaseBean.getData().getActionType() == 1) {  //地图显示
                    if (voiceBaseBean.getData().getOperaType() == 0) {   //放大
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_ZOOM_IN;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    } else if (voiceBaseBean.getData().getOperaType() == 1) {//缩小
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_ZOOM_OUT;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    }
                } else if (voiceBaseBean.getData().getActionType() == 0) { //交通状况显示
                    if (voiceBaseBean.getData().getOperaType() == 0) {  //开启
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_TRAFFIC_OPEN;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    } else if (voiceBaseBean.getData().getOperaType() == 1) {//关闭
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_TRAFFIC_CLOSE;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    }
                } else if (voiceBaseBean.getData().getActionType() == 2) { //地图状态转变
                    if (voiceBaseBean.getData().getOperaType() == 0) {  //2D
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_VIEW_2D;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    } else if (voiceBaseBean.getData().getOperaType() == 1) { //2D北向
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_VIEW_2D_NORTH;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    } else if (voiceBaseBean.getData().getOperaType() == 2) {//3D
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_VIEW_3D;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    }
                } else if (voiceBaseBean.getData().getActionType() == 3) {//打开导航地图/退出导航地图
                    // Only speech type 0 hears the spoken acknowledgement. Opening or exiting
                    // navigation happens for every speech type.
                    if (voiceBaseBean.getSpeechType() == 0) {
                        NaviVoicePlayer.getInstance().playTTS(196625, Utils.getTtsString());
                    }
                    if (voiceBaseBean.getData().getOperaType() == 0) { //打开导航地图
                        NavigationManager.getInstance().openNavi();
                    } else if (voiceBaseBean.getData().getOperaType() == 1) {//退出导航地图
                        NavigationManager.getInstance().exitNavi();
                    }
                }
                //地图显示昼-夜模式的转变
                else if (voiceBaseBean.getData().getActionType() == 5) {
                    // Day and night switching follows the same pattern: operaType 0 posts day
                    // mode, 1 posts night mode, and any other value only logs.
                    LogUtil.d(TAG, "[op]type = " + voiceBaseBean.getData().getOperaType());
                    if (voiceBaseBean.getData().getOperaType() == 0) {
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_DAY_MODE;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    } else if (voiceBaseBean.getData().getOperaType() == 1) {
                        mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_NIGHT_MODE;
                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                    }

                }

            }
        },
        /*
         * 返回地图
         */
        COMMAND_30001(30001) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Only type 0 posts the event; any other type leaves the command unanswered.
                if (voiceBaseBean.getData().getType() == 0) {
                    mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_BACK_TO_MAP;
                    LiveBus.get("event_voice_operation_map")
                            .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                }
            }
        },
        /*
         * 查询我的地点
         */
        COMMAND_30002(30002) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                if (voiceBaseBean.getData().getType() == 0) {
                    mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_QUERY_MY_LOCATION;
                    LiveBus.get("event_voice_operation_map")
                            .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
                }
            }
        },
        /*
         * 回家/去公司
         */
        COMMAND_30400(30400) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The destType from the request is copied unchanged into the bundle; observers of
                // the channel decide between home and company.
                Bundle bundle = new Bundle();
                bundle.putInt("destType", voiceBaseBean.getData().getDestType());
                mVoiceOperationMapEvent.bundle = bundle;
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_GO_HOME_OR_COMPANY;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 收藏当前地点
         */
        COMMAND_30004(30004) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // No request data is read; the observer works out the current place itself.
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_FAV_CURRENT_POI;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },


        //导航相关
        /*
         * 导航播报模式
         */
        COMMAND_30011(30011) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The broadcast mode number is passed through untouched under the key
                // naviBroadcastType.
                Bundle bundle = new Bundle();
                bundle.putInt("naviBroadcastType", voiceBaseBean.getData().getNaviBroadcastType());
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_BROADCAST_TYPE;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 回家/去公司
         */
        COMMAND_30507(30507) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Posts the same action and destType bundle as COMMAND_30400, so either protocol
                // id leads to the same handling.
                Bundle bundle = new Bundle();
                bundle.putInt("destType", voiceBaseBean.getData().getDestType());
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_GO_HOME_OR_COMPANY;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 开启导航
         */
        COMMAND_30402(30402) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Builds a bare Poi holding only the name and coordinates of the end point. A
                // missing end point throws, and onCommand catches it before navigation starts.
                Poi poi = new Poi();
                poi.setName(voiceBaseBean.getData().getEndProtocolPoi().getPoiName());
                poi.setLat(voiceBaseBean.getData().getEndProtocolPoi().getLatitude());
                poi.setLng(voiceBaseBean.getData().getEndProtocolPoi().getLongitude());
                NavigationManager.getInstance().startNavi(poi, 0);
                // The acknowledgement is spoken after startNavi returns, whatever the speech type.
                NaviVoicePlayer.getInstance().playTTS(196625, Utils.getTtsString());
            }
        },
        /*
         * 地图操作
         */
        COMMAND_30406(30406) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Unlike COMMAND_30000, the raw actionType and operaType are forwarded in a bundle
                // and left for the observer to interpret.
                Bundle bundle = new Bundle();
                bundle.putInt("actionType", voiceBaseBean.getData().getActionType());
                bundle.putInt("operaType", voiceBaseBean.getData().getOperaType());
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_MAP;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 算路策略
         */
        COMMAND_30405(30405) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The route strategy number is forwarded as is under the key strategy.
                Bundle bundle = new Bundle();
                bundle.putInt("strategy", voiceBaseBean.getData().getStrategy());
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_STRATEGY;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * TBT显示
         */
        COMMAND_30407(30407) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The TBT display type is forwarded as is under the key type.
                Bundle bundle = new Bundle();
                bundle.putInt("type", voiceBaseBean.getData().getType());
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_TBT;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 设置家,公司地址
         */
        COMMAND_30509(30509) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Everything needed to save the place comes from the request, so no search runs.
                // The favoriteType, name, address and coordinates all go into the bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("favoriteType", voiceBaseBean.getData().getFavoriteType());
                bundle.putString("poiName", voiceBaseBean.getData().getPoiName());
                bundle.putString("poiAddress", voiceBaseBean.getData().getPoiAddress());
                bundle.putDouble("longitude", voiceBaseBean.getData().getLongitude());
                bundle.putDouble("latitude", voiceBaseBean.getData().getLatitude());
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_SETTING_HOME_COMPANY;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 搜索并设置家/公司地址
         */
        COMMAND_30502(30502) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {

                // userPoiType picks what handleSearchResult stores: 0 means home, 1 means company.
                final int userPoiType = voiceBaseBean.getData().getUsrPoiType(); //0 家  1 公司

                final String address = voiceBaseBean.getData().getAddress();

                LandMark mLandMark = voiceBaseBean.getData().getLandmark();

                // With a landmark, the search takes two steps: first find the landmark, then
                // search for the address around it. Without one, the address is searched directly
                // in the last known city.
                if(mLandMark!=null && mLandMark.getOri_loc()!=null) {
                    String oriLoc = mLandMark.getOri_loc();
                    String cityCode = mLandMark.getCity();
                    if (null != oriLoc) {
                        // An empty landmark city falls back to the last city code from the
                        // location proxy.
                        PoiSearchManager.getInstance().keyWordSearch(oriLoc, TextUtils.isEmpty(cityCode) ? BeanLocProxy.getInstance().getLastCityCode() : cityCode, new PoiSearchResultListener() {
                            @Override
                            public void onSearchResult(int resultCode, List<? extends Poi> results) {
                                if (resultCode == 0) {
                                    // A successful search that finds nothing ends here with
                                    // nothing spoken.
                                    if (results.size() > 0) {
                                        Poi poi = results.get(0);
                                        // The first landmark hit becomes the centre. For example,
                                        // a hit at 31.2, 121.5 makes the address search run around
                                        // those coordinates.
                                        PoiSearchManager.getInstance().keyWordAroundSearch(address, poi.getLat(), poi.getLng(), new PoiSearchResultListener() {
                                            @Override
                                            public void onSearchResult(int resultCode, List<? extends Poi> results) {
                                                if (resultCode == 0) {
                                                    handleSearchResult((ArrayList) results, userPoiType);
                                                } else {
                                                    NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_common_no_datas));
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_common_no_datas));
                                }

                            }
                        });
                    }
                }else{
                    // Fallback when no landmark text is given: the address is searched in the last
                    // known city.
                    PoiSearchManager.getInstance().keyWordSearch(address, BeanLocProxy.getInstance().getLastCityCode(), new PoiSearchResultListener() {
                        @Override
                        public void onSearchResult(int resultCode, List<? extends Poi> results) {
                            if (resultCode == 0) {
                                handleSearchResult((ArrayList) results,userPoiType);
                            }else {
                                NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_common_no_datas));
                            }
                        }
                    });
                }

            }

            // Chooses by result count. More than one result sends the list back and speaks the
            // count. Exactly one result stores home or company and confirms by name. None speaks
            // the no-result message. One result with a userPoiType other than 0 or 1 does nothing.
            private void handleSearchResult(List<Poi> results, int userPoiType) {
                if (results.size() > 1) {
                    // The response type is the HOME ordinal plus userPoiType. For a company search
                    // (1) that is the ordinal one past HOME, so the receiver can tell the two
                    // apart.
                    sendPoiToHU(results, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_HOME.ordinal() + userPoiType);
                    NaviVoicePlayer.getInstance().playTTS(196625,
                            String.format(mContext.getString(R.string.find_more_result_set), results.size()));
                } else if (results.size() == 1) {
                    Poi poi = results.get(0);
                    // A single result is saved at once, with no choice offered, and the spoken
                    // reply names it.
                    final MapPoiCollectionsManager collectionsManager = MapPoiCollectionsManager.get(mContext);
                    if (userPoiType == 0) {
                        collectionsManager.setHome(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                        NaviVoicePlayer.getInstance().playTTS(196625, "好的，设置" + poi.getName() + "为家庭地址");
                    } else if (userPoiType == 1) {
                        collectionsManager.setCompany(poi.getName(), poi.getAddress(), poi.getLat(), poi.getLng());
                        NaviVoicePlayer.getInstance().playTTS(196625, "好的，设置" + poi.getName() + "为公司地址");
                    }
                } else {
                    // Reached when the search succeeded but returned an empty list.
                    NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_tts_play_no_search));
                }
            }
        },
        /*
         * 查找驾车出发点
         */
        COMMAND_30412(30412) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The list of past start points is read from memory, with no network search.
                // Speech type 0 also hears the count.
                List<Poi> poiStartList = NaviStartPoiHistoryManager.getInstance().getHistoryDatas();
                if (voiceBaseBean.getSpeechType() == 0) {
                    LogUtil.d(TAG, "30412 searchResultTTS结果");
                    searchResultTTS(poiStartList);
                }
                // An empty history is only spoken, never sent.
                if (poiStartList.size() > 0) {
                    sendPoiToHU(poiStartList, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DRIVE_START.ordinal());
                }
            }
        },
        /*
         * 查找驾车目的地
         */
        COMMAND_30413(30413) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Same flow as COMMAND_30412, but it reads the destination history and tags the
                // list as HISTORY.
                List<Poi> poiList = NaviHistoryManager.getInstance().getHistoryDatas();
                if (voiceBaseBean.getSpeechType() == 0) {
                    LogUtil.d(TAG, "30413 searchResultTTS结果");
                    searchResultTTS(poiList);
                }
                if (poiList.size() > 0) {
                    sendPoiToHU(poiList, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_HISTORY.ordinal());
                }
            }
        },
        /*
         * 周边搜索POI
         */
        COMMAND_30307(30307) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Two-step nearby search. The POI text is found in the last known city, then the
                // keywords are searched around its first hit. An empty POI text, a failed first
                // search or no first hit ends with nothing spoken.
                String poi = voiceBaseBean.getData().getPOI();
                if (!TextUtils.isEmpty(poi)) {
                    PoiSearchManager.getInstance().keyWordSearch(poi, BeanLocProxy.getInstance().getLastCityCode(),
                            new PoiSearchResultListener() {
                                @Override
                                public void onSearchResult(int resultCode, List<? extends Poi> results) {
                                    if (resultCode == 0) {
                                        if (results != null && results.size() > 0) {
                                            Poi poi = results.get(0);
                                            // The lambda captures this request's bean, so the
                                            // speech type checked later is the one from this
                                            // command.
                                            PoiSearchManager.getInstance().keyWordAroundSearch(voiceBaseBean.getData().getKeywords(),
                                                    poi.getLat(), poi.getLng(), (resultCode1, results1) -> handleNearbySearchResult(voiceBaseBean, resultCode1, (List<Poi>) results1));
                                        }
                                    }
                                }
                            });
                }
            }

            // Speaks the count only for speech type 0, but sends a non-empty list for every speech
            // type. A null or empty list is only announced.
            private void handleNearbySearchResult(VoiceBaseBean<VoiceRequestBean> voiceBaseBean, int resultCode1, List<Poi> results1) {
                if (voiceBaseBean.getSpeechType() == 0) {
                    LogUtil.d(TAG, "30307 searchResultTTS结果");
                    searchResultTTS(results1);
                }
                if (results1 != null && results1.size() > 0) {
                    sendPoiToHU(results1, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ROUND.ordinal());
                }
            }
        },
        /*
         * 附近搜索POI
         */
        COMMAND_30301(30301) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Only searchType 1 does anything here; any other value returns with no search and
                // no reply.
                String keyword = voiceBaseBean.getData().getKeywords();
                String location = voiceBaseBean.getData().getLocation();
                int searchType = voiceBaseBean.getData().getSearchType();
                if (searchType == 1) {
                    // The current device location is the default centre of the search.
                    Location location1 = BeanLocProxy.getInstance().getLocation();
                    BLatLonPoint point = new BLatLonPoint(location1.getLatitude(), location1.getLongitude());
                    // The location text replaces the default only when it splits on commas into
                    // exactly two numbers. A value like "31.2,121.5,0" keeps the device location.
                    if (location != null && !location.isEmpty()) {
                        String[] latlon = location.split(",");
                        if (latlon.length == 2) {
                            double lat = Double.parseDouble(latlon[0]);
                            double lon = Double.parseDouble(latlon[1]);
                            point = new BLatLonPoint(lon, lat);
                        }
                    }
                    // Only a successful result code leads to a reply; a failed search is silent.
                    PoiSearchManager.getInstance().keyWordAroundSearch(keyword, point.latitude, point.longitude, new PoiSearchResultListener() {
                        @Override
                        public void onSearchResult(int resultCode, List<? extends Poi> results) {
                            if (resultCode == 0) {
                                ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder builder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
                                // Any non-empty result speaks the count, even a single hit. For
                                // example, three hits format find_more_result with 3.
                                if (results.size() > 0) {
                                    LogUtil.d(TAG,"ACTION_OPERATION_NEARBY_SEARCH 找到多个结果");
                                    NaviVoicePlayer.getInstance().playTTS(196625,
                                            String.format(mContext.getString(R.string.find_more_result), results.size()));
                                }
                                LogUtil.d(TAG, "车机搜索,拿到结果，准备传给车机,数量:" + results.size());
                                // The list is sent even when empty, so the receiver gets an empty
                                // ROUND response.
                                sendPoiToHU(results, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ROUND.ordinal());

                            }
                        }
                    });
                }
            }
        },
        /*
         * 路线上搜索POI
         */
        COMMAND_30302(30302) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The search type is only forwarded, and the observer runs the search along the
                // route.
                int searchType = voiceBaseBean.getData().getSearchType();
                Bundle bundle = new Bundle();
                bundle.putInt("searchType", searchType);
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_NAVI_ROUTE_POI_SEARCH;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },

        /*
         * 查找历史地点
         */
        COMMAND_30422(30422) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
               // Reads the destination history like COMMAND_30413, but always speaks the count
               // regardless of speech type.
               List<Poi> poiList = NaviHistoryManager.getInstance().getHistoryDatas();
                searchResultTTS(poiList);
               if (poiList != null && !poiList.isEmpty()) {
                   sendPoiToHU(poiList, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_HISTORY.ordinal());
               }
            }
        },

        /*
         * 关键字搜索POI
         */
        COMMAND_30300(30300) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The keyword HIS_STARTLOC is handled first. Then any non-zero search type
                // requires a planned route or a running navigation. Finally the search type picks
                // a normal, waypoint or around search; other values do nothing.
                try {
                    LogUtil.d(TAG, "30300 keywords:" + voiceBaseBean.getData().getKeywords() + ";getSearchType:" + voiceBaseBean.getData().getSearchType());
                    // This exact keyword is a request for past start points, so the history is
                    // returned and no search runs.
                    if ("HIS_STARTLOC".equals(voiceBaseBean.getData().getKeywords())) {//历史出发点
                        List<Poi> poiStartList = NaviStartPoiHistoryManager.getInstance().getHistoryDatas();
                        LogUtil.d(TAG, "His_StartLoc speechType:" + voiceBaseBean.getSpeechType());
                        if (voiceBaseBean.getSpeechType() == 0) {
                            searchResultTTS(poiStartList);
                        }
                        if (poiStartList.size() > 0) {
                            sendPoiToHU(poiStartList, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_DRIVE_START.ordinal());
                        }
                        return;
                    }

                    // For example, searchType 1 with no planned route and no navigation running
                    // speaks an apology and returns. Search type 0 skips this check.
                    if (voiceBaseBean.getData().getSearchType() != 0 && !NavigationManager.getInstance().isPlanRoute() && !NavigationManager.getInstance().isNaviStarted()) {
                        LogUtil.d(TAG, "没有开始导航时不允许添加途径点");
                        NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_voice_error_sorry));
                        return;
                    }
                    switch (voiceBaseBean.getData().getSearchType()) {
                        case 0://正常搜索
                            // Normal search in the last known city; the result is handled by
                            // handleKeywordSearchResult.
                            PoiSearchManager.getInstance().keyWordSearch(voiceBaseBean.getData().getKeywords(), BeanLocProxy.getInstance().getLastCityCode(),
                                    (resultCode, results) -> handleKeywordSearchResult(voiceBaseBean, resultCode, (List<Poi>) results));
                            break;

                        case 1://途径点搜索
                            // The callback keeps this command's own event, so a newer command
                            // cannot replace it.
                            VoiceOperationMapEvent event = mVoiceOperationMapEvent;
                            PoiSearchManager.getInstance().keyWordSearch(voiceBaseBean.getData().getKeywords(), BeanLocProxy.getInstance().getLastCityCode(), (code, results) -> handleWayPointSearchResult(voiceBaseBean, event, code, (List<Poi>) results));
                            break;

                        case 2://沿途搜索
                            // The around search is centred on the last POI from the destination
                            // history. Without one, nothing is searched or spoken.
                            Poi lastPoi = NaviHistoryManager.getInstance().getLastPoi();
                            if (null != lastPoi) {
                                PoiSearchManager.getInstance().keyWordAroundSearch(
                                        voiceBaseBean.getData().getKeywords(), lastPoi.getLat(),
                                        lastPoi.getLng(),
                                        (resultCode, results) -> handleRoundSearchResult(voiceBaseBean, resultCode, (List<Poi>) results));
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Success speaks the count and sends the list tagged KEY, together with the request's
            // route condition. Failure still answers the receiver with an empty list.
            private void handleKeywordSearchResult(VoiceBaseBean<VoiceRequestBean> voiceBaseBean, int resultCode, List<Poi> results) {
                if (resultCode == 0) {
                    searchResultTTS(results);
                    sendPoiToHU(results, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_KEY.ordinal(), voiceBaseBean.getData().getRouteCondition());
                } else {
                    LogUtil.d(TAG, "车机搜索,没搜索到数据");
                    // A failed search replies with code "0", type KEY and an empty JSON array, so
                    // the receiver sees zero results instead of waiting for an answer.
                    ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder builder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
                    List<Poi> mPoiList = new ArrayList<>();
                    builder.setType(BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_KEY.ordinal());
                    builder.setCode("0");
                    builder.setSearchResult(new Gson().toJson(mPoiList));
                    ConnectServer.getInstance().writeCommand(589861, builder.build().toByteArray(), builder.build().toByteArray().length);
                }
            }

            // A successful, non-empty result is spoken for speech type 0. More than one hit is
            // sent back for the user to pick, and exactly one is posted as a waypoint with the
            // event kept by the caller. A failed or empty search speaks the no-data message.
            private void handleWayPointSearchResult(VoiceBaseBean<VoiceRequestBean> voiceBaseBean, VoiceOperationMapEvent event, int code, List<Poi> results) {
                NaviLog.d(TAG, "[getLastCityCode]code=" + code);
                if (code == 0 && results != null && !results.isEmpty()) {
                    if (voiceBaseBean.getSpeechType() == 0) {
                        searchWayResultTTS(results);
                    }
                    // Several matches are sent to the receiver tagged ALOND rather than added
                    // directly.
                    if(results.size() > 1){
                        sendPoiToHU(results, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ALOND.ordinal());
                    } else if (results.size() == 1) {
                        // The single match is put in a bundle with action 0, its name and its
                        // coordinates. The bundle replaces any earlier one on that event.
                        Bundle bundle = new Bundle();
                        bundle.putInt("action", 0);
                        bundle.putString("name", results.get(0).getName());
                        bundle.putDouble("latitude", results.get(0).getLat());
                        bundle.putDouble("longitude", results.get(0).getLng());
                        event.bundle = bundle;

                        LiveBus.get("event_voice_operation_map")
                                .postValue(MsgBean.obtain("key_voice_operation_map", event));
                    }
                } else {
                    // Reached on a non-zero code, a null list or an empty list.
                    NaviLog.d(TAG, "[getLastCityCode]COMMAND_VOICE_TTS_TEXT");
                    NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_common_no_datas));
                }
            }

            // Speaks the count only for speech type 0, but always sends the list on success, even
            // when it is empty.
            private void handleRoundSearchResult(VoiceBaseBean<VoiceRequestBean> voiceBaseBean, int resultCode, List<Poi> results) {
                if (resultCode == 0) {
                    if (voiceBaseBean.getSpeechType() == 0) {
                        LogUtil.d(TAG, "30300 searchResultTTS结果");
                        searchResultTTS(results);
                    }
                    sendPoiToHU(results, BeanMapSearchResponseType.MAP_SEARCH_RESPONSE_TYPE_ROUND.ordinal());
                } else {
                    NaviVoicePlayer.getInstance().playTTS(196625, mContext.getString(R.string.yf_common_no_datas));
                }
            }
        },
        /*
         * 查询导航信息
         */
        COMMAND_30418(30418) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The query type is forwarded under the key type; the observer answers with the
                // navigation details.
                Bundle bundle = new Bundle();
                bundle.putInt("type", voiceBaseBean.getData().getType());
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_QUERY_NAVI_INFO;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 途经点操作
         */
        COMMAND_30409(30409) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // The waypoint action is always forwarded. The name and coordinates are added only
                // when a via POI exists, and the name only when it is non-null.
                Bundle bundle = new Bundle();
                bundle.putInt("action", voiceBaseBean.getData().getAction());
                // Without a via POI, the bundle holds only the action, so the observer must not
                // expect coordinates.
                if(voiceBaseBean.getData().getViaProtocolPoi()!=null) {
                    if(voiceBaseBean.getData().getViaProtocolPoi().getPoiName()!=null){
                        bundle.putString("name", voiceBaseBean.getData().getViaProtocolPoi().getPoiName());
                    }
                    bundle.putDouble("latitude", voiceBaseBean.getData().getViaProtocolPoi().getLatitude());
                    bundle.putDouble("longitude", voiceBaseBean.getData().getViaProtocolPoi().getLongitude());
                }
                mVoiceOperationMapEvent.action = VoiceOperationMapEvent.Action.ACTION_OPERATION_NAVI_WAY_POINT;
                mVoiceOperationMapEvent.bundle = bundle;
                LiveBus.get("event_voice_operation_map")
                        .postValue(MsgBean.obtain("key_voice_operation_map", mVoiceOperationMapEvent));
            }
        },
        /*
         * 不做处理
         */
        COMMAND_30306(30306) {
            // Accepted so the id is found and gets no unknown-command reply, but nothing else
            // happens.
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
            }
        },
        /*
         * 选择路线
         */
        COMMAND_30510(30510) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // A new bundle replaces any earlier one, and operaType is reused as the route
                // index. The event itself is posted without a MsgBean wrapper on a separate
                // channel.
                mVoiceOperationMapEvent.bundle = new Bundle();
                mVoiceOperationMapEvent.bundle.putInt("routeIndex", voiceBaseBean.getData().getOperaType());
                LiveBus.get("navi_event_select_route").postValue(mVoiceOperationMapEvent);
            }
        },
        /*
         * 语音开始导航
         */
        COMMAND_30511(30511) {
            @Override
            public void op(VoiceBaseBean<VoiceRequestBean> voiceBaseBean) {
                // Posts the event exactly as onCommand built it, with only speech type and number,
                // on the start-navigation channel.
                LiveBus.get("navi_event_voice_start_navi").postValue(mVoiceOperationMapEvent);
            }
        };

        /**
         * Set by onCommand before each op. Every constant reads it for strings and TTS, so op must
         * not run before it has been set once.
         */
        Context mContext;
        /**
         * Replaced on every getInstance match. Search callbacks do not read it; the waypoint
         * callback keeps the event of its own request.
         */
        VoiceOperationMapEvent mVoiceOperationMapEvent;
        /**
         * Protocol id of the constant. Each id in this enum appears once, so the lookup below has
         * at most one match.
         */
        int command;

        OperationEnum(int command) {
            this.command = command;
        }

        /**
         * Scans the constants in declaration order and returns the one whose id matches, or null.
         */
        public static OperationEnum getInstance(int command, VoiceOperationMapEvent mVoiceOperationMapEvent) {
            for (OperationEnum operationEnum : OperationEnum.values()) {
                if (operationEnum.command == command) {
                    // The match keeps the event until the next lookup for the same constant
                    // replaces it.
                    operationEnum.mVoiceOperationMapEvent = mVoiceOperationMapEvent;
                    return operationEnum;
                }
            }

            return null;
        }

        /**
         * Picks the spoken text by size: null or empty gives the no-data string, one gives the
         * single-result string, and more formats the count. For example, five results format
         * find_more_result with 5.
         */
        void searchResultTTS(List l) {
            String tts;
            if (l == null || l.size() == 0) {
                tts = mContext.getString(R.string.yf_common_no_datas);
            } else if (l.size() == 1) {
                tts = mContext.getString(R.string.navi_find_result_one);
            } else {
                LogUtil.d(TAG, "找到多个结果");
                tts = String.format(mContext.getString(R.string.find_more_result), l.size());
            }

            NaviVoicePlayer.getInstance().playTTS(196625, tts);
        }

        /**
         * Same size rule as searchResultTTS but with the waypoint wording; three results format
         * find_more_result_set_way with 3.
         */
        void searchWayResultTTS(List l) {
            String tts;
            if (l == null || l.size() == 0) {
                tts = mContext.getString(R.string.yf_common_no_datas);
            } else if (l.size() == 1) {
                tts = mContext.getString(R.string.navi_find_way_one);
            } else {
                tts = String.format(mContext.getString(R.string.find_more_result_set_way), l.size());
            }

            NaviVoicePlayer.getInstance().playTTS(196625, tts);
        }

        /**
         * Shortcut with no route condition. Gson leaves null fields out by default, so
         * routeCondition is absent from the JSON.
         */
        void sendPoiToHU(List<? extends Poi> poiList, int type) {
            sendPoiToHU(poiList, type, null);
        }

        /**
         * Copies each Poi into a VehiclePoi, serialises the list with Gson, and writes it with
         * command 589861 under code "0" and the given type. The type is stamped both on every item
         * and on the response.
         */
        void sendPoiToHU(List<? extends Poi> poiList, int type, String routeCondition) {
            List<VehiclePoi> mPoiList = new ArrayList<>();
            for (Poi p : poiList) {
                VehiclePoi vehiclePoi = new VehiclePoi();
                vehiclePoi.setCity(p.getCity());
                vehiclePoi.setCityCode(p.getCityCode());
                vehiclePoi.setName(p.getName());
                // Distance and coordinates are sent as text; for example, a latitude of 31.23
                // becomes "31.23".
                vehiclePoi.setDistance(String.valueOf(p.getDistance()));
                vehiclePoi.setLat(String.valueOf(p.getLat()));
                vehiclePoi.setLng(String.valueOf(p.getLng()));
                vehiclePoi.setType(type);
                vehiclePoi.setAddress(p.getAddress());
                // The same route condition, possibly null, is copied onto every item.
                vehiclePoi.setRouteCondition(routeCondition);
                mPoiList.add(vehiclePoi);
            }

            ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder builder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
            builder.setCode("0");
            builder.setType(type);
            // An empty input list is still sent, as an empty JSON array.
            builder.setSearchResult(new Gson().toJson(mPoiList));
            // The length argument is the size of the same serialised message.
            ConnectServer.getInstance().writeCommand(589861, builder.build().toByteArray(), builder.build().toByteArray().length);
        }
    }

}
