package com.brilatia.beanblesmsparse.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.os.Message;
import android.os.PersistableBundle;
import android.recognition.MarmotResourceBuilder;
import android.recognition.RecognitionEngine;
import android.recognition.RecognizerSet;
import android.recognition.RecordChain;
import android.recognition.ResultNotifier;
import android.recognition.Validator;
import android.recognition.RecogTreeConfig;
import android.timeconfig.TimeConfig;

import com.brilatia.beanblesmsparse.model.MessageInfo;
import com.calrorix.android.common.update.TedJobScheduler;
import com.calrorix.smscard.SmsParserImpl;
import com.calrorix.smscard.TedSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The SMS engine as the schedule starts it (own sandbox: the engine starts once a process). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.brilatia.beanblesmsparse.engine"})
public class SmsEngineTest {

    /**
     * The tree holds none of the engine's rules (RecogTree.txt and its files, or bl.mot): its start
     * still completes, it names the missing tree, and a ticket SMS read from the inbox gives no
     * result instead of a hang or a crash.
     */
    @Test
    public void withoutItsRulesTheEngineStartsAndAnswersATicketSmsWithNoResult() throws Exception {
        CountDownLatch ready = new CountDownLatch(1);
        SmsParseManager sms = SmsParseManager.getInstance();
        sms.init(RuntimeEnvironment.getApplication(), SmsParseManager.SmsChannel.PHONE, ready::countDown);
        try {
            assertTrue(ready.await(20, TimeUnit.SECONDS));
            assertEquals("Invalid Version", TedSdk.getResVersion());
            assertEquals("Init resource error,recognizer tree is null",
                    ((SmsParserImpl) TedSdk.instance.client).engine.errorMessage);
            MessageInfo flight = new MessageInfo();
            flight.setSenderNum("95530");
            flight.setReceivedTimeMs(System.currentTimeMillis());
            flight.setText("【东方航空】您已成功预订12月20日MU5101航班，上海虹桥T2-北京首都T2，08:00起飞，乘机人李雷，票号7812345678901。");
            assertNull(sms.transToParsedresultFromMessage(flight));
        } finally {
            sms.release();
            TedSdk.instance.executor.shutdown();
        }
    }

    /**
     * The SDK's update job: a download job that ends at once (no checker set) leaves no running
     * entry behind, so later request jobs check for updates instead of backing off for ever.
     */
    @Test
    public void aDownloadJobThatEndsAtOnceLeavesNoRunningEntry() throws Exception {
        TedJobScheduler scheduler = Robolectric.setupService(TedJobScheduler.class);
        int id = TimeConfig.versionCode + 1;
        PersistableBundle extras = new PersistableBundle();
        extras.putString(String.valueOf(id), "{\"" + id + "\":[{\"type\":\"res\",\"url\":\"u\"}]}");
        Message message = Message.obtain();
        // The job's parameters as the system makes them (its public constructor of 13 arguments).
        for (java.lang.reflect.Constructor<?> constructor : JobParameters.class.getConstructors()) {
            if (constructor.getParameterCount() == 13) {
                message.obj = constructor.newInstance(
                        null, null, id, extras, null, null, 0, false, false, false, null, null, null);
            }
        }
        scheduler.handleMessage(message);
        assertTrue(scheduler.runningJobs.isEmpty());
    }

    /**
     * A bl.mot of two classifiers whose first has no name: the root classifier 1 still gets its
     * own name, as the names are looked up by classifier id.
     */
    @Test
    public void aRootClassifierAfterOneWithNoNameKeepsItsName() throws Exception {
        ByteBuffer mot = ByteBuffer.allocate(309);
        mot.put("marmot".getBytes(StandardCharsets.UTF_8)).putLong(10, 1001).putInt(26, 2).putInt(38, 300);
        mot.putInt(186, 1).putInt(198, 308).putInt(214, -1); // classifier 1: name of 1 byte at 308, no children
        mot.putInt(300, 1).putInt(304, 1).put(308, (byte) 'B'); // root ids: [1]
        File dir = Files.createTempDirectory("mot").toFile();
        Files.write(new File(dir, "bl.mot").toPath(), mot.array());
        MarmotResourceBuilder builder = new MarmotResourceBuilder(dir.getPath(), 1, false);
        builder.reset();
        RecogTreeConfig tree = builder.getRuleSet();
        assertEquals(1, tree.entries.size());
        assertEquals("B", tree.entries.get(0).label);
        assertEquals("B", tree.entries.get(0).code);
    }

    /** The engine's start tells its listener the engine's state (-1: no rules here). */
    @Test
    public void theStartTellsItsListenerTheEnginesState() throws Exception {
        RecognitionEngine.Config config = new RecognitionEngine.Config();
        config.basePath = Files.createTempDirectory("rules").toString();
        RecognitionEngine engine = new RecognitionEngine(config);
        int[] told = {0};
        new ResultNotifier(engine, new RecognitionEngine.Callback2() {
            public void onInitResult(int state) {
                told[0] = state;
            }
        }).run();
        assertEquals(-1, told[0]);
    }

    /** A rule joining a name with its two seats merges the three words into one entry and says so. */
    @Test
    public void aMultiWordRuleThatMergesReportsSuccess() {
        RecognizerSet found = new RecognizerSet();
        found.addGroup(new RecordChain(new RecordChain.Node("name", "李雷", 0, 2, 1, false), 1));
        found.addGroup(new RecordChain(new RecordChain.Node("seat", "12A", 5, 8, 1, false), 1));
        found.addGroup(new RecordChain(new RecordChain.Node("seat", "12B", 10, 13, 1, false), 1));
        Validator.Rule rule = new Validator.Rule();
        rule.requiredWords = Arrays.asList("name", "seat");
        rule.joiner = " ";
        rule.separator = ";";
        assertTrue(new Validator().applyMultiRule(rule, "passenger", found));
        assertEquals("李雷 12A;李雷 12B", found.groups.get(3).head.content);
    }

    /**
     * A join condition on the other word's first two and last one characters: each count ends at
     * the operator after it, and a one-digit count at the end is read, not dropped.
     */
    @Test
    public void aConditionsCountsEndAtTheirOperator() {
        Validator.Condition2 times = new Validator.Condition2("time", "+SS2&E1", null, "至", -1, false);
        assertTrue(times.matchesCondition(times.pattern, "8:00", "8:30"));
        assertTrue(times.matchesCondition("+SS2", "8:00", "8:30"));
        assertFalse(times.matchesCondition("+SS2", "9:00", "8:30"));
    }
}
