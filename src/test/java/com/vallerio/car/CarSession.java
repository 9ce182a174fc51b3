package com.vallerio.car;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.app.Dialog;
import android.config.AppStore;
import android.os.Looper;

import com.vallerio.boot.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The phone's side of a session with the car stand-in, for the start command and the tests: while
 * the car drives the link, the phone's system runs for the app what it asks of it (each service
 * started gets its start command, one instance a class; each activity of the app started is
 * created and shown), and the main looper's clock keeps pace with the real one, as the link's
 * heartbeats and delays count on it. Bound services run through Robolectric's real binding
 * (robolectric.bindRealServices, set from the car's connect on; a test clears it when its session ends).
 */
public final class CarSession {

    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The activity the app showed last. */
    public Activity top;
    /** Every activity the app started in the session, in order. */
    public final List<Activity> started = new ArrayList<>();
    public HeadUnit car;
    /** The activities that the app started and that are not its own (other apps', the system's), in order. */
    public final List<Intent> elsewhere = new ArrayList<>();

    public CarSession(Activity top) {
        this.top = top;
    }

    /** The app started as a new user starts it: the splash, the consent accepted, then the main page. */
    public static CarSession startApp() {
        CarSession phone = new CarSession(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            consent.findViewById(com.vallerio.boot.R.id.tv_ok).performClick();
        }
        phone.run(1500);
        return phone;
    }

    private static com.vallerio.backend.Backend backend;

    /**
     * The back end of the car sessions' sandbox: the link keeps the first base URL it reads for the
     * sandbox's life, so every car test class of it shares this one (stopped when the JVM ends).
     */
    public static synchronized com.vallerio.backend.Backend backend() throws java.io.IOException {
        if (backend == null) {
            com.vallerio.backend.Backend started = com.vallerio.backend.Backend.start();
            Runtime.getRuntime().addShutdownHook(new Thread(started::stop));
            backend = started;
        }
        return backend;
    }

    /** The app started against this back end. */
    public static CarSession startApp(String baseUrl) {
        AppStore.getInstance().setBaseUrl(baseUrl);
        return startApp();
    }

    /** The car connects and the phone matches its version. */
    public HeadUnit connectCarAndMatchVersion() throws Exception {
        connectCar();
        if (!runUntil(() -> car.await(HeadUnit.VERSION_MATCHED, 0, 0) != null, 15_000)) {
            throw new AssertionError("the phone did not match the car's version");
        }
        return car;
    }

    /** The last activity of this type that the app started, or null. */
    public <T extends Activity> T last(Class<T> type) {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (type.isInstance(started.get(i))) {
                return type.cast(started.get(i));
            }
        }
        return null;
    }

    /** Runs the phone for about this long. */
    public void run(long millis) {
        long until = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < until);
    }

    /** Runs the phone until the condition holds (or the time is up); answers whether it holds. */
    public boolean runUntil(Callable<Boolean> condition, long millis) throws Exception {
        long until = System.currentTimeMillis() + millis;
        while (!condition.call()) {
            if (System.currentTimeMillis() > until) {
                return false;
            }
            step();
        }
        return true;
    }

    /** The car finds the phone on this machine and connects; the phone runs meanwhile. */
    public HeadUnit connectCar() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        FutureTask<HeadUnit> connect = new FutureTask<>(() -> HeadUnit.connect("127.0.0.1", 30_000));
        new Thread(connect, "car-connect").start();
        runUntil(connect::isDone, 35_000);
        car = connect.get();
        return car;
    }

    /** Ends the session: the car disconnects, and the consent and the binding setting are cleared. */
    public void end() throws Exception {
        if (car != null && car.isOpen()) {
            car.disconnect();
            runUntil(() -> !com.brinorix.beanlink.core.connect.ConnectServer.getInstance().isConnected(), 5_000);
            // the link's disconnect runs through (its listeners, then what they post) before the next test's app
            runUntil(() -> !com.brilatia.baseui.beanlink.BeanConnectServer.getInstance().isBeanConnect(), 5_000);
            run(1_000);
        }
        android.mmkv.KvFacade.INSTANCE.remove("isAgreedPrivacy");
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The page of this type shown in the link's host page (kept from the sandbox's first session), once it has its view; or null when the time is up. */
    public <T extends androidx.fragment.app.Fragment> T shownPage(Class<T> type, long millis) throws Exception {
        Object[] found = new Object[1];
        runUntil(() -> com.brinorix.beanlink.core.screen.ScreenShareManager.getInstance().getCacheActivity() != null
                && (found[0] = shown(com.brinorix.beanlink.core.screen.ScreenShareManager.getInstance().getCacheActivity().getSupportFragmentManager(), type)) != null
                && ((androidx.fragment.app.Fragment) found[0]).getView() != null, millis);
        return found[0] == null || ((androidx.fragment.app.Fragment) found[0]).getView() == null ? null : type.cast(found[0]);
    }

    /** The link's host page (kept from the sandbox's first session), laid out for the car's 1280 x 720 screen. */
    public static android.view.View hostPage() {
        android.view.View host = com.brinorix.beanlink.core.screen.ScreenShareManager.getInstance().getCacheActivity().getSupportFragmentManager().getFragments().get(0).getView();
        // the link's window is not the car's screen: the page is laid out for the car's screen after the frames run
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            host.measure(android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 1280, 720);
        }
        return host;
    }

    /**
     * A finger on the middle of the view where it lies on the car's screen: the host page hands the touch to the
     * view that takes it there (a view off the screen or under another gets nothing); the phone runs a second.
     */
    public void tap(android.view.View view) {
        android.view.View host = hostPage();
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        host.getLocationInWindow(origin);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            host.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] - origin[0] + view.getWidth() / 2f, at[1] - origin[1] + view.getHeight() / 2f, 0));
        }
        run(1_000);
    }

    /** The first page of this type, added and not hidden, among these fragments and theirs; or null. */
    public static androidx.fragment.app.Fragment shown(androidx.fragment.app.FragmentManager fragments, Class<?> type) {
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                androidx.fragment.app.Fragment inner = type.isInstance(fragment) ? fragment : shown(fragment.getChildFragmentManager(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void step() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                String name = service.getComponent().getClassName();
                ServiceController<? extends Service> controller = services.get(name);
                if (controller == null) {
                    controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), service).create();
                    services.put(name, controller);
                }
                controller.withIntent(service).startCommand(0, 1);
            } catch (ClassNotFoundException | NullPointerException notTheApps) {
                // a service of another app, or an implicit intent: no service of this app runs for it
            }
        }
        Intent activity;
        // the link's host page may be an earlier session's (the sandbox keeps its first): what it starts goes to that session's instrumentation
        Activity host = com.brinorix.beanlink.core.screen.ScreenShareManager.getInstance().getCacheActivity();
        android.app.Instrumentation hostStarts = host == null ? null : org.robolectric.util.ReflectionHelpers.getField(host, "mInstrumentation");
        while ((activity = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (activity = shadowOf(top).getNextStartedActivity()) != null
                || (hostStarts != null && (activity = org.robolectric.util.ReflectionHelpers.callInstanceMethod(shadowOf(hostStarts), "getNextStartedActivity")) != null)) {
            try {
                if (activity.getComponent() != null && activity.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    top = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(activity.getComponent().getClassName()), activity).setup().get();
                    started.add(top);
                } else {
                    elsewhere.add(activity);
                }
            } catch (ClassNotFoundException notBuilt) {
                // not in the build
            }
        }
    }
}
