/*
 * Declares room actions (agreement, sign-in, prize and lottery, survey history), each returning
 * void, so any outcome reaches the caller only through the callback passed last.
 */
package com.pelvador.business.core;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.RequestDataCallback;

public interface IActionNetApi {
    void getAgreement(String room_id, RequestDataCallback cb);

    void setUserAgreeAgreement(String room_id,RequestCallback cb);

    void performSignIn(String room_id,String keep, RequestCallback callback);

    void getPrizeInfo(String room_id,RequestDataCallback cb);

    void joinCodeLottery(String room_id,String code,String lottery_id,RequestCallback cb);

    /**
     * The only call here that takes no room id.
     */
    void lotteryCheck(RequestDataCallback cb);

    void getHistoryLotteryList(String room_id, RequestDataCallback cb);

    void getLotteryWinner(String room_id, String lottery_id, RequestDataCallback cb);

    /**
     * desc_json and data_json are passed as already serialized strings.
     */
    void submitLotteryInfo(String room_id, String lottery_id,String desc_json,String data_json,RequestCallback cb);

    void getHistorySurvey(String room_id,String startPageTime, String type,RequestDataCallback cb);
}
