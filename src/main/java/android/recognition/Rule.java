/*
 * Defines the rules that pull labelled values out of a text and package them as RecordChain
 * results. The create factory maps a numeric type code to a rule class. Each subclass's match
 * builds nodes from regex captures, keyword-gated regexes, dictionary lookups or a regex that
 * blanks what it captured. Nodes from one match are linked by nextGroup into a row; with repeated
 * matches, each node is also linked by next to the node in the same column of the previous row,
 * and the grid's head is wrapped by RecordChain.createChain. Most rules hand the chain to the
 * caller's Listener when one is given, and otherwise pass it through the query's listener (cast to
 * Validator) and add it to query.buffer; ReplaceRule adds its chain straight to the buffer and
 * returns it.
 */
package android.recognition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import android.rules3.StringUtils2;
import com.google.gson.annotations.SerializedName;
import android.updateutil.UpdateUtils;
import com.calrorix.libregex.Regex;

public abstract class Rule {
    @SerializedName("disabled")
    public boolean disabled;
    public String label;
    public String name;

    /**
     * Output slots. In the shown subclasses a KeyWord's key becomes the node type and its weight
     * is read as a capture-group number, so a weight outside 1..groupCount makes RegexRule and
     * ReplaceRule give up the whole match.
     */
    @SerializedName("kvPairList")
    public List<KeyWord> entries;
    /**
     * Kind code chosen in create. NumberRule.matchEntries also reads it: types 2 and 3 are
     * unit-bearing numeric rules, and the code is copied to node.kind.
     */
    public final int type;
    public int group;
    /**
     * Passed to every node this rule creates through RecordChain.createNode, except DictRule's own
     * dictionary node, which uses 127.
     */
    public int flags = 1;

    public transient Recognizer host;
    public transient int index;

    public Rule(int type) {
        this.type = type;
    }

    /**
     * Maps a configured type code to its class: 0 regex, 1 dictionary, 2 and 4 keyword-gated, 3
     * and 5 numeric, 6 replace, 7 async dictionary. Any other code returns null.
     */
    public static Rule create(int type) {
        Rule reg = null;
        switch (type) {
            case 0:
                reg = new RegexRule(type);
                break;
            case 1:
                reg = new DictRule(type);
                break;
            case 2:
            case 4:
                reg = new KeywordRule(type);
                break;
            case 3:
            case 5:
                reg = new NumberRule(type);
                break;
            case 6:
                reg = new ReplaceRule(type);
                break;
            case 7:
                reg = new AsyncRule(type);
                break;
        }
        return reg;
    }

    @Override
    public String toString() {
        return label;
    }

    /**
     * Scans source for this rule. A non-null Listener receives each built chain in place of the
     * default delivery. Among the shown subclasses only ReplaceRule returns a non-null list.
     */
    public abstract List<RecordChain> match(Query2 query, Recognizer host, String source, Listener l);

    /**
     * Does nothing in the base class; RegexRule overrides it to append rule lines.
     */
    public void addRules(List<String> rules) {

    }

    /**
     * Receives built chains in place of the default Validator-and-buffer delivery.
     */
    public interface Listener {
        void accept(RecordChain chain);
    }

    /**
     * Dictionary rule that looks up query.version rather than the source text and emits every
     * returned word as one node of a single row.
     */
    public static class AsyncRule extends TemplateRule {

        public AsyncRule(final int type) {
            super(type);
        }

        @Override
        public List<RecordChain> match(Query2 query, Recognizer host, String s, Listener l) {
            // The dictionary is fetched by name on each call; if no dictionary is registered under
            // dictName, nothing is emitted.
            Dictionary ud = host.findResult(dictName);
            if (ud == null) {
                return null;
            }

            String str = query.version;

            List<Dictionary.Word> words = null;

            ud.lock.lock();
            try {
                // The loop re-checks ready after every wake-up, so a wake-up before initialization
                // has finished simply waits again.
                while (!ud.ready) {
                    ud.initDone.await();
                }
                words = ud.lookup(str);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag for the caller; words stays null, so nothing is
                // emitted.
                Thread.currentThread().interrupt();
            } finally {
                ud.lock.unlock();
            }

            if (words != null && words.size() > 0) {

                RecordChain.Node head = null, tail = null, node = null;

                for (Dictionary.Word w : words) {
                    // Start and end are -1 because the words come from the dictionary, not from a
                    // span of the text. Each node is appended after the last one via nextGroup.
                    node = RecordChain.createNode(w.word, w.reading, -1, -1, flags, false);
                    node.kind = type;
                    if (head == null) {
                        head = node;
                    }
                    if (tail != null) {
                        tail.nextGroup = node;
                    }
                    tail = node;
                }

                if (head != null) {
                    RecordChain rc = RecordChain.createChain(host, this.label, head, words.size());
                    // current is -1 here, while the regex-based rules store a 1-based rule
                    // position.
                    rc.current = -1;
                    if (l != null) {
                        l.accept(rc);
                    } else {
                        // Without a caller listener, the query's listener, if present, is cast to
                        // Validator to apply its rules before the chain joins query.buffer. Any
                        // other Listener implementation there fails the cast at runtime.
                        android.recognition.Listener listener = query.listener;
                        if (listener != null) {
                            ((Validator) listener).applyRules(rc);
                        }
                        query.buffer.addGroup(rc);
                    }
                }
            }

            // Results leave only through the listener or the buffer; the return value is always
            // null.
            return null;
        }
    }

    /**
     * Matches the first rule line against the query's display name and emits the captured entries
     * as rows. It also stores in query.alias the text with every captured span replaced by spaces
     * of equal length.
     */
    public static class ReplaceRule extends RegexRule {
        /**
         * Scratch buffer reused across groups and calls; its length is reset before each group is
         * blanked.
         */
        public StringBuilder builder;

        public ReplaceRule(final int type) {
            super(type);
        }

        @Override
        public List<RecordChain> match(Query2 query, Recognizer host, String s, Listener l) {
            // Nothing to do when a node of one of the entry keys was already recognized.
            for (KeyWord kw : entries) {
                // A single entry key found among the node types of the flattened buffer is enough
                // to skip the whole rule, before any regex work.
                boolean found = false;
                Iterator iterator = ((ArrayList) query.buffer.flatten()).iterator();
                while (iterator.hasNext()) {
                    if (((RecordChain.Node) iterator.next()).type.equals(kw.key)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    return null;
                }
            }
            if (query == null || rules == null || rules.isEmpty()) {
                return null;
            }
            // Only the first rule line is used; later lines are ignored by this rule.
            String key = rules.get(0);
            if (StringUtils2.isBlank(key)) {
                return null;
            }
            String text = query.getDisplayName();
            Log2.logError(text);
            // Compiled directly rather than through compile(), so the matcher and the pattern are
            // both released on each exit path below.
            Regex.CompiledPattern batcher = Regex.compile(key);
            if (batcher == null) {
                return null;
            }

            Regex.CompiledMatcher matcher = batcher.matcher(text);
            if (!matcher.find()) {
                matcher.release();
                batcher.release();
                return null;
            }
            int error = 0;
            int count = 0;
            RecordChain.Node head = null, rowHead = null;
            do {
                if (this.builder == null) {
                    this.builder = new StringBuilder();
                }

                // Blank out the matched groups in the text with spaces of the same length.
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    this.builder.setLength(0);
                    int start = matcher.start(i);
                    int end = matcher.end(i);
                    // Blanking stops at the first group that is empty or did not take part (start
                    // -1); later groups keep their text even if they matched.
                    if (start >= end || start < 0) {
                        break;
                    }
                    // Copies the text before start, then end - start spaces, then the text from
                    // end, so the length never changes and the matcher's offsets still point at
                    // the same places. For "a12b" with group 1 at 1..3 the result is "a  b".
                    this.builder.append(text, 0, start);
                    for (int j = 0; j < end - start; ++j) {
                        this.builder.append(" ");
                    }
                    this.builder.append(text.substring(end));
                    text = this.builder.toString();
                    Log2.logError(text);
                }

                RecordChain.Node rowTail = null;
                // previous starts at the first node of the prior row; rowHead is then cleared for
                // the row being built.
                RecordChain.Node previous = rowHead;
                rowHead = null;

                // Each entry builds one node from the group numbered by kw.weight, and a null
                // group is skipped. A weight outside 1..groupCount or a null node sets error, and
                // the call returns null with nothing emitted.
                for (KeyWord kw : entries) {
                    int group = kw.weight;
                    if (group >= 1 && group <= matcher.groupCount()) {
                        String value = matcher.group(group);
                        if (value == null) {
                            continue;
                        }
                        String extra = kw.extra, k2 = kw.key;
                        StringBuilder k2Buffer = new StringBuilder(k2);
                        // A non-empty extra lists comma-separated group numbers whose texts are
                        // joined to form the node type. For example, extra "1,3" with groups "ab"
                        // and "cd" gives type "abcd". A non-numeric item throws
                        // NumberFormatException; kw.key is still stored as rawType.
                        if (!StringUtils2.isEmpty(extra)) {
                            String[] params = extra.split(",");
                            k2Buffer.setLength(0);
                            for (String p : params) {
                                k2Buffer.append(matcher.group(Integer.parseInt(p)));
                            }
                            k2 = k2Buffer.toString();
                        }

                        RecordChain.Node node = RecordChain.createNode(k2, value, matcher.start(group), matcher.end(group), this.flags, kw.isStable);
                        if (node != null) {
                            node.group = kw.position;
                            node.rawType = kw.key;
                            node.original = query.address;
                            if (rowHead == null) {
                                rowHead = node;
                            }
                            if (rowTail != null) {
                                rowTail.nextGroup = node;
                            }
                            // Column link: previous walks the prior row, so the k-th node of this
                            // row hangs from the k-th node of that row via next. If the prior row
                            // is shorter, previous becomes null and the remaining nodes get no
                            // column link.
                            if (previous != null) {
                                previous.next = node;
                                previous = previous.nextGroup;
                            }
                            count++;
                            rowTail = node;
                            continue;
                        }
                    }
                    error = 1;
                    break;
                }

                // An error ends the loop at once; the partial rows are dropped because the method
                // then returns null.
                if (error != 0) {
                    break;
                }

                if (head == null) {
                    head = rowHead;
                }

            } while (repeat && matcher.find());

            matcher.release();
            batcher.release();
            if (error != 0) {
                return null;
            }
            List<RecordChain> rcl;
            if (head != null) {
                // With more than one row, every node gets weight 64. The walk follows nextGroup
                // along a row, then next from that row's first node to reach the following row.
                if (head.next != null) {
                    RecordChain.Node node = head, column = head;
                    while (node != null) {
                        node.weight = 64;
                        node = node.nextGroup;
                        if (node == null) {
                            column = column.next;
                            node = column;
                        }
                    }
                }
                RecordChain rc = RecordChain.createChain(host, this.label, head, count);
                // current is fixed at 1, since only the first rule line is used. exhaustive
                // changes only the capacity of the one-element list.
                rc.current = 1;
                rcl = new ArrayList<RecordChain>(this.exhaustive ? 5 : 1);
                rcl.add(rc);
            } else {
                rcl = null;
            }
            // alias is set to the blanked text even when no node was built, as long as no entry
            // failed.
            query.alias = text;
            RecognizerSet buffer = query.buffer;
            // Chains go straight into query.buffer; neither l nor query.listener is consulted by
            // this rule.
            if (rcl != null) {
                Iterator<RecordChain> iterator = rcl.iterator();
                while (iterator.hasNext()) {
                    buffer.addGroup(iterator.next());
                }
            }
            return rcl;
        }
    }

    /**
     * Gates rule text behind literal keywords. Lines are "keyword<TAB>rule text"; all keywords are
     * searched in one pass over the source, and only the rule texts of keywords found are run
     * through matchEntries.
     */
    public static class KeywordRule extends NumberRule {
        /**
         * Built from rules on the first match and reused afterwards, so changes to rules after
         * that call do not reach it.
         */
        public volatile List<Keyword> keywords;
        /**
         * Line index in rules of each keyword found by the last scan, in the order they completed.
         */
        public volatile List<Integer> hits = new ArrayList<>(10);

        public KeywordRule(int type) {
            super(type);
        }

        /**
         * Turns an index into the filtered list into the 1-based line position in rules. If hits
         * is [4, 1], index 0 gives 5 and index 1 gives 2; any other index logs and returns -1.
         */
        @Override
        public int position(int index) {
            if (index >= 0 && index < hits.size()) {
                return hits.get(index) + 1;
            } else {
                Log2.logDebug("Error invalid index :" + index + " max:" + hits.size());
                return -1;
            }
        }

        @Override
        public List<RecordChain> match(Query2 query, Recognizer host, String s, Listener l) {
            List<String> kws;

            // Lines without a tab produce no keyword but still use up an index, so each keyword's
            // index equals its line's position in rules.
            if (keywords == null) {
                int size = rules.size();
                keywords = new ArrayList<>(size);
                for (int i = 0; i < size; ++i) {
                    String line = rules.get(i);
                    int pos = line.indexOf("\t");
                    if (pos >= 0) {
                        keywords.add(new Keyword(line.substring(pos + 1), line.substring(0, pos), i));
                    }
                }
            } else {
                // Resets the per-keyword progress left from the previous call.
                for (Keyword kw : keywords) {
                    kw.matched = 0;
                }
            }

            hits.clear();

            if (keywords != null) {

                kws = new ArrayList<>();

                int length = s.length();
                char c;
                // Each keyword keeps matched, the length of its longest prefix that ends at the
                // current character. A keyword that completes is recorded once and skipped for the
                // rest of the scan.
                for (int i = 0; i < length; ++i) {
                    for (Keyword k : keywords) {
                        if (k.matched == k.keyword.length()) {
                            continue;
                        }
                        c = s.charAt(i);

                        if (k.keyword.charAt(k.matched) == c) {
                            ++k.matched;
                        } else {
                            // m starts at the old matched count and shrinks until the m characters
                            // ending at i equal the keyword's first m. For keyword "aab" in
                            // "aaab", the third 'a' breaks the expected 'b', but "aa" still ends
                            // there, so matched stays 2 and the final 'b' completes the keyword.
                            int m = k.matched;
                            /* keep the longest prefix of keyword that ends at this char. */
                            while (m > 0 && !s.regionMatches(i - m + 1, k.keyword, 0, m)) {
                                --m;
                            }
                            k.matched = m;
                        }

                        // A completed keyword adds its rule text to kws and its line index to hits
                        // at the same position, which position() relies on.
                        if (k.matched == k.keyword.length()) {
                            kws.add(k.value);
                            hits.add(k.index);
                        }
                    }
                }

            } else {
                kws = Collections.emptyList();
            }

            // kws holds rule texts, not keywords, so matchEntries parses each one as a full rule
            // line.
            return matchEntries(query, kws, s, l);
        }

        /**
         * Per-keyword scan state. value is the rule text after the tab, keyword the literal before
         * it, and index the line's position in rules.
         */
        public static class Keyword {
            public int matched;
            public String value;
            public String keyword;
            public int index;

            public Keyword(String value, String keyword, int index) {
                this.value = value;
                this.keyword = keyword;
                this.index = index;
            }
        }

    }

    public static class DictRule extends TemplateRule {

        public DictRule(int type) {
            super(type);
        }

        @Override
        public List<RecordChain> match(Query2 query, Recognizer host, String s, Listener l) {
            Dictionary ud = host.findResult(dictName);

            if (ud == null) {
                return null;
            }

            List<String> names = null;
            // Same wait-until-ready pattern as AsyncRule. An interrupt leaves names null, which
            // ends in the empty-result log below.
            ud.lock.lock();
            try {
                while (!ud.ready) {
                    ud.initDone.await();
                }
                names = ud.lookupNames(s);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            } finally {
                ud.lock.unlock();
            }

            String naked = null;
            if (names != null && names.size() > 0) {
                int end = -1;
                List<String> quoted = null;
                // Collect the texts quoted in <...>.
                for (; ; ) {
                    int start = s.indexOf('<', end + 1);

                    if (start < 0) {
                        break;
                    }

                    // Searching from start + 2 means a '>' right after '<' is not taken as the
                    // closing bracket; a '<' with no later '>' ends the scan.
                    end = s.indexOf('>', start + 2);

                    if (end < 0) {
                        break;
                    }

                    if (quoted == null) {
                        quoted = new ArrayList<>(1);
                    }

                    quoted.add(s.substring(start + 1, end));
                }

                // Prefer the longest name, and a quoted one among equally long names.
                for (String name : names) {
                    // With names ["abc", "xy", "de"] and "<de>" in the text the result is "abc".
                    // With only "xy" and "de" it is "de", because an equal-length later name
                    // replaces the current one only when it is quoted.
                    if (naked == null || naked.length() < name.length()
                            || naked.length() == name.length() && quoted != null && quoted.contains(name)) {
                        naked = name;
                    }
                }
            }

            // A blank best name, which includes no names at all, ends the rule with a log line and
            // no chain.
            if (StringUtils2.isBlank(naked)) {
                Log2.logError("[字典提值]" + dictName + " extracted is empty");
                return null;
            }

            // The node spans the first occurrence of the name, even if the quoted copy comes
            // later.
            int pos = s.indexOf(naked);

            if (pos < 0) {
                Log2.logError("[字典提值]" + dictName + " extract error [" + naked + "] is not in [" + s + "]");
                return null;
            }

            // entries must hold at least one KeyWord; only the first one's key names the node.
            String key = entries.get(0).key;

            // Uses fixed flags 127 and a stable node in place of this.flags.
            RecordChain.Node node = RecordChain.createNode(key,
                    naked, pos, pos + naked.length(), 127, true);

            Log2.logError("[字典提值]" + dictName + ' ' + node.toString());

            RecordChain rc = RecordChain.createChain(host, this.label, node, 1);
            rc.current = -1;
            if (l != null) {
                l.accept(rc);
            } else {
                android.recognition.Listener listener = query.listener;
                if (listener != null) {
                    ((Validator) listener).applyRules(rc);
                }
                query.buffer.addGroup(rc);
            }

            // The rule lines act as templates. substitutions is set only for the duration of
            // matchEntries, so TemplateRule.compile can put the found name in place of @1;
            // clearing it afterwards makes compile return null again.
            if (rules != null && rules.size() > 0) {
                String[] values = new String[]{naked};
                if (rules != null && !rules.isEmpty()) {
                    substitutions = values;
                    matchEntries(query, rules, s, l);
                    substitutions = null;
                }
            }

            return null;
        }
    }

    /**
     * Runs each rule line through matchEntries and builds rows of typed nodes. Captures that look
     * like part of a longer number, a unit or quota text are filtered out.
     */
    public static class NumberRule extends RegexRule {
        /**
         * Fixed patterns used only by the acceptance checks in matchEntries. usedQuotaPattern is
         * tested against node content; the others are tested against raw text.
         */
        public static Pattern usedQuotaPattern = UpdateUtils.compilePattern("\\[[0-9.]+M\\]已使用");
        public static Pattern megabytePattern = UpdateUtils.compilePattern("^[0-9]+(?:元/)?MB");
        public static Pattern minutePattern = UpdateUtils.compilePattern("^[0-9]+分钟$");
        public static Pattern gigabytePattern = UpdateUtils.compilePattern("^[0-9]+[MG]B?$");
        public static Pattern pricePattern = UpdateUtils.compilePattern("^[0-9.]+元$");

        /**
         * Compiled patterns keyed by rule position. A stored entry is returned whatever regex text
         * is passed later, so a position must keep the same regex; matchEntries does not release
         * these because isExclusive is false here.
         */
        private final Map<Integer, Regex.CompiledPattern> regexCache = new HashMap<>();

        public NumberRule(int type) {
            super(type);
        }

        /**
         * Returns true when any string in array occurs in s starting at offset n; a null s gives
         * false.
         */
        public final boolean startsWithAny(final String s, final int n, final String[] array) {
            if (s != null) {
                for (final String s2 : array) {
                    if (s.startsWith(s2, n)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Maps the running index of matchEntries to the 1-based rule position; KeywordRule remaps
         * it through hits.
         */
        public int position(int index) {
            return index + 1;
        }

        /**
         * When true, matchEntries releases each compiled pattern after use; TemplateRule returns
         * true because its patterns are built per call and not cached.
         */
        public boolean isExclusive() {
            return false;
        }

        @Override
        public List<RecordChain> match(Query2 query, Recognizer host, String s, Listener l) {
            return matchEntries(query, rules, s, l);
        }

        /**
         * On a miss the pattern is compiled and stored. A failed compile is not stored, so it is
         * tried again on the next call.
         */
        @Override
        public Regex.CompiledPattern compile(int position, String regex) {
            Regex.CompiledPattern b = regexCache.get(position);
            if (b == null) {
                b = Regex.compile(regex);
                if (b != null) {
                    regexCache.put(position, b);
                }
            }
            return b;
        }

        /**
         * Line format is "regex<TAB>attrs", with '#'-separated node types, or for types 2 and 3
         * "regex<TAB>unit<TAB>labels". Each line that matches with enough groups yields at most
         * one chain, and unless exhaustive is set the first such line ends the call.
         */
        public List<RecordChain> matchEntries(Query2 query, List<String> rules, String s, Listener l) {
            if (query == null || rules == null || rules.isEmpty()) {
                return null;
            }

            // unit lives outside the loop, so a type 2 or 3 line without its own unit reuses the
            // previous line's unit.
            String unit = null;
            int r = -1;
            for (String keyRule : rules) {
                String[] groups = EMPTY;
                // r also counts blank lines, which keeps it aligned with the line index that
                // position() expects.
                ++r;

                if (StringUtils2.isBlank(keyRule)) {
                    continue;
                }
                String[] split = keyRule.split("\t");

                String rule = split[0];

                if (type != 2 && type != 3) {
                    if (split.length >= 2) {
                        groups = split[1].split("#");
                    }
                } else {
                    if (split.length >= 2) {
                        unit = split[1];
                    }
                    if (split.length >= 3) {
                        groups = split[2].split("#");
                    }
                }

                // At least one group is read even when the line names none.
                int groupTotal = Math.max(1, groups.length);
                // The cache key is position(r) - 1: r itself here, and the original line index for
                // KeywordRule.
                Regex.CompiledPattern batcher = compile(position(r) - 1, rule);
                if (batcher == null) {
                    continue;
                }

                Regex.CompiledMatcher matcher = batcher.matcher(s);
                if (!matcher.find()) {
                    matcher.release();
                    if (isExclusive()) {
                        batcher.release();
                    }
                    continue;
                }

                // A match with fewer groups than expected skips the line, so group() below never
                // reads past groupCount.
                if (matcher.groupCount() < groupTotal) {
                    matcher.release();
                    if (isExclusive()) {
                        batcher.release();
                    }
                    continue;
                }

                RecordChain.Node head = null;
                RecordChain.Node tail = null;
                int nodeCount = 0;
                do {
                    RecordChain.Node rowHead = null;
                    RecordChain.Node rowTail = null;

                    for (int g = 0; g < groupTotal; ++g) {
                        int group = g + 1;
                        String value = matcher.group(group);
                        // A lone blank group adds no node; with several groups, blank values still
                        // go on to createNode.
                        if (groupTotal == 1 && StringUtils2.isBlank(value)) {
                            continue;
                        }
                        String attr;
                        // Types 2 and 3 name every node "key" and use the '#' list as content
                        // labels. Other types take the node name from the list, defaulting to
                        // "value".
                        if (type != 3 && type != 2) {
                            attr = (g < groups.length) ? groups[g] : "value";
                        } else {
                            attr = "key";
                        }
                        RecordChain.Node node = RecordChain.createNode(attr, value, matcher.start(group), matcher.end(group), this.flags, false);
                        if (node == null) {
                            continue;
                        }
                        // Discarded nodes skip enrichment and all acceptance checks but are still
                        // linked into the row and counted.
                        if (!node.isDiscarded()) {
                            node.original = s;
                            node.label = unit;
                            node.kind = type;

                            // marked is the flag word with bit 0x40 set; the labelled branch below
                            // clears that bit again with XOR.
                            int marked = node.flags |= 0x40;

                            if (type != 3 && type != 2) {
                                if (attr != "value" && "截止时间".equals(attr) && node.content.indexOf("至") > 0) {
                                    node.weight = -1;
                                }
                            } else if (g < groups.length) {
                                // For a labelled type 2 or 3 node, the content is replaced by the
                                // label from the rule line. Weight 2 is given when the rule's own
                                // regex text contains that label.
                                String content = node.content = groups[g];
                                node.flags = marked ^ 0x40;
                                if (rule.contains(content)) {
                                    node.weight = 2;
                                }
                            } else {
                                // Count the separators in the value.
                                int separators = 0;
                                if (value != null) {
                                    for (int length = value.length(), c = 0; c < length; ++c) {
                                        if (",:.;".indexOf(value.charAt(c)) >= 0) {
                                            ++separators;
                                        }
                                    }
                                }
                                // An unlabelled value with no separators gets weight 2. Otherwise
                                // it gets weight -1 and the separator count as priority; for
                                // example, "1,234.50" has two separators and gets priority 2.
                                if (separators == 0) {
                                    node.weight = 2;
                                } else {
                                    node.weight = -1;
                                    node.priority = separators;
                                }
                            }

                            final String nodeType = node.type;
                            final String content = node.content;
                            final String raw = node.rawContent;
                            final int start = node.start;
                            final int end = node.end;
                            boolean accepted;
                            // The labelled block computes accepted. Each break check leaves with a
                            // rejection or an early acceptance; falling through reaches the final
                            // expression.
                            check:
                            {
                                // For types 2 and 3, a capture that is not at the start of s and
                                // is directly followed by a balance term is rejected, unless its
                                // content already ends with such a term.
                                if (type == 2 || type == 3) {
                                    if (start > 0) {
                                        String[] balanceTerms = TravelTerms.balanceTerms;
                                        if (startsWithAny(s, end, balanceTerms)) {
                                            boolean endsWithTerm = false;
                                            if (content != null) {
                                                for (String term : balanceTerms) {
                                                    if (content.endsWith(term)) {
                                                        endsWithTerm = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!endsWithTerm) {
                                                accepted = false;
                                                break check;
                                            }
                                        }
                                    }
                                    // && binds tighter than ||, so the two prefix exceptions apply
                                    // only to the "]剩余" ending; the other two shapes are rejected
                                    // outright.
                                    if (content.endsWith("]剩余")
                                            && !content.startsWith("[国内流量")
                                            && !content.startsWith("[省内流量")
                                            || content.startsWith("剩余[")
                                            || usedQuotaPattern.matcher(content).matches()) {
                                        accepted = false;
                                        break check;
                                    }
                                }

                                // numeric means the raw text is non-blank and made only of digits
                                // and dots.
                                boolean numeric = false;
                                if (!StringUtils2.isBlank(raw)) {
                                    numeric = true;
                                    for (int length = raw.length(), c = 0; c < length; ++c) {
                                        if (!Character.isDigit(raw.charAt(c)) && raw.charAt(c) != '.') {
                                            numeric = false;
                                            break;
                                        }
                                    }
                                }

                                if (numeric) {
                                    // An 11-character content whose node type is "手机号" is accepted
                                    // at once, bypassing every later test.
                                    if (content.length() == 11 && nodeType.equals("手机号")) {
                                        accepted = true;
                                        break check;
                                    }
                                    /* Reject numbers right behind or ahead of a digit or a unit. */
                                    if (start > 0 && Character.isDigit(s.charAt(start - 1))
                                            || end < s.length()
                                            && (Character.isDigit(s.charAt(end))
                                            || startsWithAny(s, end, TravelTerms.UNITS))) {
                                        accepted = false;
                                        break check;
                                    }
                                }
                                // Raw values shaped like a size or a minute count are rejected
                                // when the character before them is a digit, a dot or '元'.
                                if ((megabytePattern.matcher(raw).find() || minutePattern.matcher(raw).find()
                                        || gigabytePattern.matcher(raw).matches()) && start > 0) {
                                    final char before = s.charAt(start - 1);
                                    if (Character.isDigit(before) || before == '.' || before == '元') {
                                        accepted = false;
                                        break check;
                                    }
                                }
                                // Rejects a price-shaped raw value of a node that is not key/value
                                // when '/' follows it, and any content containing "]," ;
                                // everything else is accepted.
                                accepted = !(!node.isKeyOrValue() && pricePattern.matcher(raw).matches()
                                        && end < s.length() && s.charAt(end) == '/'
                                        || content.contains("],"));
                            }
                            if (!accepted) {
                                continue;
                            }
                        }

                        if (rowHead == null) {
                            rowHead = node;
                        }
                        if (rowTail != null) {
                            rowTail.nextGroup = node;
                        }
                        // tail walks the previous row, so this row's k-th kept node hangs from
                        // that row's k-th node by next.
                        if (tail != null) {
                            tail.next = node;
                            tail = tail.nextGroup;
                        }
                        nodeCount++;
                        rowTail = node;
                    }
                    if (head == null) {
                        head = rowHead;
                    }
                    // A row that kept no nodes leaves tail on the last non-empty row, so the next
                    // row links to that one.
                    if (rowHead != null) {
                        tail = rowHead;
                    }
                } while (this.repeat && matcher.find());
                // The matcher is always released; the pattern only when isExclusive says it is not
                // cached.
                matcher.release();
                if (isExclusive()) {
                    batcher.release();
                }

                if (head != null) {
                    // Several rows with a default first weight: reset the weight of every node.
                    if (head.next != null && head.weight == 1) {
                        RecordChain.Node node = head, column = head;
                        while (node != null) {
                            node.weight = 0;
                            node = node.nextGroup;
                            if (node == null) {
                                column = column.next;
                                node = column;
                            }
                        }
                    }
                    RecordChain rc = RecordChain.createChain(host, label, head, nodeCount);
                    // current is the 1-based position of the line in rules, remapped through hits
                    // for KeywordRule.
                    rc.current = position(r);
                    if (l != null) {
                        l.accept(rc);
                    } else {
                        android.recognition.Listener listener = query.listener;
                        if (listener != null) {
                            ((Validator) listener).applyRules(rc);
                        }
                        query.buffer.addGroup(rc);
                    }
                }
                // Without exhaustive, the first line that matched with enough groups ends the
                // call, even when all of its nodes were rejected.
                if (!this.exhaustive) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Each line is an optional '#'-separated keyword gate, a tab and a regex; the regex's groups
     * become output nodes through entries.
     */
    public static class RegexRule extends Rule {

        public static final String[] EMPTY = new String[0];

        @SerializedName("allRule")
        public List<String> rules;
        public List<ExtendRuleInfo> sinks;

        /**
         * In match, further matches of a line become extra rows, and an empty group becomes an
         * empty-valued node instead of being skipped.
         */
        public boolean repeat;
        /**
         * When true, later lines are still tried after one line produced a match; otherwise the
         * first matching line ends the call.
         */
        public boolean exhaustive;

        public RegexRule(final int type) {
            super(type);
        }

        /**
         * Appends the given lines, creating the list on first use; null or empty input changes
         * nothing.
         */
        @Override
        public void addRules(final List<String> rules) {
            if (rules != null && !rules.isEmpty()) {
                if (this.rules == null) {
                    this.rules = new ArrayList<String>(rules.size());
                }
                this.rules.addAll(rules);
            }
        }

        @Override
        public List<RecordChain> match(Query2 query, Recognizer host, final String s, final Listener l) {
            if (query == null || rules == null || rules.isEmpty()) {
                return null;
            }

            RecordChain.Node head = null, tail = null;

            // r is 1-based and also counts blank and gated-out lines, so it gives the line's
            // position in rules.
            int r = 0;

            for (String rule : rules) {
                ++r;

                if (StringUtils2.isBlank(rule)) {
                    continue;
                }

                ruleBlock:
                {
                    int pos = rule.indexOf('\t');
                    if (pos >= 0) {
                        // A leading tab means no gate: the tab is dropped and the rest is the
                        // regex.
                        if (pos == 0) {
                            rule = rule.substring(1);
                        } else {
                            String key = rule.substring(0, pos);

                            /*
                             * The keyword parts before the tab, separated by '#', must be found
                             * in order in the text before the rule is applied.
                             */
                            boolean flag = false;

                            if (key != null && key.length() != 0) {
                                // An empty text cannot satisfy a non-empty gate, so the line is
                                // skipped.
                                if (s != null && s.length() != 0) {
                                    int strLen = s.length(), keyLen = key.length();

                                    int j = 0;

                                    // Finds the current part's first character, then extends while
                                    // the following characters agree. A '#' moves j to the next
                                    // part, whose search resumes just after this part's first
                                    // character, while a mismatch keeps j so the part is retried
                                    // further on. For key "ab#cd" and text "xxabyycd", "ab" is
                                    // found at 2, then 'c' at 6 with 'd' after it, so the gate
                                    // passes.
                                    for (int i = 0; i < strLen; i++) {

                                        char c = key.charAt(j);

                                        if (s.charAt(i) != c) {
                                            while (++i < strLen && s.charAt(i) != c) {

                                            }
                                        }

                                        if (i < strLen) {
                                            int k = i + 1;
                                            int n = j + 1;
                                            char c2 = '\0';

                                            for (; n < keyLen; n++) {
                                                c2 = key.charAt(n);
                                                if (c2 == '#' || k >= strLen || s.charAt(k) != c2) {
                                                    break;
                                                }
                                                k++;
                                            }

                                            if (c2 == '#') {
                                                j = n + 1;
                                            }

                                            // The gate passes once a part matches up to the end of
                                            // key, or when j has moved past the last character, as
                                            // with a trailing '#'.
                                            if (n == keyLen || j + 1 > keyLen) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                flag = true;
                            }

                            if (!flag) {
                                break ruleBlock;
                            }

                            // After a passing gate, only the text after the tab is compiled.
                            rule = rule.substring(pos + 1);

                        }
                    }

                    // The argument is the 0-based line index. RegexRule compiles a fresh pattern
                    // each time, hence the release on every path below.
                    Regex.CompiledPattern batcher = compile(r - 1, rule);

                    if (batcher == null) {
                        Log2.logInfo("Error:" + label + " regex index:" + r + " regex:" + rule);
                        break ruleBlock;
                    }

                    Regex.CompiledMatcher matcher = batcher.matcher(s);

                    int entriesSize = entries.size();

                    if (!matcher.find()) {
                        matcher.release();
                        batcher.release();
                        break ruleBlock;
                    }

                    int nError = 0;
                    int nHit = 0;
                    head = null;
                    tail = null;

                    while (true) {
                        RecordChain.Node head2 = null, tail2 = null;

                        for (KeyWord kv : entries) {
                            int group = kv.weight;
                            if (group >= 1 && group <= matcher.groupCount()) {
                                String key, value;

                                /*
                                 * This is the special group for distinguish 'key' of 'value'.
                                 */
                                if (entriesSize == 1 && (matcher.groupCount() == 2 && host.isFirstKind())) {
                                    value = matcher.group(2);
                                    if (value == null) {
                                        key = kv.key;
                                        value = matcher.group(group);
                                    } else {
                                        key = matcher.group(1);
                                        group = 2;
                                    }
                                } else {
                                    key = kv.key;
                                    value = matcher.group(group);
                                }

                                // Without repeat an empty value is left out; with repeat it
                                // becomes a node with an empty value.
                                if (value == null || value.length() == 0) {
                                    if (!repeat) {
                                        continue;
                                    }
                                    value = "";
                                }

                                RecordChain.Node node = RecordChain.createNode(key, value, matcher.start(group), matcher.end(group), this.flags, kv.isStable);
                                if (node != null) {
                                    // original is query.content only when query.alias is set and
                                    // has the content's length; otherwise it is null.
                                    String original = query.content;
                                    node.original = (original != null && query.alias != null
                                            && original.length() == query.alias.length()) ? query.content : null;

                                    if (head2 == null) {
                                        head2 = node;
                                    }
                                    if (tail2 != null) {
                                        tail2.nextGroup = node;
                                    }

                                    if (tail != null) {
                                        tail.next = node;
                                        tail = tail.nextGroup;
                                    }

                                    nHit++;
                                    tail2 = node;
                                    continue;
                                }
                            }
                            // An entry whose weight is not a valid group, or whose node could not
                            // be created, ends the whole call: null is returned without trying
                            // later lines, even when exhaustive.
                            nError = 1;
                            break;
                        }

                        if (nError != 0) {
                            break;
                        }

                        if (head == null) {
                            head = head2;
                        }

                        // tail becomes this row's head even if the row built no nodes, in which
                        // case the next row gets no column links.
                        if (!repeat || !matcher.find()) {
                            tail = head2;
                            break;
                        }
                        tail = head2;
                    }

                    matcher.release();
                    batcher.release();

                    if (nError != 0) {
                        return null;
                    }

                    if (head != null) {
                        // With several rows and a non-negative first weight, every node gets
                        // weight 64, walking each row and then the next row via the first node's
                        // next.
                        if (head.next != null && head.weight >= 0) {
                            RecordChain.Node node = head, column = head;
                            while (node != null) {
                                node.weight = 64;
                                node = node.nextGroup;
                                if (node == null) {
                                    column = column.next;
                                    node = column;
                                }
                            }
                        }
                        RecordChain rc = RecordChain.createChain(host, label, head, nHit);
                        rc.current = r;

                        if (l != null) {
                            l.accept(rc);
                        } else {
                            android.recognition.Listener listener = query.listener;
                            if (listener != null) {
                                ((Validator) listener).applyRules(rc);
                            }
                            query.buffer.addGroup(rc);
                        }
                    }

                    // The first line that found a match ends the call unless exhaustive is set.
                    if (!this.exhaustive) {
                        return null;
                    }
                }
            }

            return null;
        }

        /**
         * Compiles on every call and ignores n; NumberRule overrides this and uses n as a cache
         * key.
         */
        public Regex.CompiledPattern compile(final int n, String key) {
            return Regex.compile(key);
        }
    }

    /**
     * Rule whose lines are templates filled from substitutions; a line without a usable @
     * placeholder never compiles and is skipped.
     */
    public abstract static class TemplateRule extends NumberRule {

        @SerializedName("dict")
        public String dictName;

        /**
         * Set by DictRule only around its matchEntries call and null otherwise, which makes
         * compile return null.
         */
        public transient String[] substitutions;

        public TemplateRule(final int type) {
            super(type);
        }

        @Override
        public boolean isExclusive() {
            return true;
        }

        /* Replaces every @1..@9 in the rule by the matching substitution before compiling. */
        @Override
        public Regex.CompiledPattern compile(final int n, final String s) {
            if (substitutions == null || substitutions.length == 0) {
                return null;
            }

            // set is the index of the '@' being examined; append is the index of the last source
            // character already copied into b.
            int set = -1, append = -1;
            StringBuilder b = null;

            int len = s.length();

            for (; ; ) {

                set++;

                set = s.indexOf('@', set);

                if (set < 0) {
                    break;
                }

                int next = set + 1;
                if (next >= len) {
                    break;
                }

                int c3 = s.charAt(next);
                // Only @1 to @9 are placeholders. "@0", an '@' before a non-digit and a trailing
                // '@' are left as written.
                if (!Character.isDigit((char) c3) || c3 == '0') {
                    continue;
                }

                c3 -= '0';

                // A digit larger than the number of substitutions is left as is; with DictRule's
                // single value, only @1 is replaced.
                if (c3 > substitutions.length) {
                    continue;
                }

                if (b == null) {
                    b = new StringBuilder(substitutions[0].length() + len - 2);
                }

                // Copies the text between the previous placeholder and this '@', then the value.
                // append then points at the digit, so the next search starts after it; for "x@1y"
                // with {"ab"} the result is "xaby".
                while (++append < set) {
                    b.append(s.charAt(append));
                }

                // The value goes in verbatim, so any regex syntax in it becomes part of the
                // compiled pattern.
                b.append(substitutions[c3 - 1]);
                append++;
                set = append;
            }

            // If no placeholder was replaced, the line yields no pattern at all instead of
            // compiling the template text.
            if (b == null || append < 0) {
                return null;
            }

            while (++append < len) {
                b.append(s.charAt(append));
            }

            return Regex.compile(b.toString());
        }
    }

}
