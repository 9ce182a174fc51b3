/*
 * Word-list dictionaries that load in the background and validate surnames, stations and cities
 * found in recognized text. Each dictionary pairs a lock with a condition. InitTask loads the data
 * under the lock, sets ready and wakes waiters; resolve and Rule.match block on the condition
 * until ready is set; destroy releases the data and clears ready again. The three variants differ
 * in storage: a sorted in-memory list keyed by tab-separated prefixes, a file-backed word source,
 * and a neural tagger that supports only lookup. Rule objects, held in static fields and in a map
 * keyed by type, fetch their dictionary from the recognizer and apply per-type prefix checks.
 */
package android.recognition;

import android.log.AppLog;
import android.log.LogSink;
import android.rules3.StringUtils2;
import android.tagger.NeuralTagger;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class Dictionary {
    public static Rule surnameRule;
    public static Rule stationRule;
    public static Rule cityRule;
    public static Rule airportRule;
    public static Map<String, Rule> rulesByType;

    /**
     * Allowed remainders after a station's dictionary word, so "南京南站" passes with the dictionary
     * word "南京".
     */
    public static final List<String> directionWords = Arrays.asList("东", "西", "南", "北", "站", "东站", "西站", "南站", "北站");

    static {
        // 访问静态字段以触发 TravelTerms 的类初始化
        String[] units = TravelTerms.UNITS;

        // Surname uses the one-argument constructor, which makes it strict; the other three rules
        // are created non-strict.
        stationRule = new Rule("station", false);
        surnameRule = new Rule("surname");
        airportRule = new Rule("airport", false);
        cityRule = new Rule("city", false);
        rulesByType = new HashMap<>();
        rulesByType.put("surname", surnameRule);
        rulesByType.put("station", stationRule);
        rulesByType.put("airport", airportRule);
        rulesByType.put("city", cityRule);
    }

    public volatile boolean ready; // volatile 配合锁实现双重检测
    /**
     * InitTask sets this to the load result before ready becomes true, so it is meaningful only
     * once ready is true.
     */
    public boolean initSuccess;

    public final String group;  //词库组
    public final String dictName;  //词库名
    /**
     * Guards ready, initSuccess and the load itself; initDone is signalled on this lock when
     * loading finishes.
     */
    public final ReentrantLock lock;
    public final Condition initDone;

    /**
     * The opt argument is ignored.
     */
    public Dictionary(String group, String dictName, DictOptions opt) {
        this(group, dictName);
    }

    public Dictionary(String group, String dictName) {
        this.group = group;
        this.dictName = dictName;
        lock = new ReentrantLock();
        initDone = lock.newCondition();
    }

    /**
     * Never blocks. If the lock is free it reports ready, but if another thread holds the lock
     * (during a load, for example) it returns true without reading the flag.
     */
    public final boolean isReady() {
        if (lock.tryLock()) {
            try {
                return ready;
            } finally {
                lock.unlock();
            }
        } else {
            return true;
        }
    }

    /**
     * Blocks until some InitTask has run, then converts under the lock so destroy cannot release
     * the data mid-lookup. It calls convert even if loading failed, because ready is set either
     * way. On interrupt it restores the interrupt flag and returns null.
     */
    public String resolve(String word) {
        lock.lock();
        try {
            while (!ready) {
                initDone.await();
            }
            return convert(word);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * InitTask calls this under the lock with a base directory; the return value reports whether
     * loading succeeded.
     */
    public abstract boolean load(String dictPath);

    /**
     * The defaults here and in lookup return null; FileDictionary overrides lookupNames and
     * NativeDictionary overrides lookup.
     */
    public List<String> lookupNames(String word) {
        return null;
    }

    public List<Word> lookup(String word) {
        return null;
    }

    public abstract String convert(String word);

    public abstract boolean release();

    /**
     * Does nothing until the dictionary is loaded. It clears ready only when release reports
     * success, so a list dictionary, whose release returns false, stays ready.
     */
    public void destroy() {
        lock.lock();
        try {
            if (!ready) {
                return;
            }

            if (release()) {
                ready = false;
                Log2.logError("destroy dict:" + dictName);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String toString() {
        return dictName;
    }

    /**
     * In-memory dictionary over entries of the form key, tab, value. Entries must be sorted
     * consistently with the comparator for the binary search to work. It is ready as soon as it is
     * built and has no name.
     */
    public static final class ListDictionary extends Dictionary {
        public final List<String> entries;
        /**
         * binarySearch calls this with an entry as s1 and the searched word as s2. For an entry
         * with a tab, only the key before the tab is compared: the result is 0 if the word starts
         * with the key, and positive if the word is a shorter prefix. For example, entry "南京\tNJ"
         * against word "南京南站" gives len 2, equal characters, and 2 - 2 = 0.
         */
        public Comparator<String> comparator = new Comparator<String>() {
            @Override
            public int compare(String s1, String s2) {
                int pos = s1.indexOf('\t');
                if (pos >= 0) {
                    int len = Math.min(pos, s2.length());
                    for (int i = 0; i < len; ++i) {
                        int n = s1.charAt(i) - s2.charAt(i);
                        if (n != 0) {
                            return n;
                        }
                    }
                    return pos - len;
                }
                return s1.compareTo(s2);
            }
        };

        public ListDictionary(String group, List<String> entries) {
            super(group, null, null);
            this.entries = entries;
            initSuccess = true;
            ready = true;
        }

        @Override
        public boolean load(String dictPath) {
            return true;
        }

        @Override
        public String convert(String word) {
            // A negative index means the search found no entry whose key prefixes the word, and
            // null is returned.
            int n = Collections.binarySearch(entries, word, comparator);
            if (n < 0) {
                return null;
            }
            int nSize = entries.size();
            String result = entries.get(n);
            // Walks forward over the following entries whose keys also prefix the word, keeping
            // the last such entry, and stops at the first one that does not; entries without a tab
            // are skipped. With "南京\tA" followed by "南京南\tB" and the word "南京南站", the result is B.
            while (++n < nSize) {
                String tmp = entries.get(n);
                int pos = tmp.indexOf('\t');
                if (pos < 0) {
                    continue;
                }
                if (word.startsWith(tmp.substring(0, pos))) {
                    result = tmp;
                } else {
                    break;
                }
            }
            // Returns the text after the tab; for an entry with no tab, indexOf gives -1 and the
            // whole entry is returned.
            return result.substring(result.indexOf('\t') + 1);
        }

        @Override
        public boolean release() {
            return false;
        }
    }

    //本地词库实现
    public static final class FileDictionary extends Dictionary {
        /**
         * Set by load and nulled by release; lookupNames reads it without taking the lock.
         */
        public volatile android.dict.Dictionary fileDict;

        public FileDictionary(String group, String dictName) {
            super(group, dictName, null);
        }

        @Override
        public List<String> lookupNames(String word) {
            // Returns null when the file did not load, and an empty list when it has no backend.
            if (!fileDict.isLoaded()) {
                return null;
            }
            android.dict.WordSource index = fileDict.backend;
            return (index == null) ? new ArrayList<>() : index.suggest(word);
        }

        @Override
        public boolean release() {
            fileDict = null;
            return true;
        }

        @Override
        public boolean load(String dictPath) {
            // The file sits directly under the given directory; group is not part of the path.
            dictPath += File.separator + dictName;
            fileDict = new android.dict.Dictionary(dictPath);
            return fileDict.isLoaded();
        }

        /**
         * lookup查找到的可能有多个结果 取最多字的结果
         */
        @Override
        public String convert(String word) {
            String result = null;
            if (fileDict.isLoaded()) {
                android.dict.WordSource index = fileDict.backend;
                List<String> results = (index == null) ? new ArrayList<>() : index.suggest(word);
                if (results != null) {
                    for (String tmp : results) {
                        // The strict less-than keeps the first of several equal-length
                        // suggestions; with no suggestions the result stays null.
                        if (result == null || result.length() < tmp.length()) {
                            result = tmp;
                        }
                    }
                }
            }
            return result;
        }
    }

    //本地应用词库
    public static final class NativeDictionary extends Dictionary {
        /**
         * Entity tagger, null until load succeeds and again after release.
         */
        public NeuralTagger nativeDict;

        public NativeDictionary(String group, String dictName) {
            super(group, dictName, null);
        }

        @Override
        public List<Word> lookup(String word) {
            // Each entity becomes a Word whose word is the entity value and whose reading is the
            // entity type. On any exception the failure is logged at fine level and the words
            // gathered so far are returned.
            List<Word> words = new ArrayList<>();
            if (nativeDict == null) {
                return words;
            }
            try {
                List<cn.teddymobile.ai.cnnjointmodel.utils.Entity> entries = nativeDict.extractEntries(word);
                if (entries.size() > 0) {
                    for (cn.teddymobile.ai.cnnjointmodel.utils.Entity entry : entries) {
                        words.add(new Word(entry.value, entry.type, -1, -1));
                    }
                }
            } catch (Exception e) {
                LogSink sink = AppLog.withTag("NLPDict");
                String message = e.toString();
                AppLog.DefaultLogger logger = (AppLog.DefaultLogger) sink;
                logger.log(AppLog.FINE_LEVEL, message);
            }
            return words;
        }

        @Override
        public boolean release() {
            nativeDict = null;
            return true;
        }

        @Override
        public boolean load(String dictPath) {
            try {
                // Unlike FileDictionary, this path includes the group directory.
                dictPath += File.separator + group + File.separator + dictName;
                nativeDict = new NeuralTagger(dictPath, true);
            } catch (Throwable th) {
                Log2.logError(th.toString());
            }
            return nativeDict != null;
        }

        @Override
        public String convert(String word) {
            // Conversion is not supported, so resolve always yields null for this dictionary.
            return null;
        }
    }

    /**
     * A validation rule for one entity type; match checks the node against the dictionary the
     * recognizer returns for that type.
     */
    public static class Rule {
        public final String type;
        public final boolean strict; // strict: true, fuzzy: false
        public volatile Dictionary dict;

        public Rule(String type) {
            this.type = type;
            strict = true;
        }

        public Rule(String type, boolean strict) {
            this.type = type;
            this.strict = strict;
        }

        /**
         * Returns true when the node is accepted; a rejected node is discarded with code 9 before
         * false is returned. A missing dictionary, a failed load or an interrupt also returns
         * true, so the node is accepted unchecked.
         */
        public final boolean match(Recognizer recognizer, RecordChain items, RecordChain.Node node) {
            if (node == null) {
                return false;
            }

            //1. 判定是否为藏族姓名
            if ("surname".equals(this.type)) {
                String fullName = node.content;
                boolean isValidMinority = true;
                //1.1 检验汉姓长度[2,4]且都是汉字
                if (StringUtils2.isEmpty(fullName)) {
                    isValidMinority = false;
                } else if (fullName.length() > 4 || fullName.length() < 2) {
                    Log2.logError("姓名必须是2~4个汉字");
                    isValidMinority = false;
                } else if (!StringUtils2.isEmpty(fullName)) {
                    int length = fullName.length();
                    for (int i = 0; i < length; i++) {
                        int uc = fullName.codePointAt(i);
                        if (uc < '\u4e00' || uc > '\u9fff') {
                            isValidMinority = false;
                            break;
                        }
                    }
                    if (!isValidMinority) {
                        Log2.logError("姓名不能包含非汉字字符");
                    }
                }
                if (!isValidMinority) {
                    //提前校验失败 不再使用词库
                    node.discard(9);
                    return false;
                }

                //1.2 检验藏族结尾
                String tibetanSN = null;
                // A name ending in any entry of StringUtils2.SUFFIXES is accepted at once and
                // skips the dictionary.
                if (!StringUtils2.isEmpty(fullName)) {
                    if (fullName.length() >= 2) {
                        for (int i = 0; i < StringUtils2.SUFFIXES.length; i++) {
                            if (fullName.endsWith(StringUtils2.SUFFIXES[i])) {
                                Log2.logError("~~可能是藏族姓名~~");
                                tibetanSN = StringUtils2.SUFFIXES[i];
                                break;
                            }
                        }
                    }
                }
                //藏族姓名直接命中
                if (tibetanSN != null) {
                    return true;
                }
            }

            // 2.判断词典是否初始化完成
            Dictionary dict = (recognizer != null) ? recognizer.findResult(this.type) : null;
            boolean isBad = (dict == null);
            if (dict != null) {
                dict.lock.lock();
                try {
                    while (!dict.ready) {
                        dict.initDone.await();
                    }
                    isBad = !dict.initSuccess;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    isBad = true;
                } finally {
                    dict.lock.unlock();
                }
            }

            //2.1 判断字典初始化失败
            if (isBad) {
                Log2.logError(this.type + " error:" + ((this.dict == null) ? "Not found" : "init error"));
            } else {
                // 3.通过词典 校验姓名或地名
                String word = dict.resolve(node.content);
                // 3.1 获取不到匹配的词
                if (StringUtils2.isEmpty(word)) {
                    node.discard(9);
                    Log2.logError(node.content + " not contain any word in dict:" + this.type);
                } else {
                    // 3.2 判定这个词是否合法
                    if (!matches(this.type, node.content, word)) {
                        node.discard(9);
                    } else {
                        return true;
                    }
                }
            }
            //如果字典加载失败 就采用默认的 返回true 放入队列重排
            return isBad;
        }

        /**
         * Per-type checks of the text word against the dictionary word; any other type always
         * passes. For surname, the text must extend the dictionary word by one or two characters:
         * "王" accepts "王小明" (offset 2) but not "王" (offset 0). For city, the text must equal the
         * word or add only a trailing 市: "杭州市" passes for "杭州", but "杭州湾" fails.
         */
        public static boolean matches(String type, String wordInText, String wordInDict) {

            switch (type) {
                case "surname": {
                    if (wordInText.startsWith(wordInDict)) {
                        int offset = wordInText.length() - wordInDict.length();
                        return offset != 0 && offset <= 2; //后面一个或两个字符
                    }
                    return false;
                }
                case "city": {
                    if (wordInText.startsWith(wordInDict)) {
                        int offset = wordInText.length() - wordInDict.length();
                        if (offset > 0) {
                            return (offset == 1 && wordInText.charAt(wordInText.length() - 1) == '市');
                        }
                        return true;
                    }
                    return false;
                }
                case "station":
                    return validateStation(wordInText, wordInDict);
            }
            return true;
        }

        //火车站校验
        public static boolean validateStation(String wordInText, String wordInDict) {
            // The text must start with the dictionary word. An exact match passes, and any
            // remainder must be one of directionWords: "南京南站" passes for "南京" with the remainder
            // "南站", while "南京路" fails.
            boolean matched = true;
            String stationName = null;
            if (wordInText.startsWith(wordInDict)) {
                //站 可能是南京南站
                int remaining = wordInText.length() - wordInDict.length();
                if ((remaining) > 0) {
                    stationName = wordInText.substring(wordInDict.length());
                    matched = directionWords.contains(stationName);
                }
            } else {
                matched = false;
            }


            if (!matched) {
                Log2.logError("火车站校验失败：" + wordInText + (stationName != null ? "， 包含:" + wordInDict : (" 不是以 " + wordInDict + "开头")));
            }
            return matched;
        }


    }

    /**
     * Runnable that loads one dictionary; the ready check turns repeat runs into no-ops until
     * destroy clears the flag.
     */
    public static class InitTask implements Runnable {
        public final Dictionary dict;
        public final String path;

        public InitTask(Dictionary dict, String path) {
            this.dict = dict;
            this.path = path;
        }

        @Override
        public void run() {
            Dictionary dict = this.dict;
            String path = this.path;
            dict.lock.lock();
            try {
                if (dict.ready) {
                    return;
                }
                Log2.logError("begin init dict:" + dict.dictName);
                long start = System.currentTimeMillis();
                boolean r = dict.load(path);
                // ready is set and waiters are woken even when load fails, so they stop waiting
                // and read initSuccess to learn the outcome.
                dict.initSuccess = r;
                Log2.logError(dict.dictName + " init return:" + r + " consume time:" + (System.currentTimeMillis() - start) + "ms");
                //设置ready 初始化完成
                dict.ready = true;
                dict.initDone.signalAll();
            } finally {
                dict.lock.unlock();
            }
        }
    }

    /**
     * Result type of NativeDictionary.lookup; label and prob are accepted but not stored.
     */
    public static class Word {
        public final String word;
        public final String reading;

        public Word(String word, String reading, int label, int prob) {
            this.word = word;
            this.reading = reading;
        }
    }
}
