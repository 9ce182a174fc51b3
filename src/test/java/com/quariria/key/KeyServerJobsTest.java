package com.quariria.key;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quariria.key.dk.QuaririaBle;
import com.quariria.key.dk.QuaririaDk;
import com.quariria.key.dk.QuaririaDkConfig;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.dk.bean.QuaririaDkLoginParams;
import com.quariria.key.internal.blekey.api.pki.QuaririaPkiApi;
import com.quariria.key.internal.blekey.api.pki.bean.DigitalCert;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.cert.CertManager;
import com.quariria.key.internal.dk.error.DkErrorCode;
import com.vallerio.backend.Backend;
import com.vallerio.backend.BlekeyEndpoints;
import com.vallerio.boot.InstalledApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** The key SDK's server jobs, against the back-end stand-in, as the app's key service sets them up. */
@RunWith(RobolectricTestRunner.class)
public class KeyServerJobsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // the SDK's context provider, as the manifest registers it; the app signed, as installed
        InstalledApp.setUp();
        backend = Backend.start();
        QuaririaDkConfig.getInstance().setDispatchedOnMainQueue(false);
        QuaririaDkConfig.getInstance().setAppId("app-under-test");
        QuaririaDkConfig.getInstance().setUrl(backend.baseUrl() + BlekeyEndpoints.PATH);
        CountDownLatch login = new CountDownLatch(1);
        QuaririaDk.getInstance().login(new QuaririaDkLoginParams("u-1", "13800000000"), code -> login.countDown());
        await(login);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Waits for the SDK's worker threads; its checks answer on the main looper, which runs here meanwhile. */
    private static void await(CountDownLatch latch) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!latch.await(10, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }
    }

    private int initDk() throws InterruptedException {
        AtomicInteger result = new AtomicInteger(-1);
        CountDownLatch done = new CountDownLatch(1);
        QuaririaDk.getInstance().initDk(code -> {
            result.set(code);
            done.countDown();
        });
        await(done);
        return result.get();
    }

    @Test
    public void startingTheKeySdkStopsAtItsAppAuthorizationCheck() throws Exception {
        assertEquals(DkErrorCode.InvalidAppId, initDk());
        assertFalse(backend.requestsTo(BlekeyEndpoints.PATH).isEmpty());
    }

    @Test
    public void listsTheKeysOfACar() throws Exception {
        @SuppressWarnings("unchecked")
        List<JSONObject> keys = (List<JSONObject>) backend.store.get(BlekeyEndpoints.KEYS);
        keys.add(new JSONObject().put("vin", "LVIN0000000000001").put("keyId", "K1").put("recMobileNo", "13800000000"));
        keys.add(new JSONObject().put("vin", "LVIN0000000000002").put("keyId", "K2"));
        initDk();

        AtomicReference<List<QuaririaBleLimitedKey>> found = new AtomicReference<>();
        AtomicInteger code = new AtomicInteger(-1);
        CountDownLatch done = new CountDownLatch(1);
        QuaririaBle.getInstance().getKeys("LVIN0000000000001", (list, c) -> {
            found.set(new ArrayList<>(list));
            code.set(c);
            done.countDown();
        });
        await(done);

        assertEquals(0, code.get());
        assertEquals(1, found.get().size());
        assertEquals("K1", found.get().get(0).getKeyId());
        assertEquals("LVIN0000000000001", found.get().get(0).getPid());
    }

    private int call(java.util.function.Consumer<com.quariria.key.dk.callback.QuaririaCallback> job) throws Exception {
        AtomicInteger code = new AtomicInteger(-1);
        CountDownLatch done = new CountDownLatch(1);
        job.accept(c -> {
            code.set(c);
            done.countDown();
        });
        await(done);
        return code.get();
    }

    @Test
    public void sharingAndTerminatingKeysWaitBehindTheAuthorizationCheck() throws Exception {
        initDk();
        QuaririaBleLimitedKey key = new QuaririaBleLimitedKey();
        key.setPid("LVIN0000000000003");
        key.setRecMobileNo("13900000000");
        int requestsBefore = backend.requests.size();
        // 100006: the SDK did not start, as its app-authorization check refused this app
        assertEquals(100006, call(cb -> QuaririaBle.getInstance().shareKey(key, cb)));
        assertEquals(100006, call(cb -> QuaririaBle.getInstance().terminateKey("LVIN0000000000003", cb)));
        assertEquals(requestsBefore, backend.requests.size());
    }

    @Test
    public void downloadingAKeyAnswersItsCaller() throws Exception {
        initDk();
        QuaririaPkiApi api = new QuaririaPkiApi(RuntimeEnvironment.getApplication(), "LVIN0000000000005", null);
        // the back end serves no connect certificate (operation 64): the caller hears it refused
        assertEquals(200404, call(cb -> api.downloadKey("LVIN0000000000005", cb::onResult)));
    }

    @Test
    public void aUserWhoLogsInAfterAnotherDoesNotGetTheirCertificates() throws Exception {
        DigitalCert cert = new DigitalCert();
        cert.setType(DigitalCert.CERT_TYPE_DEVICE);
        cert.setData(new byte[]{1, 2, 3});
        assertTrue(PkiSeManager.getInstance().storeCertificate("LVIN0000000000004", cert).isSuccess());
        assertTrue(CertManager.hasDeviceCert("LVIN0000000000004"));
        CountDownLatch login = new CountDownLatch(1);
        QuaririaDk.getInstance().login(new QuaririaDkLoginParams("u-2", "13900000000"), code -> login.countDown());
        await(login);
        assertFalse(CertManager.hasDeviceCert("LVIN0000000000004"));
    }
}
