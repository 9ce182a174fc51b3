package com.brilatia.buxlite.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.brinorix.beanlink.protobuf.ElviViaScheduleInfoProto.ElviViaScheduleInfo;
import com.brinorix.beanlink.protobuf.ElviViaWeatherProto.ElviViaWeatherItem;
import com.brinorix.beanlink.protobuf.ElviViaWeatherProto.ElviViaWeather;
import com.google.gson.Gson;
import com.renvatec.center.network.Result;
import com.vallerio.backend.Backend;
import com.vallerio.car.CarSession;
import com.vallerio.car.HeadUnit;
import com.vallerio.login.bean.LoginSmsBean;
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository;
import com.vallerio.service.login.AccountServiceKtKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * What the phone sends a logged-in user's car from the app's start, with the car stand-in (the car
 * sessions' sandbox: one link, and its socket, for the process).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.vallerio.car.session"})
public class CarScheduleWeatherTest {

    private Backend backend;
    private CarSession phone;

    @Before
    public void takeTheBackEnd() throws Exception {
        backend = CarSession.backend();
    }

    @After
    public void endTheSession() throws Exception {
        if (phone != null) {
            phone.end();
        }
        if (AccountServiceKtKt.getAccountService().isLogin()) {
            AccountServiceKtKt.getAccountService().logout();
        }
        backend.store.remove("schedules");
    }

    @Test
    public void theUsersSchedulesFromTheBackEndAreSentToTheCar() throws Exception {
        // an app schedule of the user's, later today
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        backend.store.put("schedules", new CopyOnWriteArrayList<>(Collections.singletonList(new JSONObject()
                .put("scheduleId", "S-1").put("scheduleTitle", "见客户").put("scheduleContent", "带上合同")
                .put("scheduleTime", today + " 23:59:59").put("scheduleLocation", "国贸").put("scheduleType", "1")
                .put("isShow", 1).put("smsContent", "{\"code\":\"XDApp007\",\"hasRemind24\":\"0\",\"isRead\":\"0\"}"))));
        startLoggedInAndConnect();

        ElviViaScheduleInfo sent = null;
        for (long until = System.currentTimeMillis() + 40_000; sent == null && System.currentTimeMillis() < until; phone.run(200)) {
            for (HeadUnit.Frame frame : phone.car.received) {
                if (frame.command == HeadUnit.SCHEDULE && ElviViaScheduleInfo.parseFrom(frame.data).getScheduleId().equals("S-1")) {
                    sent = ElviViaScheduleInfo.parseFrom(frame.data);
                }
            }
        }
        assertNotNull("the car got the user's schedule", sent);
        assertEquals("见客户", sent.getScheduleTitle());
        assertEquals("国贸", sent.getScheduleLocation());
        JSONObject content = new JSONObject(sent.getScheduleContent());
        assertEquals("带上合同", content.getString("content"));
        assertEquals("23:59", content.getString("scheduleTime"));
    }

    @Test
    public void theWeatherOfThePlaceTheCarReportsIsSentToTheCar() throws Exception {
        startLoggedInAndConnect();
        // the navigation card takes the car's position; the car is in Shanghai
        phone.car.openCard("1");
        phone.runUntil(() -> phone.car.await(HeadUnit.CARD_OPENED, 0, 0) != null, 10_000);
        phone.car.reportPosition(121.48, 31.22);
        phone.run(500);
        int sent = phone.car.received.size();
        phone.car.openCard("3");

        ElviViaWeatherItem shanghai = null;
        for (long until = System.currentTimeMillis() + 20_000; shanghai == null && System.currentTimeMillis() < until; phone.run(200)) {
            for (int i = sent; i < phone.car.received.size(); i++) {
                HeadUnit.Frame frame = phone.car.received.get(i);
                if (frame.command == HeadUnit.WEATHER && ElviViaWeather.parseFrom(frame.data).getItem(0).getCityName().equals("黄浦区")) {
                    shanghai = ElviViaWeather.parseFrom(frame.data).getItem(0);
                }
            }
        }
        assertNotNull("the car got Shanghai's weather", shanghai);
        assertEquals("18°C", shanghai.getTemp());
        assertEquals("多云", shanghai.getCurrentCondition());
        assertEquals("101", shanghai.getCurrentConditionCode());
    }

    /** The app started, the user logged in as the app's virtual log-in does it, then the car connected. */
    private void startLoggedInAndConnect() throws Exception {
        phone = CarSession.startApp(backend.baseUrl());
        Object answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime(), done));
        AccountServiceKtKt.getAccountService().setLoginType(
                new Gson().toJson(((Result.Success<LoginSmsBean>) answer).getData().getBusiData()));
        phone.connectCarAndMatchVersion();
    }
}
