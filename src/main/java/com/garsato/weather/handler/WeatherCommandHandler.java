/*
 * Listens for command 589827, which the @HandleCommand annotation routes here, and on it posts a
 * fresh MsgBean to the "event_openweather" LiveBus channel; the payload bytes and offset are not
 * read.
 */
package com.garsato.weather.handler;

import android.content.Context;

import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.util.log.LogUtil;

// 589827: COMMAND_APP_OPEN_WEATHER
@HandleCommand(commands = 589827)
public class WeatherCommandHandler  implements ConnectServer.ICommandListener {
    private Context mContext;

    public WeatherCommandHandler(Context context) {
        mContext = context;
    }
    @Override
    public void onCommand(int cmdId, byte[] buf, int offset) {
        LogUtil.i("weather_dev", "COMMAND_APP_OPEN_WEATHER CmdHandler command="+cmdId);
        switch (cmdId){
            // The case value repeats the annotation's command id; any other id is only logged.
            case 589827:
                LiveBus.get("event_openweather", MsgBean.class).postValue(MsgBean.obtain());
                break;
            default:break;
        }
    }
}
