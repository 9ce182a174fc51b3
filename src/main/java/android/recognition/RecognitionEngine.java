/*
 * Turns a message body and its sender number into a card-style RecognitionResult by running it
 * through a tree of Recognizer rules. init asks a resource builder for that tree and for the
 * engine-wide text filters. recognize screens out personal senders and normalizes the text. It
 * then picks one top-level recognizer (forced type, operator sender, regex match or classifier)
 * and walks that recognizer's children, running a RecognitionTask for each child it selects. A
 * task splits segment matching between the calling thread and the executor, collects chains into
 * the query's buffer under the query's lock, merges key/value pairs and applies the Validator's
 * rules to decide whether a card is produced.
 */
package android.recognition;

import android.classify.ClassResult;
import android.classify.Classifier;
import android.classify.Classifiers;
import android.log.AppLog;
import android.log.LogSink;
import android.query.DetailedQuery;
import android.recognition.RecordChain.Node;
import android.regexfilter.RegexRanges;
import android.regexfilter.ReplaceRules;
import android.rules3.StringUtils2;
import android.updateutil.UpdateUtils;

import com.calrorix.baols.expose.RecognitionResult;
import com.calrorix.baols.expose.ResultEntry;
import com.calrorix.libregex.Regex;
import com.calrorix.smscard.InitResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds one engine's configuration, the recognizer tree and a single mutable result object.
 * recognize and fillResult return that object for every outcome that produces no card, so callers
 * share it across calls.
 */
public class RecognitionEngine {

    /**
     * Chooses in init whether a MarmotResourceBuilder or a Recognizer2 builds the recognizer tree.
     */
    public boolean marmotEnabled;
    /**
     * Passed to MarmotResourceBuilder when that builder is chosen.
     */
    public final boolean verbose;
    /**
     * Root directory handed to the resource builder in init and used as the default parent of
     * modelPath.
     */
    public volatile String basePath;
    /**
     * Set by init to describe the first step that failed; it is left unchanged when init succeeds.
     */
    public volatile String errorMessage;
    /**
     * Classifier model location, either taken from Config or derived from basePath.
     */
    public volatile String modelPath;
    /**
     * Fallback classifier used by recognize when no rule-based recognizer matched; recognize casts
     * it to BlsClassifier, so it must be that type when set.
     */
    public Classifier matcher;
    /**
     * Shared result that recognize and fillResult mutate and return; it is pre-filled with
     * placeholder values by the constructor.
     */
    public final RecognitionResult result = new RecognitionResult();
    /**
     * Pool that runs the second RecognitionTask copy for each child whose primary label is not the
     * water-bill label.
     */
    public ExecutorService executor;
    /**
     * Thread count handed to the resource builders; Config.getThreadCount fixes it at 6.
     */
    public int threadCount;

    /**
     * Written only through setCancelled.
     */
    public boolean cancelled;
    /**
     * Engine-wide removal ranges applied by recognize before any recognizer sees the text; filled
     * from the builder in init.
     */
    public RegexRanges ruleSet;
    /**
     * Engine-wide replacement rules applied after ruleSet; filled from the builder in init.
     */
    public ReplaceRules postProcessor;
    /**
     * Tree returned by the builder in init; its entries are the top-level recognizers.
     */
    public RecogTreeConfig recognizerTree;
    /**
     * Taken from Config.configPath.
     */
    public volatile String dataPath;

    public String nlpPath;
    /**
     * Keep-alive in seconds for idle executor threads; Config.getTimeoutSeconds fixes it at 5.
     */
    public final long timeoutSeconds;

    /**
     * Fair lock that guards state together with initDone; waiters are granted the lock in arrival
     * order.
     */
    public final ReentrantLock lock = new ReentrantLock(true);
    /**
     * Signalled when initialization leaves state 1, so waitForInit can return.
     */
    public final Condition initDone = lock.newCondition();
    /**
     * Initialization state read by waitForInit: 0 means not started, -1 means failed, 1 means in
     * progress, and any other value means ready.
     */
    public int state = 0;

    /**
     * Copies paths and settings out of Config and builds the executor; no resources are loaded
     * until init runs.
     */
    public RecognitionEngine(Config config) {
        // Placeholder values let the shared result be returned before any recognition has set real
        // ones.
        this.result.setCategory("000000");
        this.result.setLabel("null");
        this.result.setSubLabel("null");
        this.result.setEntries(new HashMap());

        this.basePath = Config.getBasePath(config);
        // A missing or empty model path falls back to a ClassifyModel directory under basePath,
        // for example "/data/cfg" becomes "/data/cfg/ClassifyModel" on a system whose separator is
        // "/".
        if (Config.getModelPath(config) == null || Config.getModelPath(config).isEmpty()) {
            this.modelPath = Config.getBasePath(config) + File.separator + "ClassifyModel";
        } else {
            this.modelPath = Config.getModelPath(config);
        }
        this.dataPath = Config.getConfigPath(config);

        Config.legacyInit(config);
        if (!StringUtils2.isBlank(null)) {
            Config.legacyInit(config);
            this.nlpPath = null;
        } else {
            this.nlpPath = Config.getBasePath(config) + File.separator + "NLP";
        }

        // The builder settings are read before createExecutor, because newExecutor uses
        // timeoutSeconds as the keep-alive.
        this.threadCount = Config.getThreadCount(config);
        this.marmotEnabled = Config.isMarmotEnabled(config);
        this.timeoutSeconds = Config.getTimeoutSeconds(config);
        this.verbose = Config.isVerbose(config);

        Config.createExecutor(config);
        // getMode returns 1, so the pool has exactly one thread.
        this.executor = newExecutor(Config.getMode(config));
        Config.getExtras(config);
    }

    /**
     * Static setter that returns the value it stored, so it can be used inside an expression.
     */
    public static boolean setCancelled(RecognitionEngine engine, boolean cancelled) {
        engine.cancelled = cancelled;
        return cancelled;
    }

    /**
     * Builds the card result, choosing the primary entry from the required tags,
     * the first non-service entry or the earliest entry.
     */
    public static RecognitionResult buildResult(Query2 query, List<Node> list) {
        // The listener must be a Validator; the cast fails for any other Listener type.
        Listener listener = query.listener;
        Recognizer parser = query.parser;
        Validator rules = (Validator) listener;
        Node primary = null;
        // A primary entry is chosen only when the validator is initialized and at least one node
        // was extracted; otherwise the result carries entries but no primary entry.
        if (rules.initialized && !list.isEmpty()) {
            List<String> requiredTags = rules.requiredTags;
            if (requiredTags != null && !requiredTags.isEmpty()) {
                // Tags are tried in their listed order and the first tag that any node satisfies
                // wins, so for tags ["fee", "\t", "amt"] a node typed exactly "fee" beats a node
                // whose type merely contains "amt".
                BiChecker<Node, String> checker = Validator.exactMatcher;
                tags:
                for (String tag : rules.requiredTags) {
                    // a tab switches the remaining tags to substring matching
                    if (tag.equals("\t")) {
                        // The matcher switch persists for every tag after the tab, and the tab
                        // itself matches nothing.
                        checker = Validator.containsMatcher;
                        continue;
                    }
                    for (Node item : list) {
                        if (checker.test(item, tag)) {
                            primary = item;
                            break tags;
                        }
                    }
                }
            }
            // For second-kind parents, the first node in list order whose type does not fully
            // match the shared keyword pattern becomes primary; with no pattern loaded, the first
            // node is taken.
            if (primary == null && rules.parent.isSecondKind()) {
                for (Node item : list) {
                    boolean serviceTerm;
                    Regex.CompiledPattern servicePattern = Validator.keywordPattern;
                    if (servicePattern == null) {
                        serviceTerm = false;
                    } else {
                        Regex.CompiledMatcher regexMatcher = servicePattern.matcher(item.type);
                        try {
                            serviceTerm = regexMatcher.matches();
                        } finally {
                            // The compiled matcher is released in finally, so it is returned even
                            // when matches throws.
                            regexMatcher.release();
                        }
                    }
                    if (!serviceTerm) {
                        primary = item;
                        break;
                    }
                }
            }
            // Last resort: the node that sorts first under the validator's start comparator. The
            // copy keeps the caller's list order intact.
            if (primary == null) {
                ArrayList<Node> sorted = new ArrayList<>(list.size());
                sorted.addAll(list);
                Collections.sort(sorted, rules.startComparator);
                primary = sorted.get(0);
            }
            // Second-kind results drop a two-character leading prefix from the primary node's
            // type; this rewrites the node itself, so the entries built below see the shortened
            // type too.
            if (rules.parent.isSecondKind() && primary.type.startsWith("其中")) {
                primary.type = primary.type.substring(2);
            }
        }
        LinkedHashMap<String, ResultEntry> entries = new LinkedHashMap<>(list.size());
        RecognitionResult recognitionResult = new RecognitionResult();
        // category is the alias of the query's raw type, even when no parser is set.
        recognitionResult.category = TravelTerms.toAlias(query.rawText);
        // Without a parser, the result keeps only its category: no label, primary entry or
        // entries.
        if (parser != null) {
            recognitionResult.recognizerName = parser.getName();
            recognitionResult.subLabel = recognitionResult.label = query.label;
            if (primary != null) {
                String type = primary.type;
                String text = primary.getText();
                ArrayList<String> values = new ArrayList<>(1);
                values.add(text);
                // The primary entry holds a single value, the node's text.
                recognitionResult.primaryEntry = new ResultEntry(type, values);
            }
            for (Node item : list) {
                // duplicate types get trailing spaces to stay distinct keys
                String key;
                // The loop appends one space per clash, so three nodes of type "amount" become
                // keys "amount", "amount " and "amount  ", and insertion order is preserved.
                for (key = item.type; entries.get(key) != null; key = key + " ") {
                }
                String text = item.getText();
                ArrayList<String> values = new ArrayList<>(1);
                values.add(text);
                entries.put(key, new ResultEntry(key, values));
            }
            recognitionResult.entries = entries;
        }
        if (query instanceof DetailedQuery) {
            if (primary != null) {
                // Moves the primary node to the front of the caller's list, which changes the list
                // that awaitResult passed in.
                list.remove(primary);
                list.add(0, primary);
                if (entries.size() > 0) {
                    Map<String, Object> ordered = new LinkedHashMap<>(entries.size());
                    ordered.put(primary.type, primary.getText());
                    for (Map.Entry<String, ResultEntry> entry : entries.entrySet()) {
                        if (entry.getKey().equals(primary.type)) {
                            continue;
                        }
                        ordered.put(entry.getKey(), entry.getValue().values.get(0));
                    }
                } else {
                    new LinkedHashMap<>(0);
                }
            }
        }
        return recognitionResult;
    }

    /**
     * Builds the resource builder, loads the recognizer tree and initializes every top-level
     * recognizer with its position. It returns false with errorMessage set when the builder, the
     * tree or its entry list is missing. It does not change state; whoever calls it is left to
     * update state and signal initDone.
     */
    public final boolean init() {
        // Fields are read once into locals so the whole build uses one consistent set of settings.
        String basePath = this.basePath;
        int threadCount = this.threadCount;
        boolean marmotEnabled = this.marmotEnabled;
        boolean verbose = this.verbose;
        BaseRuleParser builder;
        if (marmotEnabled) {
            Log2.logDebug("MarmotResourceBuilder.create");
            MarmotResourceBuilder marmotBuilder = new MarmotResourceBuilder(basePath, threadCount, verbose);
            builder = marmotBuilder;
            // A Marmot builder whose file reader failed to initialize is dropped, which leads to
            // the "resourceBuilder is null" error below.
            if (!marmotBuilder.marmotFileReader.initialized) {
                builder = null;
            }
        } else {
            builder = new Recognizer2(basePath, threadCount);
        }
        if (builder != null) {
            // The builder gets a back-reference to this engine before reset, so reset and the
            // recognizers' init can reach it.
            builder.parserState = this;
        }
        if (builder == null) {
            errorMessage = "Init resource error, resourceBuilder is null";
            return false;
        }
        builder.reset();
        RecogTreeConfig tree = builder.getRuleSet();
        recognizerTree = tree;
        if (tree == null) {
            errorMessage = "Init resource error,recognizer tree is null";
            return false;
        }
        List<Recognizer> list = tree.entries;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Each top-level recognizer is initialized in list order and receives its index,
                // the builder and this engine.
                list.get(i).init(null, i, builder, this);
            }
            // The formatter and parser config are stored only on success; on failure the previous
            // values stay.
            postProcessor = builder.getFormatter();
            ruleSet = builder.getParserConfig();
            return true;
        }
        errorMessage = "Init resource error,primary recognizers is null or empty";
        return false;
    }

    /**
     * Linear search that returns the first recognizer accepted by predicate. It returns null when
     * UpdateUtils reports the list empty or when nothing matches.
     */
    public final Recognizer findFirst(List<Recognizer> list, EntryPredicate<Recognizer> predicate) {
        if (UpdateUtils.isListEmpty(list)) {
            return null;
        }
        for (Recognizer recognizer : list) {
            if (predicate.test(recognizer)) {
                return recognizer;
            }
        }
        return null;
    }

    /**
     * Handles operator service senders. When the provider starts with 10086, or is exactly 10010,
     * 10086 or 10001 (String.matches tests the whole string), the first recognizer whose label
     * equals the operator label is tried against the normalized text.
     */
    public final Recognizer matchOperator(Query2 query, List<Recognizer> list) {
        if (StringUtils2.isBlank(query.provider)) {
            return null;
        }
        Recognizer operator = null;
        if (query.provider.startsWith("10086") || query.provider.matches("100(?:10|86|01)")) {
            for (Recognizer recognizer : list) {
                if ("运营商".equals(recognizer.label)) {
                    operator = recognizer;
                    break;
                }
            }
        }
        if (operator != null) {
            // A true result from resolve rejects the candidate, as in every resolve call in this
            // class.
            if (operator.resolve(query, query.text)) {
                return null;
            }
            // Records how the primary recognizer was found; recognize logs it next to the chosen
            // label.
            query.extra = "number";
            return operator;
        }
        return null;
    }

    /**
     * Writes the category and labels into the shared result and returns it. A null recognizer sets
     * both labels to the literal "null"; otherwise both take query.label.
     */
    public final RecognitionResult fillResult(Query2 query, Recognizer recognizer) {
        this.result.category = TravelTerms.toAlias(query.rawText);
        if (recognizer == null) {
            this.result.label = "null";
            this.result.subLabel = "null";
        } else {
            this.result.subLabel = this.result.label = query.label;
        }
        return this.result;
    }

    /**
     * Runs one query through the tree: it filters personal senders and empty bodies, normalizes
     * the text, picks a top-level recognizer, then loops over its children until a child's task
     * ends the search. It returns the shared result when nothing applies, otherwise the result of
     * the last RecognitionTask. Any exception is printed and the last task result, possibly null,
     * is returned. The top-level recognizer is always unloaded in finally once chosen.
     */
    public final RecognitionResult recognize(Query2 query, List<Recognizer> list, RegexRanges regexRanges, ReplaceRules replaceRules) {
        String provider = query.provider;
        // The provider counts as personal when it is non-empty and either starts with +86 or 0086,
        // or is exactly an 11-digit mobile-style number. So "13800000000" and "+8613800000000" are
        // personal, while "95555" is not, because its length of 5 is under 7.
        boolean personal = !(StringUtils2.isEmpty(provider)
                || !provider.startsWith("+86") && !provider.startsWith("0086")
                && (provider.length() < 7 || provider.length() > 11 || !provider.matches("1[34587][0-9]{9}")));
        if (personal) {
            query.addTag("个人号码不解析");
            this.result.category = "个人号码";
            return this.result;
        }
        // The message body is carried in query.version; a blank body sets the category to the
        // literal "null".
        if (StringUtils2.isBlank(query.version)) {
            this.result.category = "null";
            return this.result;
        }
        Recognizer primary = null;
        RecognitionResult taskResult = null;
        try {
            String body = query.version;
            // Engine-wide removals run before trimming, and the trimmed text is kept in
            // query.content before any replacement rules touch it.
            String trimmed = (regexRanges != null ? regexRanges.removeMatches(body) : body).trim();
            query.content = trimmed;
            char[] chars = (replaceRules != null ? replaceRules.applyRules(trimmed) : trimmed).toCharArray();
            // fold full-width and CJK punctuation to their ASCII forms
            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (c == '\u3000' || c == '\u00a0') {
                    c = ' ';
                } else if (c > '\uff00' && c < '\uff5f') {
                    // 65248 is 0xFEE0, the offset between full-width forms and ASCII, so
                    // full-width 'Ａ' (U+FF21) becomes 'A' (U+0041). The range is exclusive at both
                    // ends.
                    c -= 65248;
                } else if (c == '\u2014') {
                    c = '-';
                } else if (c == '\u3002') {
                    c = '.';
                } else if (c == '\u201c' || c == '\u201d') {
                    c = '"';
                } else if (c == '\u300a') {
                    c = '<';
                } else if (c == '\u300b') {
                    c = '>';
                } else if (c == '\u3014') {
                    c = '(';
                } else if (c == '\u3015') {
                    c = ')';
                } else if (c == '\u300e' || c == '\u3010') {
                    c = '[';
                } else if (c == '\u300f' || c == '\u3011') {
                    c = ']';
                }
                chars[i] = c;
            }
            query.text = new String(chars);
            Log2.logDebug("统一降噪/归一后内容:" + query.text);
            // Captured as effectively final copies for the anonymous predicates below; forcedType
            // is query.rawText before any recognizer overwrites it.
            final String forcedType = query.rawText;
            final String forcedLabel = query.label;
            if (forcedType != null) {
                // A forced type selects the first recognizer whose label starts with it. If none
                // exists, the normal search below runs instead.
                primary = findFirst(list, new EntryPredicate<Recognizer>() {
                    @Override
                    public boolean test(Recognizer recognizer) {
                        return recognizer.label.startsWith(forcedType);
                    }
                });
                if (primary != null) {
                    query.extra = "Forced";
                    // A forced recognizer that rejects the text ends recognition at once, with
                    // only the category set to the forced type.
                    if (primary.resolve(query, query.text)) {
                        this.result.category = forcedType;
                        return this.result;
                    }
                }
            }
            // The search runs in priority order, operator sender, then regex, then classifier, and
            // each stage runs only while no primary has been found.
            if (primary == null) {
                primary = matchOperator(query, list);
            }
            if (primary == null) {
                for (Recognizer candidate : list) {
                    // Recognizers named in TravelTerms.skipTypes, disabled ones and those whose
                    // matches2 fails are passed over; the first one left wins.
                    if (TravelTerms.skipTypes.contains(candidate.getName()) || !candidate.enabled
                            || !candidate.matches2(query, query.text)) {
                        continue;
                    }
                    query.extra = "Regex";
                    primary = candidate;
                    break;
                }
            }
            if (primary == null && this.matcher != null) {
                Classifiers.BlsClassifier blsClassifier = (Classifiers.BlsClassifier) this.matcher;
                ClassResult classResult = blsClassifier.classify(query.provider, query.version);
                // Classifier labels for "other" and "bank" are not mapped to any recognizer.
                if (!"其它".equals(classResult.label) && !"银行".equals(classResult.label)) {
                    query.tokenizer = classResult;
                    for (Recognizer candidate : list) {
                        if (!candidate.enabled) {
                            continue;
                        }
                        String type = candidate.label;
                        // A candidate qualifies when its label contains the classifier label, for
                        // example a label "bill_phone" for a class "phone".
                        if (StringUtils2.isBlank(type) || !type.contains(classResult.label)) {
                            continue;
                        }
                        // rawText and the category are set before resolve, so they stay changed
                        // even if this candidate then rejects the text.
                        String baseName = query.rawText = candidate.getBaseName();
                        this.result.category = TravelTerms.toAlias(baseName);
                        query.extra = "AI";
                        String text = query.text;
                        RegexRanges preprocessor = candidate.preprocessor;
                        if (preprocessor != null) {
                            text = preprocessor.removeMatches(text);
                        }
                        // A rejection by the first qualifying candidate stops the classifier
                        // search and leaves primary null.
                        if (candidate.resolve(query, text)) {
                            break;
                        }
                        ReplaceRules postprocessor = candidate.postprocessor;
                        if (postprocessor != null) {
                            text = postprocessor.applyRules(text);
                        }
                        KeywordFilter handler = candidate.filter;
                        // query.alias gets the candidate-specific cleaned text, passed through the
                        // keyword filter when the candidate has one.
                        query.alias = handler != null ? handler.postProcess(query.provider, query.text, text) : text;
                        primary = candidate;
                        break;
                    }
                }
            }
            if (primary != null) {
                Log2.logDebug("level1:" + primary.label + " from:" + query.extra);
            }
            // No top-level recognizer was found, so the shared result is returned as it stands.
            if (primary == null) {
                return this.result;
            }
            this.result.category = TravelTerms.toAlias(query.rawText = primary.getBaseName());
            primary.getBaseName();
            // Loaded here and unloaded in the finally block, so every exit path releases it.
            primary.load(true);
            String displayName = query.getDisplayName();
            List<Recognizer> children = primary.children;
            int size = children.size();
            int index = 0;
            // Each pass selects one child, runs its task and then either returns or resumes the
            // child search after the index the child reported through query.maxResults.
            while (true) {
                // The per-pass query state is cleared before matching, and maxResults is zeroed so
                // a child that sets nothing makes the next pass start at index 1.
                query.reset();
                query.maxResults = 0;
                // First-kind primaries jump straight to their last child on every pass after the
                // first, and from then on match against the normalized text instead of the display
                // name.
                if (index != 0 && primary.isFirstKind()) {
                    index = size - 1;
                    displayName = query.text;
                }
                Recognizer child;
                // Without a forced label, the next enabled, labelled child whose matches2 accepts
                // the display name is chosen, starting from index.
                if (forcedLabel == null) {
                    child = null;
                    while (index < size) {
                        Recognizer candidate = children.get(index);
                        if (candidate.enabled && !StringUtils2.isBlank(candidate.label) && candidate.matches2(query, displayName)) {
                            child = candidate;
                            break;
                        }
                        index++;
                    }
                } else {
                    // With a forced label, the first child whose label ends with it is taken
                    // regardless of index, and a rejection leaves no child.
                    child = findFirst(children, new EntryPredicate<Recognizer>() {
                        @Override
                        public boolean test(Recognizer recognizer) {
                            return recognizer.label.endsWith(forcedLabel);
                        }
                    });
                    if (child != null && child.resolve(query, displayName)) {
                        child = null;
                    }
                }
                if (child != null) {
                    Log2.logDebug("level2:" + child.label);
                }
                // Running out of children returns the shared result, which still holds the
                // category and the label of any earlier pass.
                if (child == null) {
                    return this.result;
                }
                // Read right after matching, because query.reset on the next pass would clear it.
                int maxResults = query.maxResults;
                String label = child.label;
                // 95 is the code of '_', so a label "bill_balance" is shortened to "balance"; an
                // underscore at position 0 is left in place.
                int lastIndexOf = label.lastIndexOf(95);
                if (lastIndexOf > 0) {
                    label = label.substring(lastIndexOf + 1);
                }
                this.result.label = label;
                query.label = label;
                query.parser = child;
                // address is the text that segment rule names are checked against in
                // RecognitionTask.run.
                query.address = query.getDisplayName();
                child.load(true);
                primary.collectResults(this.executor, query, null, true);
                // The primary's rules are collected before the child's, both into the same query.
                child.collectResults(this.executor, query, null, true);
                // Two separate task objects are used because each one collects chains into its own
                // list before merging them under the query's lock.
                RecognitionTask task = new RecognitionTask(this, query);
                // A primary with a code whose label is the water-bill label runs its task on the
                // calling thread alone. Otherwise a second copy is queued on the executor, and
                // setStatus gets 2 instead of 1.
                if (primary.code == null ? false : "水费".equals(primary.label)) {
                    query.setStatus(1);
                } else {
                    query.setStatus(2);
                    this.executor.execute(new RecognitionTask(this, query));
                }
                // awaitResult runs the task on this thread, then waits until every started copy
                // has finished.
                taskResult = task.awaitResult();
                child.unload(true);
                // Only first- and second-kind primaries can try further children; all others
                // return after their first child.
                if (!primary.isSecondKind() && !primary.isFirstKind()) {
                    return taskResult;
                }
                // The search resumes just past the child index reported in maxResults. It stops
                // when none are left, when the query produced a card, or when a forced label was
                // used.
                index = maxResults + 1;
                if (index >= size || query.finished || forcedLabel != null) {
                    return taskResult;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return taskResult;
        } finally {
            if (primary != null) {
                primary.unload(true);
            }
        }
    }

    /**
     * Reports whether the engine is usable. The states "not started" (0) and "failed" (-1) return
     * false at once. State 1 waits on initDone until state changes, and an interrupt while waiting
     * returns false.
     */
    public final boolean waitForInit() {
        // This first read of state is made without the lock; only the wait loop re-checks it under
        // the lock.
        int state = this.state;
        if (state == 0) {
            Log2.logInfo("Engine has not been initialized yet.");
            return false;
        } else if (state == -1) {
            Log2.logInfo("Engine init error please check.");
            return false;
        } else {
            this.lock.lock();
            try {
                // The loop re-checks state after each wake-up, so spurious wake-ups are handled.
                while (this.state == 1) {
                    Log2.logDebug("execute wait engine init signal");
                    try {
                        this.initDone.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            } finally {
                this.lock.unlock();
            }
            return true;
        }
    }

    /**
     * Fixed-size pool with an unbounded queue. Core threads are allowed to time out, so an idle
     * pool shrinks to zero threads after timeoutSeconds and new threads are created on demand.
     */
    public final ExecutorService newExecutor(int poolSize) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, this.timeoutSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public interface Callback2 extends InitResultListener {
    }


    /**
     * Settings holder read through static accessors. Only the paths and flags come from its
     * fields; thread count (6), mode (1) and timeout (5 seconds) are fixed by the accessors, and
     * legacyInit, createExecutor and getExtras return null.
     */
    public static final class Config {
        public String modelPath;
        public String configPath;
        public boolean verbose;
        public String basePath;
        public boolean marmotEnabled;

        public Config() {
            // Default base directory, used when a caller leaves basePath unchanged; marmotEnabled
            // defaults to false, so Recognizer2 builds the tree.
            this.basePath = "mnt/sdcard/BaoLongConfig/";
            this.marmotEnabled = false;
        }

        public static boolean isVerbose(Config config) {
            return config.verbose;
        }

        public static String legacyInit(Config config) {
            return null;
        }

        public static ExecutorService createExecutor(Config config) {
            return null;
        }

        public static String getBasePath(Config config) {
            return config.basePath;
        }

        public static int getThreadCount(Config config) {
            return 6;
        }

        public static Map getExtras(Config config) {
            return null;
        }

        public static boolean isMarmotEnabled(Config config) {
            return config.marmotEnabled;
        }

        public static int getMode(Config config) {
            return 1;
        }

        public static String getModelPath(Config config) {
            return config.modelPath;
        }

        public static long getTimeoutSeconds(Config config) {
            return 5L;
        }

        public static String getConfigPath(Config config) {
            return config.configPath;
        }
    }


    /**
     * Matches query segments against the text and gathers the resulting chains; awaitResult then
     * turns the gathered chains into a RecognitionResult. Several instances may run the same
     * Query2 at once: they claim segments through a shared atomic counter and publish under the
     * query's lock.
     */
    public static class RecognitionTask implements Runnable {
        /**
         * Segment being matched by this task; the callback reads it so each chain is tagged with
         * that segment's group.
         */
        public Rule currentItem;
        public final List<RecordChain> collected = new ArrayList<>();
        /**
         * Invoked by Rule.match for each chain found. Chains arriving while no segment is current
         * are ignored; others are tagged, passed through the validator and kept in collected.
         */
        public Rule.Listener itemCallback = new Rule.Listener() {
            @Override
            public void accept(RecordChain chain) {
                RecognitionTask task = RecognitionTask.this;
                Rule current = task.currentItem;
                if (current != null) {
                    chain.total = current.group;
                    Listener listener = task.context.listener;
                    if (listener != null) {
                        ((Validator) listener).applyRules(chain);
                    }
                    RecognitionTask.this.collected.add(chain);
                }
            }
        };
        public final RecognitionEngine engine;
        public final Query2 context;

        public RecognitionTask(RecognitionEngine engine, Query2 query) {
            this.engine = engine;
            this.context = query;
        }

        @Override
        public void run() {
            while (true) {
                Query2 query = this.context;
                // getAndIncrement gives each claiming task a distinct index, so no segment is
                // matched twice.
                int index = query.idCounter.getAndIncrement();
                Rule item;
                if (index < query.revision.get()) {
                    item = query.segments.get(index);
                } else {
                    item = null;
                }
                this.currentItem = item;
                if (item == null) {
                    break;
                }
                if (!item.disabled) {
                    String text = item.name;
                    // A segment that has a name is skipped unless that name occurs in the query's
                    // address text; a segment without a name always runs.
                    if (text != null && !this.context.address.contains(text)) {
                        continue;
                    }
                    Rule current = this.currentItem;
                    Query2 context = this.context;
                    String displayName = context.getDisplayName();
                    current.match(context, current.host, displayName, this.itemCallback);
                }
            }
            Query2 query = this.context;
            List<RecordChain> list = this.collected;
            // The shared items list and pendingTasks are only touched under the query's lock.
            query.lock.lock();
            try {
                if (list != null && !list.isEmpty()) {
                    query.items.addAll(list);
                }
                // the last finishing task publishes the collected chains
                if (--query.pendingTasks == 0) {
                    if (!query.items.isEmpty()) {
                        // Items are sorted by the query's order before they enter the buffer, so
                        // the buffer receives them in the same order regardless of which task
                        // finished last.
                        Collections.sort(query.items, query.itemOrder);
                        RecognizerSet buffer = query.buffer;
                        List<RecordChain> items = query.items;
                        if (items != null) {
                            for (RecordChain chain : items) {
                                buffer.addGroup(chain);
                            }
                        }
                    }
                    query.resultReady.signalAll();
                }
            } finally {
                query.lock.unlock();
            }
            // Cleared after publishing, because the chains now live in query.items.
            this.collected.clear();
        }

        /**
         * Runs this task on the calling thread, waits for the other copies, then post-processes
         * the buffer. The steps are key/value merging, rule-driven merging and joining, keeping
         * one item per type, next-rule substitution and the count checks that set query.finished.
         */
        public RecognitionResult awaitResult() {
            run();

            Query2 query = this.context;
            query.lock.lock();
            try {
                long currentTimeMillis = System.currentTimeMillis();
                while (query.pendingTasks != 0) {
                    query.resultReady.await();
                    // Waiting time is logged only at log level 3.
                    if (Log2.level == 3) {
                        LogSink sink = AppLog.withTag("checkWorkDone");
                        String message = "wait work done:" + (System.currentTimeMillis() - currentTimeMillis);
                        AppLog.DefaultLogger logger = (AppLog.DefaultLogger) sink;
                        logger.log(AppLog.FINE_LEVEL, message);
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                this.context.finished = false;
                return this.engine.fillResult(this.context, this.context.parser);
            } finally {
                query.lock.unlock();
            }

            RecognitionEngine engine = this.engine;
            Query2 context = this.context;
            Listener listener = context.listener;
            Recognizer parser = context.parser;
            RecognitionResult recognitionResult;
            // With no listener there are no rules to apply, so the query is marked unfinished and
            // the shared result is returned.
            if (listener == null) {
                context.finished = false;
                recognitionResult = engine.fillResult(context, parser);
            } else {
                RecognizerSet buffer = context.buffer;
                Validator rules = (Validator) listener;
                Recognizer model = rules.parent;
                KeywordFilter handler = model.filter;
                if (rules.hasTypedItems) {
                    // pair "key" items with the "value" items that follow them
                    List<Node> keyValues = buffer.selectByNames(Arrays.asList(new String[]{"key", "value"}));
                    // Holds the chain of merged key/value nodes, if any pair was formed.
                    RecordChain merged = null;
                    if (keyValues != null && !keyValues.isEmpty()) {
                        ArrayList<Node> ordered = new ArrayList<>(keyValues.size());
                        ArrayList<Node> tempList = new ArrayList<>(10);
                        // After sorting by end position, runs of items accepted by triggeredFilter
                        // and by lengthFilter are taken in turn, and each run is reordered by
                        // position before being appended.
                        Collections.sort(keyValues, Validator.endComparator);
                        int size = keyValues.size();
                        int position = 0;
                        while (position < size) {
                            RecognizerSet.copyWhile(keyValues, tempList, position, Validator.triggeredFilter);
                            if (tempList.size() > 0) {
                                Collections.sort(tempList, Validator.positionComparator);
                                ordered.addAll(tempList);
                                position += tempList.size();
                            }
                            RecognizerSet.copyWhile(keyValues, tempList, position, Validator.lengthFilter);
                            if (tempList.size() > 0) {
                                Collections.sort(tempList, Validator.positionComparator);
                                ordered.addAll(tempList);
                                position += tempList.size();
                            }
                        }
                        int orderedSize = ordered.size();
                        String displayName = context.getDisplayName();
                        ArrayList<Node> pendingKeys = new ArrayList<>(5);
                        int chainLength = 0;
                        Node head = null;
                        Node prevAccepted = null;
                        int index = 0;
                        // Walks the ordered items pairing keys with values. Consecutive keys
                        // accumulate in pendingKeys, and a value is matched against the latest
                        // suitable pending key. Any non-key item that is not consumed as a value
                        // resets the pending keys.
                        scan:
                        while (index < orderedSize) {
                            Node keyItem = ordered.get(index);
                            if (!keyItem.isKey()) {
                                pendingKeys.clear();
                                keyItem.discard(10);
                            } else {
                                int next = index + 1;
                                // A key in last position has no value to pair with.
                                if (next >= orderedSize) {
                                    keyItem.discard(10);
                                    break;
                                }
                                Node valueItem = ordered.get(next);
                                if (!valueItem.isValue()) {
                                    pendingKeys.add(keyItem);
                                    keyItem.discard(10);
                                } else {
                                    keyItem.discard(10);
                                    valueItem.discard(6);
                                    pendingKeys.add(keyItem);
                                    // The value is matched against all keys pending since the last
                                    // reset, not only the key directly before it.
                                    Node matchedKey = Validator.findLastMatch(pendingKeys, valueItem);
                                    index = next;
                                    if (matchedKey == null) {
                                        valueItem.discard(10);
                                        // When no pending key accepts the value, the following
                                        // values are tried in turn. The first one matched takes
                                        // its place, and a non-value stops the search and resumes
                                        // the scan there.
                                        for (int following = next + 1; following < orderedSize; following++) {
                                            Node candidate = ordered.get(following);
                                            if (!candidate.isValue()) {
                                                // resume the scan at the first non-value item
                                                pendingKeys.clear();
                                                index = following;
                                                continue scan;
                                            }
                                            candidate.discard(6);
                                            matchedKey = Validator.findLastMatch(pendingKeys, candidate);
                                            if (matchedKey != null) {
                                                valueItem = candidate;
                                                index = following;
                                                break;
                                            }
                                            candidate.discard(10);
                                        }
                                    }
                                    if (matchedKey == null) {
                                        pendingKeys.clear();
                                    } else {
                                        String keyText = matchedKey.content;
                                        if (StringUtils2.isBlank(keyText)) {
                                            pendingKeys.clear();
                                        } else {
                                            // When the matched key's span contains the previously
                                            // accepted pair, that pair is discarded. Exceptions
                                            // are pairs whose type ends with the deadline suffix,
                                            // and plan-data pairs whose value is directly preceded
                                            // by '('.
                                            if (prevAccepted != null && matchedKey.containsRange(prevAccepted)) {
                                                if (!"套餐流量".equals(prevAccepted.type) && !prevAccepted.type.endsWith("套餐内流量")) {
                                                    if (!prevAccepted.type.endsWith("截止时间")) {
                                                        prevAccepted.discard(10);
                                                    }
                                                } else {
                                                    int start = prevAccepted.start;
                                                    if (start > 0) {
                                                        start--;
                                                        if (displayName.charAt(start) != '(') {
                                                            prevAccepted.discard(10);
                                                        }
                                                    } else {
                                                        prevAccepted.discard(10);
                                                    }
                                                }
                                            }
                                            String valueText = valueItem.content;
                                            // The merged node takes the key's text as its type,
                                            // the value's text and span, and flag 8.
                                            Node candidate = new Node(keyText, valueText);
                                            candidate.flags = 8;
                                            candidate.start = valueItem.start;
                                            candidate.end = valueItem.end;
                                            // The weight is capped at zero, so a key weight of 4
                                            // gives 0 and a key weight of -2 stays -2.
                                            int weight = matchedKey.weight;
                                            if (weight >= 0) {
                                                weight = 0;
                                            }
                                            candidate.weight = weight;
                                            candidate.sibling = matchedKey;
                                            candidate.partner = valueItem;
                                            // Accepted pairs are linked through nextGroup in scan
                                            // order, starting at head.
                                            if (prevAccepted != null) {
                                                prevAccepted.nextGroup = candidate;
                                            } else {
                                                head = candidate;
                                            }
                                            chainLength++;
                                            pendingKeys.clear();
                                            prevAccepted = candidate;
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                        if (head != null) {
                            merged = RecordChain.createChain(model, "合并提取器", head, chainLength);
                            // The merged chain is added with current set to -1, then run through
                            // the validator like any collected chain.
                            merged.current = -1;
                            buffer.addGroup(merged);
                        }
                    }
                    if (merged != null) {
                        rules.applyRules(merged);
                    }
                    if (handler != null) {
                        List<Node> sorted = buffer.sortedList();
                        // Numbers repeated types among non-discarded items in buffer order. With
                        // three items of one type, the first keeps its segmentCount and the next
                        // two get 1 and 2.
                        HashMap<String, Integer> typeCounter = new HashMap<>(sorted.size());
                        for (Node item : sorted) {
                            if (item.isDiscarded()) {
                                continue;
                            }
                            Integer counter = typeCounter.get(item.type);
                            if (counter == null) {
                                typeCounter.put(item.type, 0);
                                continue;
                            }
                            Integer nextCount = counter.intValue() + 1;
                            typeCounter.put(item.type, nextCount);
                            item.segmentCount = nextCount;
                        }
                        handler.checkSpecial(context, sorted);
                    }
                } else if (handler != null) {
                    handler.checkSpecial(context, buffer.sortedList());
                }
                // Rule-driven merging needs both a buffer and an initialized validator.
                if (buffer != null && rules.initialized) {
                    Map<String, Validator.Rule> ruleMap = rules.rules;
                    if (ruleMap != null && ruleMap.size() > 0) {
                        for (Map.Entry<String, Validator.Rule> entry : rules.rules.entrySet()) {
                            Validator.Rule rule = entry.getValue();
                            if (rule.requiredWords != null) {
                                // Rules with required words are handed to the validator before
                                // their conditions are examined.
                                rules.applyMultiRule(rule, entry.getKey(), buffer);
                            }
                            List<Validator.Condition2> conditions = rule.conditions;
                            if (conditions != null) {
                                String key = entry.getKey();
                                if (conditions.isEmpty()) {
                                    continue;
                                }
                                ArrayList<String> kinds = new ArrayList<>(conditions.size());
                                for (Validator.Condition2 condition : conditions) {
                                    kinds.add(condition.kind);
                                }
                                // Candidates are the buffer items whose type names any condition
                                // kind.
                                List<Node> selected = buffer.selectByNames(kinds);
                                if (selected != null && !selected.isEmpty()) {
                                    int conditionCount = conditions.size();
                                    int candidateCount = selected.size();
                                    if (conditionCount == 1) {
                                        if (candidateCount == 1 || rules.parent == null || StringUtils2.isBlank(null)) {
                                            continue;
                                        }
                                        Validator.Condition2 condition = conditions.get(0);
                                        Collections.sort(selected, new OrderComparator(rules));
                                        Node previous = selected.get(0);
                                        int firstStart = -1;
                                        int i = 1;
                                        while (i < candidateCount) {
                                            Node current = selected.get(i);
                                            if (current.start - previous.end <= condition.index) {
                                                previous.discard(6);
                                                if (firstStart == -1) {
                                                    firstStart = previous.start;
                                                }
                                                if (i == candidateCount - 1) {
                                                    current.discard(6);
                                                    throw null;
                                                }
                                            } else if (firstStart >= 0) {
                                                previous.discard(6);
                                                throw null;
                                            }
                                            i++;
                                            previous = current;
                                        }
                                        continue;
                                    }
                                    if (candidateCount > 1) {
                                        // With several conditions, candidates are put into
                                        // condition order before the walk.
                                        Collections.sort(selected, new IndexComparator(rules, kinds));
                                    }
                                    StringBuilder sb = new StringBuilder();
                                    Validator.Condition2 previousCondition = null;
                                    Node previousItem = null;
                                    int position = 0;
                                    boolean active = true;
                                    // Walks the conditions and the ordered candidates together.
                                    // Each consecutive pair of matching items is joined as
                                    // previous content, then the previous condition's group, then
                                    // current content, provided both conditions' text checks pass.
                                    // A negated condition whose item does not match clears the
                                    // text built so far and turns off joining for the rest.
                                    for (int i = 0; i < conditionCount; i++) {
                                        Validator.Condition2 condition = conditions.get(i);
                                        Node item = position < candidateCount ? selected.get(position) : null;
                                        if (active && item != null && condition.kind.equals(item.type)) {
                                            if (!condition.negated) {
                                                item.discard(10);
                                            }
                                            position++;
                                            if (previousCondition != null) {
                                                String text = previousCondition.text;
                                                if (text != null && !previousCondition.matchesCondition(text, item.content, previousItem.content)) {
                                                    continue;
                                                }
                                                String pattern = condition.pattern;
                                                if (pattern != null && !condition.matchesCondition(pattern, previousItem.content, item.content)) {
                                                    continue;
                                                }
                                                sb.append(previousItem.content);
                                                sb.append(previousCondition.group);
                                                previousItem.discard(6);
                                                // Once the last candidate has been consumed, its
                                                // content closes the joined text and the walk stops.
                                                if (position == candidateCount) {
                                                    sb.append(item.content);
                                                    item.discard(6);
                                                    break;
                                                }
                                            }
                                            previousItem = item;
                                            previousCondition = condition;
                                        } else if (!active) {
                                            if (item != null && !condition.negated) {
                                                item.discard(10);
                                            }
                                        } else if (condition.negated) {
                                            sb.setLength(0);
                                            active = false;
                                        }
                                    }
                                    // Joined text becomes a new node typed by the rule key and is
                                    // added as its own single-node chain.
                                    if (sb.length() > 0) {
                                        String text = sb.toString();
                                        Node mergedItem = new Node(key, text);
                                        mergedItem.limit = rules.indexOfLabel(mergedItem.type, mergedItem.limit);
                                        buffer.addGroup(RecordChain.createChain(rules.parent, "合并提取器", mergedItem, 1));
                                    }
                                }
                            }
                        }
                    }
                    if (!rules.hasTypedItems) {
                        Recognizer parent = rules.parent;
                        if (parent == null || !parent.isFirstKind()) {
                            // join linked items into a single entry using the rule's separator
                            Iterator<RecordChain> iterator = buffer.groups.iterator();
                            StringBuilder sb2 = null;
                            while (iterator.hasNext()) {
                                // Visits every node in every group chain, following nextGroup
                                // within a chain.
                                for (Node candidate = iterator.next().head; candidate != null; candidate = candidate.nextGroup) {
                                    if (!candidate.isDiscarded() && candidate.next != null) {
                                        String type = candidate.type;
                                        Map<String, Validator.Rule> separatorRules = rules.rules;
                                        Validator.Rule separatorRule;
                                        String separator;
                                        if (separatorRules == null || (separatorRule = separatorRules.get(type)) == null
                                                || (separator = separatorRule.separator) == null) {
                                            // The separator falls back to "、" when the type has no
                                            // rule or its rule has no separator.
                                            separator = "、";
                                        }
                                        if (sb2 == null) {
                                            sb2 = new StringBuilder(32);
                                        }
                                        Node current = candidate;
                                        while (true) {
                                            sb2.append(current.getText());
                                            sb2.append(separator);
                                            current.discard(6);
                                            Node next = current.next;
                                            if (next == null) {
                                                // The trailing separator is cut off, so nodes "a"
                                                // then "b" with the default separator give "a、b".
                                                // The joined node is appended after the last node of
                                                // the run, and each source node is discarded.
                                                sb2.setLength(sb2.length() - separator.length());
                                                String joinedType = candidate.type;
                                                String joined = sb2.toString();
                                                current.next = new Node(joinedType, joined);
                                                sb2.setLength(0);
                                                break;
                                            }
                                            current = next;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                List<Node> flatten = buffer.flatten();
                if (!rules.hasTypedItems) {
                    // keep only the best item of each type
                    Collections.sort(flatten, rules.textComparator);
                    int length = flatten.size();
                    boolean discarded = false;
                    for (int i = 0; i < length; i++) {
                        Node best = flatten.get(i);
                        int j = i + 1;
                        while (j < length) {
                            Node other = flatten.get(j);
                            if (!best.type.equals(other.type)) {
                                break;
                            }
                            // Within a type the higher weight wins. With equal weights the
                            // strictly longer content wins, and on a length tie the later item
                            // wins. For example, weights 3 and 5 keep the weight-5 item.
                            int delta = best.weight - other.weight;
                            if (delta != 0) {
                                if (delta > 0) {
                                    other.discard(2);
                                } else {
                                    best.discard(2);
                                    best = other;
                                }
                            } else if (best.content.length() > other.content.length()) {
                                other.discard(2);
                            } else {
                                best.discard(2);
                                best = other;
                            }
                            // i advances with j, so the outer loop resumes after the whole run of
                            // equal types.
                            i++;
                            j++;
                            discarded = true;
                        }
                    }
                    if (discarded) {
                        Iterator<Node> iterator = flatten.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().isDiscarded()) {
                                iterator.remove();
                            }
                        }
                    }
                }
                // Derived items get their limit recomputed from the validator's label index.
                for (Node item : flatten) {
                    if (item.isDerived()) {
                        item.limit = rules.indexOfLabel(item.type, item.limit);
                    }
                }
                Collections.sort(flatten, RecognizerSet.comparator);
                Map<String, Validator.Rule> ruleMap = rules.rules;
                if (ruleMap != null && ruleMap.size() > 0) {
                    for (Map.Entry<String, Validator.Rule> entry : rules.rules.entrySet()) {
                        Validator.Rule rule = entry.getValue();
                        Integer lengthLimit = rule.lengthLimit;
                        // Only rules with a positive length limit and a next rule take part. The
                        // first such rule whose key item is found decides, and the loop ends when
                        // the list already has at least the limit's number of items.
                        if ((lengthLimit == null ? 0 : lengthLimit.intValue()) > 0) {
                            Node selectByType = rules.findByText(flatten, entry.getKey());
                            if (selectByType != null && rule.nextRule != null) {
                                Integer limit = rule.lengthLimit;
                                int minSize = limit == null ? 0 : limit.intValue();
                                if (flatten.size() >= minSize) {
                                    break;
                                }
                                String hint = rule.needKey;
                                if (hint != null && !hint.equals("")) {
                                    // needKey is a comma-separated list. If any listed item is
                                    // present, this rule is skipped and the next rule is tried.
                                    String[] split = hint.split(",");
                                    boolean contains = false;
                                    for (String hintText : split) {
                                        if (rules.findByText(flatten, hintText) != null) {
                                            contains = true;
                                            break;
                                        }
                                    }
                                    if (!contains) {
                                        String nextRule = rule.nextRule;
                                        flatten.clear();
                                        flatten.add(selectByType);
                                        String version = context.version;
                                        // The list is replaced by the key item plus one synthetic
                                        // node of the next rule's type spanning the whole body. So
                                        // with limit 3, two items and none of the needKey items
                                        // present, two items are left: the key item and the
                                        // synthetic node.
                                        flatten.add(RecordChain.createNode(nextRule, version, 0, version.length(), 10, true));
                                        break;
                                    }
                                    continue;
                                }
                                String nextRule = rule.nextRule;
                                flatten.clear();
                                flatten.add(selectByType);
                                String version = context.version;
                                flatten.add(RecordChain.createNode(nextRule, version, 0, version.length(), 10, true));
                                break;
                            }
                        }
                    }
                }
                // The validator's mode is the minimum number of extracted items needed for a card.
                int minMatchCount = rules.mode;
                boolean matched = true;
                // Too few items records a reason under the parent's label and blocks the card.
                if (flatten.isEmpty() || flatten.size() < minMatchCount) {
                    context.addText(rules.parent.label, "K-V数量小于" + minMatchCount);
                    matched = false;
                } else {
                    KeywordFilter keywordFilter = rules.parent.filter;
                    if (rules.hasTypedItems) {
                        // For typed items a missing keyword filter counts as passing. The count is
                        // re-checked afterwards because validate receives the list and may shrink
                        // it.
                        if (keywordFilter == null || keywordFilter.validate(context, flatten)) {
                            if (flatten.size() < minMatchCount) {
                                context.addText(rules.parent.label, "K-V数量小于" + minMatchCount);
                                matched = false;
                            }
                        } else {
                            matched = false;
                        }
                    } else if (keywordFilter != null) {
                        matched = keywordFilter.validate(context, flatten);
                    }
                    if (matched) {
                        // The primary-key conditions must hold before stop words are considered.
                        if (!rules.matchesConditions(flatten)) {
                            context.addText(rules.parent.label, "PrimaryKey 校验失败");
                            matched = false;
                        } else if (rules.stopWords != null && !rules.stopWords.isEmpty()) {
                            int count = flatten.size();
                            Iterator<String> iterator = rules.stopWords.iterator();
                            while (iterator.hasNext()) {
                                if (rules.findAnyOf(flatten, iterator.next()) != null) {
                                    count--;
                                    // At most one item is subtracted, at the first stop word
                                    // found, so 3 items with a minimum of 3 and any stop word
                                    // present give 2 and no card.
                                    break;
                                }
                            }
                            if (count < minMatchCount) {
                                context.addText(rules.parent.label, "K-V(包含SlightKey)数量小于" + minMatchCount);
                                matched = false;
                            }
                        }
                    }
                }
                // finished tells recognize whether to stop trying further children.
                context.finished = matched;
                int level = Log2.level;
                if (level == 3 && level <= 3) {
                    String message = String.format("是否出卡:%s\n", matched ? "是" : "否");
                    LogSink sink = AppLog.withTag("BLS");
                    String text = message + buffer.toString();
                    AppLog.DefaultLogger logger = (AppLog.DefaultLogger) sink;
                    logger.log(AppLog.FINE_LEVEL, text);
                }
                // Without a card, the shared result is returned when the query is case-sensitive
                // or the parser is second kind. The second-kind case still runs buildResult for
                // its effect on the nodes. In every other unfinished case the code falls through
                // and returns a freshly built result.
                if (!context.finished) {
                    recognitionResult = engine.fillResult(context, parser);
                    if (context.caseSensitive || parser.isSecondKind()) {
                        if (parser.isSecondKind()) {
                            RecognitionEngine.buildResult(context, flatten);
                        }
                        return recognitionResult;
                    }
                }
                // Reached when the card check passed, or when no early return above applied.
                recognitionResult = RecognitionEngine.buildResult(context, flatten);
            }
            return recognitionResult;
        }
    }
}
