/*
 * Holds the state of one recognition request: the input text and optional alias, provider and
 * version, the recognizer buffer, candidate chains and segments, counters, and a status guarded by
 * a fair lock with a result condition. reset clears the per-run collections and counters so the
 * object can be reused. It leaves text, alias, status, finished and pendingTasks untouched.
 */
package android.recognition;

import android.classify.ClassResult;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class Query2 {
    public String text;
    public String address;
    public final String provider;
    public final String version;
    public ClassResult tokenizer;
    public final boolean caseSensitive;
    public String alias; //别名
    public Listener listener;
    public String content;
    public String rawText;
    public String extra;
    public String label;

    public final RecognizerSet buffer = new RecognizerSet();
    /**
     * A fair lock, so waiting threads acquire it in arrival order.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    public final Condition resultReady = lock.newCondition();

    public int maxResults;
    public final List<Rule> segments = new ArrayList<>(10);
    public final List<RecordChain> items = new ArrayList<>();
    public final AtomicInteger idCounter = new AtomicInteger(0);
    public final AtomicInteger revision = new AtomicInteger(0);

    public boolean finished;
    /** Segment tasks still running on this query. */
    public int pendingTasks;
    public Recognizer parser;
    public int status;
    /**
     * Orders chains by ascending total.
     */
    public Comparator<RecordChain> itemOrder = new Comparator<RecordChain>() {
        @Override
        public int compare(RecordChain e1, RecordChain e2) {
            return e1.total - e2.total;
        }
    };

    public Query2(String provider, String version, boolean caseSensitive) {
        this.provider = provider;
        this.version = version;
        this.caseSensitive = caseSensitive;
    }

    public void reset() {
        RecognizerSet buffer = this.buffer;
        buffer.groups.clear();
        buffer.totalSize = 0;
        content = null;
        listener = null;
        items.clear();
        segments.clear();
        revision.set(0);
        idCounter.set(0);
    }

    public void setStatus(int status) {
        lock.lock();
        try {
            this.status = status;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Prefers the alias when one is set; BalanceProcessor reads this value as the message text.
     */
    public String getDisplayName() {
        String name = this.alias;
        return (name == null) ? this.text : name;
    }

    /**
     * Both add methods ignore their arguments.
     */
    public void addText(String... texts) {
    }

    public void addTag(String... texts) {
    }
}
