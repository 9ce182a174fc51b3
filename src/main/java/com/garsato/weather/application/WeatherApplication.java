/*
 * ARouter provider registered at "/weather/application" whose init connects weather features to
 * the app. It registers a WeatherCommandHandler with CommandHandlerManager, then watches the
 * sticky "login" LiveBus value to start weather work.
 */
package com.garsato.weather.application;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.garsato.weather.WeatherAlarmManager;
import com.garsato.weather.WeatherManager;
import com.garsato.weather.handler.WeatherCommandHandler;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;

@Route(path = "/weather/application")
public class WeatherApplication implements IProvider {
    @Override
    public void init(final Context context) {
        LogUtils.i("WeatherApplication", "WeatherApplication init.");

        ArrayList<ConnectServer.ICommandListener> commandHandlers = new ArrayList<>();
        commandHandlers.add(new WeatherCommandHandler(context));
        CommandHandlerManager.getInstance().initCommandHandlers(commandHandlers);

        // observeForever keeps this observer for the life of the process. Each true value restarts
        // the weather push and, except on car model "k7", requests weather alarms.
        LiveBusStick.get("login", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean login) {
                if (login) {
                    // Repeated logins reset the query chain rather than adding a second one, since
                    // sendWeatherInfo clears its pending messages first.
                    WeatherManager.getInstance(context).sendWeatherInfo();
                    if (!VersionManager.getInstance().getCarModel().equals("k7")) {
                        WeatherAlarmManager.getInstance(context).requestWeatherAlarm();
                    }
                }
            }
        });
    }
}
