/*
 * Handles one incoming connection command carrying charge data and turns it into a stored charge
 * record. The payload is parsed as an ElviViaChargeData message and combined with the current
 * position from BeanLocProxy. That position is resolved to an address by a nearest search. Only
 * inside the search callback is PersonalManager.addChargeRecord called, with the times, address,
 * coordinates, degree and available range; the server's reply is only logged.
 */
package com.brilatia.personal.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brilatia.common.bean.BaseResponse;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.personal.PersonalManager;
import com.brilatia.personal.QueryCallBack;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.ElviViaChargeDataProto;
import com.brinorix.beanlink.util.log.LogUtil;

// 589879: COMMAND_APP_SET_CHARGE_DATA
@HandleCommand(commands = 589879)
public class PersonalCommandHandler implements ConnectServer.ICommandListener {
    private Context mContext;
    private static final String TAG = PersonalCommandHandler.class.getSimpleName();

    public PersonalCommandHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onCommand(int command, byte[] data, int errorCode) {
        // Only the command listed in @HandleCommand has a case; any other value leaves the switch
        // without action.
        switch (command) {
            case 589879:
                LogUtil.d(TAG, "onCommand: COMMAND_APP_SET_CHARGE_DATA");
                try {
                    // parseFrom throws on a malformed payload; that and any other exception raised
                    // inside this try, including from the location lookup, end in the catch below,
                    // so no record is added.
                    ElviViaChargeDataProto.ElviViaChargeData chargeData = ElviViaChargeDataProto.ElviViaChargeData.parseFrom(data);
                    final long startTime = chargeData.getStartTime();
                    final long endTime = chargeData.getEndTime();
                    final double latitude = BeanLocProxy.getInstance().getLocation().getLatitude();
                    final double longitude = BeanLocProxy.getInstance().getLocation().getLongitude();
                    final float degree = chargeData.getDegree();
                    final String availableKM = chargeData.getAvailableKM();

                    LogUtil.d(TAG, "startTime = " + startTime + ", endTime = " + endTime + ", degree = " + degree);
                    LogUtil.d(TAG, "latitude = " + latitude + ", longitude = " + longitude);

                    // The search takes longitude first, then latitude. The values were copied into
                    // final locals above so the anonymous callbacks can capture them after this
                    // method returns.
                    BeanSearchProxy.getInstance().nearestSearch(longitude, latitude, new BeanNearestResultListener() {
                        @Override
                        public void onNearestResult(BeanNearestSearchResult searchResult) {
                            PersonalManager.getInstance().addChargeRecord(startTime, endTime, searchResult.formatAddress, longitude, latitude, degree, availableKM, new QueryCallBack<BaseResponse>() {
                                @Override
                                public void onResponse(BaseResponse baseResponse) {
                                    LogUtil.d(TAG, "onResponse: " + baseResponse.getDescription());
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private Handler mHandler = new Handler(Looper.getMainLooper());


}
