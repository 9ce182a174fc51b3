/*
 * Starts the schedule module when ARouter initializes this provider. It first gives the context to
 * the trip manager and the Room cache, then registers three command listeners and starts the
 * reminder schedule. Last, it subscribes for good to login, network, schedule-change and
 * connection events. Those events drive SMS reading, syncing server history into the cache,
 * re-querying future schedules, and a ten-second timer that sends the latest schedule while logged
 * in. The observers are never removed, so each further call to init adds another full set.
 */
package com.brilatia.schedule.application;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.brilatia.adapter.bean.ScheduleInfo;
import com.brilatia.baseui.beanlink.handler.CommandHandlerManager;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.schedule.commandhandler.CalendarCommandHandler;
import com.brilatia.schedule.database.TripCacheManager;
import com.brilatia.schedule.handler.SMSCommandHandler;
import com.brilatia.schedule.handler.TripVoiceCommandHandler;
import com.brilatia.schedule.interfaces.IRxNext;
import com.brilatia.schedule.manager.RemindManager;
import com.brilatia.schedule.manager.TripDataManager;
import com.brilatia.schedule.manager.TripMgrManager;
import com.brilatia.schedule.utils.RxjavaTimerUtil;
import com.brilatia.schedule.utils.TripL;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;

/**
 * This route path lets ARouter find and build the provider, then call init with a context.
 */
@Route(path = "/tripmanager/application")
public class ScheduleApplication implements IProvider {
    private static final String TAG = ScheduleApplication.class.getSimpleName();

    @Override
    public void init(Context context) {
        TripL.d(TAG, "[init]");

        // Context and Room cache are set before the handlers, reminders and observers below start.
        TripMgrManager.getInstance().setContext(context);

        TripCacheManager.getInstance().initRoom(context);

        // The SMS and voice handlers are shared singletons, while the calendar handler is built
        // new with this context; the manager gets all three as one list.
        ArrayList<ConnectServer.ICommandListener> commandHandlerList = new ArrayList<>();
        commandHandlerList.add(SMSCommandHandler.getInstance());
        commandHandlerList.add(TripVoiceCommandHandler.getInstance());
        commandHandlerList.add(new CalendarCommandHandler(context));
        CommandHandlerManager.getInstance().initCommandHandlers(commandHandlerList);

        // Starts reminders before any event observer is attached.
        RemindManager.getInstance().startSchedule();

        // 登录状态
        initLoginStatusChange(context);

        // 网络状态
        initNetworkChange(context);

        // APP日程修改
        initAppScheduleChange();

        // 连接状态
        initLinkStatusChange();
    }

    /**
     * 连接状态改变
     */
    private void initLinkStatusChange() {
        LiveBusStick.get("connection", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                TripL.d(TAG, "[initLinkStatusChange - onChanged]aBoolean = " + aBoolean);
                // The Boolean is unboxed here, so the posted value must be non-null.
                if (aBoolean) {
                    // sync history data from server to cache
                    TripDataManager.getInstance().syncHistoryDataFromServerToCache(null);
                    // Fires every 10 * 1000L = 10000 ms. Ticks while logged out return early, so
                    // the timer keeps running through a logout and sends again once login is back.
                    RxjavaTimerUtil.interval(10 * 1000L, new IRxNext() {
                        @Override
                        public void onNext() {
                            if (!TripMgrManager.getInstance().isLogin()) {
                                return;
                            }
                            // send the latest schedule
                            RemindManager.getInstance().sendLatestSchedule();
                        }
                    });
                } else {
                    // On disconnect the timer stops and the last-sent schedule is cleared, so that
                    // record does not carry over to the next connection.
                    RxjavaTimerUtil.cancelTimer();
                    RemindManager.getInstance().clearLastSendSchedule();
                }
            }
        });
    }

    /**
     * 登录状态改变
     */
    private void initLoginStatusChange(Context context) {
        LiveBusStick.get("login", Boolean.class).observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                TripL.d(TAG, "[initLoginStatusChange]value=" + aBoolean);
                // Login reads SMS from the phone and then syncs history, while logout only hides
                // the red point.
                if (aBoolean) {
                    // read sms from phone
                    TripDataManager.getInstance().readSmsFromPhone(context);
                    TripDataManager.getInstance().syncHistoryDataFromServerToCache(null);
                } else {
                    RemindManager.getInstance().showRedPoint(false);
                }
            }
        });
    }

    /**
     * 初始化网络变化通知
     */
    private void initNetworkChange(Context context) {
        LiveBus.get("network_change", Boolean.class)
                .observeForever(new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Only a true value acts, running the same SMS read and history sync as
                        // login; false is ignored.
                        TripL.d(TAG, "[initNetworkChange]value=" + aBoolean);
                        // 检测网络
                        if (aBoolean) {
                            // read sms from phone
                            TripDataManager.getInstance().readSmsFromPhone(context);
                            TripDataManager.getInstance().syncHistoryDataFromServerToCache(null);
                        }
                    }
                });
    }

    /**
     * APP日程修改
     */
    private void initAppScheduleChange() {
        LiveBus.get("schedule_info", ScheduleInfo.class)
                .observeForever(new Observer<ScheduleInfo>() {
                    @Override
                    public void onChanged(ScheduleInfo scheduleInfo) {
                        // scheduleInfo is dereferenced for logging, so it must be non-null.
                        TripL.d(TAG, "[initAppScheduleChange-onChanged]value=" + scheduleInfo.getSchedule());
                        // App schedule entries are deleted from the cache before future schedules
                        // are re-queried with true, so the query does not see the old entries.
                        TripCacheManager.getInstance().deleteAppScheduleFromCacheInSync();
                        TripDataManager.getInstance().queryFutureSchedule(true);
                    }
                });
    }
}
