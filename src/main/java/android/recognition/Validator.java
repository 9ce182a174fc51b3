package android.recognition;

import com.google.gson.annotations.SerializedName;
import android.rules3.StringUtils2;
import com.calrorix.libregex.Regex;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class Validator implements Listener {
    public static final BiChecker<RecordChain.Node, String> exactMatcher = new BiChecker<RecordChain.Node, String>() {
        @Override
        public boolean test(RecordChain.Node item, String expected) {
            return item != null && item.type != null && item.type.equals(expected);
        }
    };

    public static final BiChecker<RecordChain.Node, String> containsMatcher = new BiChecker<RecordChain.Node, String>() {
        @Override
        public boolean test(RecordChain.Node item, String expected) {
            return item != null && item.type != null && item.type.contains(expected);
        }
    };
    public static final Regex.CompiledPattern keywordPattern = Regex.compile("手机号|时间|客户");
    public static Regex.CompiledPattern timePattern = Regex.compile("^(?:\\(下?(?:周|星期)[一二三四五六日]\\))?(?:早上|上午|中午|下午|傍晚|晚上)?[0-9一二三四五六七八九十]{1,2}[:时点?][0-9一二三四五六七八九十]{1,2}?分?");
    public static Comparator<RecordChain.Node> endComparator = new Comparator<RecordChain.Node>() {
        @Override
        public int compare(RecordChain.Node object1, RecordChain.Node object2) {
            return object1.end - object2.end;
        }
    };
    public static Comparator<RecordChain.Node> positionComparator = new Comparator<RecordChain.Node>() {
        @Override
        public int compare(RecordChain.Node object1, RecordChain.Node object2) {
            if (object1.isLocked() && object2.isLocked()) {
                int diff = object1.end - object1.start - object1.skipped - (object2.end - object2.start - object2.skipped);
                if (diff == 0) {
                    diff = object1.content.length() - object1.skipped - (object2.content.length() - object2.skipped);
                }
                if (diff == 0) {
                    diff = object1.weight - object2.weight;
                }
                if (diff != 0) {
                    return diff;
                }
                return object1.start - object2.start;
            }
            if (object1.containsRange(object2) || object2.containsRange(object1)) {
                return object2.content.length() - object1.content.length();
            }
            return object1.end - object2.end;
        }
    };
    public static EntryPredicate<RecordChain.Node> triggeredFilter = new EntryPredicate<RecordChain.Node>() {
        @Override
        public boolean test(RecordChain.Node item) {
            int state = item.kind;
            return state == 3 || state == 2;
        }
    };
    public static EntryPredicate<RecordChain.Node> lengthFilter = new EntryPredicate<RecordChain.Node>() {
        @Override
        public boolean test(RecordChain.Node item) {
            int state = item.kind;
            return state == 5 || state == 4;
        }
    };
    @SerializedName("table")
    public Map<String, Dictionary> table;
    public List<String> conditions;
    @SerializedName("nlp_extractor")
    public Map<String, Dictionary> nlpExtractors;
    @SerializedName("dictionary")
    public Map<String, Dictionary> dictionary;
    @SerializedName("postProcessors")
    public Map<String, Rule> postProcessors;
    @SerializedName("allExtractData")
    public List<android.recognition.Rule> extractData;
    public List<String> requiredTags;
    public List<String> stopWords;
    public List<String> labels;
    public List<String> tags;
    public int mode = 2;
    public transient boolean hasTypedItems;
    public transient int pendingCount;
    public transient Recognizer parent;
    public transient volatile boolean initialized;
    public transient Comparator<RecordChain.Node> textComparator = new Comparator<RecordChain.Node>() {
        @Override
        public int compare(RecordChain.Node object1, RecordChain.Node object2) {
            return object1.type.compareTo(object2.type);
        }
    };
    public transient Comparator<RecordChain.Node> startComparator = new Comparator<RecordChain.Node>() {
        @Override
        public int compare(RecordChain.Node object1, RecordChain.Node object2) {
            return object1.start - object2.start;
        }
    };
    public transient Comparator<RecordChain.Node> numericComparator = new Comparator<RecordChain.Node>() {
        @Override
        public int compare(RecordChain.Node object1, RecordChain.Node object2) {
            Float lo = null;
            Float ro = null;
            try {
                lo = Float.parseFloat(object1.content);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                ro = Float.parseFloat(object2.content);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (lo == null && ro == null) {
                return 0;
            }
            if (lo != null && ro != null) {
                return lo.compareTo(ro);
            }
            return lo == null ? 0 : 1;
        }
    };
    public transient Map<String, Rule> rules;

    public static RecordChain.Node findLastMatch(List<RecordChain.Node> haystack, RecordChain.Node needle) {
        RecordChain.Node match;
        for (int n = haystack.size() - 1; n >= 0; --n) {
            match = haystack.get(n);
            if (!Regex.isMatch(needle.rawContent, match.label)) {
                match.discard(9);
                continue;
            }
            String text = match.original;
            int start = needle.start;
            int end = match.end;
            int gap = start - end;
            boolean adjacent = false;
            if (gap >= 0) {
                if (gap > 2) {
                    if (text != null) {
                        // blanks between the two nodes do not count towards the gap
                        ++end;
                        --start;
                        for (; end < start && gap > 2; --gap) {
                            if (text.charAt(end) == ' ') {
                                ++end;
                            } else {
                                if (text.charAt(start) != ' ') break;
                                --start;
                            }
                        }
                        if (gap == 3 && text.startsWith("", match.end)) {
                            gap = 0;
                        }
                        if (gap > 2 && text.substring(match.end, needle.start).contains("")) {
                            gap -= 3;
                        }
                    }
                    adjacent = gap <= 2;
                } else {
                    adjacent = true;
                }
            }
            if (!adjacent) {
                match.discard(11);
                continue;
            }
            match.discard(6);
            return match;
        }
        return null;
    }

    public boolean matchesConditions(List<RecordChain.Node> nodes) {
        if (this.conditions == null || this.conditions.isEmpty()) {
            return true;
        }
        boolean matched = true;
        for (String cond : this.conditions) {
            boolean negated = cond.charAt(0) == '!';
            String expr = negated ? cond.substring(1) : cond;
            String[] labels = expr.split("&");
            matched = true;
            if (negated && labels.length != nodes.size()) continue;
            for (String label : labels) {
                if (this.findAnyOf(nodes, label) != null) continue;
                matched = false;
                break;
            }
            if (negated) {
                if (matched) return false;
                matched = true;
                continue;
            }
            if (!matched) continue;
            return true;
        }
        return matched;
    }

    public void releaseMatchers() {
        if (this.dictionary != null) {
            for (Map.Entry<String, Dictionary> entry : this.dictionary.entrySet()) {
                Dictionary dicMatcher = entry.getValue();
                if (dicMatcher == null) continue;
                dicMatcher.destroy();
            }
            Log2.logError("---------->destroyDictMatcher");
        }
        if (this.table != null) {
            for (Map.Entry<String, Dictionary> entry : this.table.entrySet()) {
                Dictionary dict = entry.getValue();
                if (dict == null) continue;
                dict.destroy();
            }
        }
        if (this.nlpExtractors != null) {
            for (Map.Entry<String, Dictionary> cur : this.nlpExtractors.entrySet()) {
                Dictionary extractor = cur.getValue();
                if (extractor == null) continue;
                extractor.destroy();
            }
        }
    }

    public Map<String, Rule> collectPostProcessors() {
        Map<String, Rule> merged = null;
        if (this.parent != null && this.parent.parent != null && this.parent.parent.handler != null) {
            merged = this.parent.parent.handler.collectPostProcessors();
        }
        if (this.postProcessors == null || this.postProcessors.isEmpty()) {
            return merged;
        }
        if (merged == null) {
            merged = new LinkedHashMap<>(this.postProcessors.size());
        }
        merged.putAll(this.postProcessors);
        return merged;
    }

    public void setExtractData(List<android.recognition.Rule> data) {
        this.extractData = data;
        if (data != null) {
            for (android.recognition.Rule r : data) {
                if (r.disabled) continue;
                boolean typed = r.type == 3 || r.type == 2 || r.type == 5 || r.type == 4;
                if (typed) {
                    this.hasTypedItems = true;
                }
                ++this.pendingCount;
            }
        }
    }

    public void assignIndexes() {
        int index = 0;
        if (this.extractData != null) {
            for (android.recognition.Rule entry : this.extractData) {
                entry.index = index++;
            }
        }
        this.initialized = true;
    }

    public final int indexOfLabel(String type, int fallback) {
        if (type != null && !type.isEmpty() && this.labels != null && !this.labels.isEmpty()) {
            int n = 0;
            while (n < this.labels.size()) {
                if (type.equals(this.labels.get(n))) {
                    return n;
                }
                ++n;
            }
        }
        return fallback;
    }

    public void buildMatchers(RecognitionEngine engine) {
        Iterator<Map.Entry<String, Dictionary>> tableIt;
        if (!this.initialized) {
            return;
        }
        if (this.dictionary != null) {
            String dataPath = StringUtils2.isBlank(engine.dataPath) ? engine.basePath + File.separator + "dict" : engine.dataPath;
            for (Map.Entry<String, Dictionary> cur : this.dictionary.entrySet()) {
                Dictionary dicMatcher = cur.getValue();
                if (!dicMatcher.isReady()) {
                    engine.executor.execute(new Dictionary.InitTask(dicMatcher, dataPath));
                }
            }
            Log2.logError("---------->buildDictMatcher");
        }
        if (this.table != null) {
            tableIt = this.table.entrySet().iterator();
            while (tableIt.hasNext()) {
                Map.Entry<String, Dictionary> entry = tableIt.next();
                Dictionary dicMatcher = entry.getValue();
                String key = entry.getKey();
                Dictionary.Rule rule = Dictionary.rulesByType.get(key);
                if (rule == null || !rule.strict || rule.dict != null) continue;
                rule.dict = dicMatcher;
            }
        }
        if (this.nlpExtractors != null) {
            String dataPath = engine.nlpPath;
            for (Map.Entry<String, Dictionary> cur : this.nlpExtractors.entrySet()) {
                Dictionary extractor = cur.getValue();
                if (!extractor.isReady()) {
                    engine.executor.execute(new Dictionary.InitTask(extractor, dataPath));
                }
            }
        }
    }

    public final RecordChain.Node findByText(List<RecordChain.Node> haystack, String needle) {
        for (RecordChain.Node candidate : haystack) {
            if (!candidate.type.equals(needle)) continue;
            return candidate;
        }
        return null;
    }

    public void applyRules(RecordChain result) {
        if (result == null || result.head == null) {
            return;
        }
        if (!this.initialized) {
            return;
        }
        RecordChain.Node anchor = result.head;
        RecordChain.Node nodeIterator = anchor;
        while (nodeIterator != null) {
            if (StringUtils2.isBlank(nodeIterator.content)) {
                nodeIterator.discard(8);
            } else {
                Rule rule = null;
                String ruleKey = nodeIterator.type;
                if (this.rules != null && this.rules.size() > 0) {
                    Map<String, Rule> ruleSet = this.rules;
                    if (!StringUtils2.isBlank(ruleKey)) {
                        // trailing digits of the type are ignored when looking up the rule
                        int e = ruleKey.length();
                        while (e > 0 && Character.isDigit(ruleKey.charAt(e - 1))) {
                            --e;
                        }
                        if (e != ruleKey.length()) {
                            ruleKey = ruleKey.substring(0, e);
                        }
                    }
                    rule = ruleSet.get(ruleKey);
                }
                if (rule != null) {
                    Recognizer aRecognizer = this.parent;
                    try {
                        rule.trimText(nodeIterator);
                        rule.applyReplacements(nodeIterator);
                        boolean allowMatch = rule.allowedTags != null && !rule.allowedTags.isEmpty() && rule.allowedTags.contains(nodeIterator.content);
                        if (allowMatch || !rule.activateTriggers(result, nodeIterator)) {
                            int minLength = rule.minLength == null ? 0 : rule.minLength;
                            if (!allowMatch && minLength > 0 && nodeIterator.content.length() < minLength) {
                                nodeIterator.discard(4);
                            } else if ((rule.maxLength == null ? 0 : rule.maxLength) > 0 && nodeIterator.content.length() > rule.maxLength) {
                                nodeIterator.discard(5);
                            } else if (!StringUtils2.isBlank(rule.excludePattern) && Regex.find(nodeIterator.content, rule.excludePattern)) {
                                nodeIterator.discard(9);
                            } else {
                                Dictionary.Rule categoryRule;
                                if (StringUtils2.isBlank(rule.category)
                                        || (categoryRule = Dictionary.rulesByType.get(rule.category)) == null
                                        || categoryRule.match(aRecognizer, result, nodeIterator)) {
                                    rule.applyAffixes(nodeIterator);
                                    if (!nodeIterator.isDiscarded() && rule.dictionaryName != null) {
                                        String text = nodeIterator.content;
                                        Dictionary dict = aRecognizer.findResult(rule.dictionaryName.name);
                                        String replacement;
                                        if (dict != null && (replacement = dict.resolve(text)) != null) {
                                            RecordChain.Node entry = new RecordChain.Node(rule.dictionaryName.value, replacement);
                                            entry.weight = 64;
                                            entry.flags = 32;
                                            entry.nextGroup = result.head;
                                            result.head = entry;
                                            ++result.size;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                if (!nodeIterator.isDiscarded()) {
                    nodeIterator.limit = this.indexOfLabel(nodeIterator.type, nodeIterator.limit);
                }
            }
            nodeIterator = nodeIterator.nextGroup;
            if (nodeIterator != null) continue;
            anchor = anchor.next;
            nodeIterator = anchor;
        }
    }

    public final RecordChain.Node findAnyOf(List<RecordChain.Node> haystack, String... needles) {
        if (haystack != null && !haystack.isEmpty()) {
            List<String> needleList = Arrays.asList(needles);
            for (RecordChain.Node entry : haystack) {
                if (!needleList.contains(entry.type)) continue;
                return entry;
            }
        }
        return null;
    }

    public final boolean applyMultiRule(Rule rule, String outputName, RecognizerSet accumulator) {
        if (rule.requiredWords == null || rule.requiredWords.isEmpty()) {
            return false;
        }
        ArrayList<String> required = new ArrayList<>(rule.requiredWords.size());
        required.addAll(rule.requiredWords);
        List<RecordChain.Node> nodes = accumulator.selectByNames(required);
        if (nodes == null || nodes.isEmpty()) {
            return false;
        }
        resolvePair:
        {
            if (!required.isEmpty() && !nodes.isEmpty() && required.size() == 2 && nodes.size() == 2) {
                if (this.parent.getName().startsWith("")) {
                    RecordChain.Node dotNode = this.findAnyOf(nodes, "");
                    RecordChain.Node digitNode = this.findAnyOf(nodes, "");
                    if (dotNode != null && digitNode != null) {
                        String digitText = digitNode.content;
                        boolean digitIsTime = false;
                        if (timePattern != null) {
                            Regex.CompiledMatcher digitMatcher = timePattern.matcher(digitText);
                            try {
                                digitIsTime = digitMatcher.find();
                            } finally {
                                digitMatcher.release();
                            }
                        }
                        if (!digitIsTime) {
                            nodes.remove(dotNode);
                        }
                    }
                } else {
                    RecordChain.Node altNode = this.findAnyOf(nodes, "");
                    if (altNode != null) {
                        String[] anchors = new String[]{"", ""};
                        String[] extras = new String[]{"", ""};
                        String altText;
                        RecordChain.Node extraNode = this.findAnyOf(nodes, "");
                        if (extraNode != null) {
                            List<RecordChain.Node> anchorNodes = accumulator.selectByNames(Arrays.asList(anchors));
                            if (anchorNodes == null || anchorNodes.size() != 1) {
                                break resolvePair;
                            }
                            altText = anchorNodes.get(0).content;
                            if (altText.startsWith(extraNode.content)) {
                                if (altText.length() <= extraNode.content.length()) {
                                    break resolvePair;
                                }
                                altText = altText.substring(extraNode.content.length()).trim();
                            } else {
                                List<RecordChain.Node> extraNodes = accumulator.selectByNames(Arrays.asList(extras));
                                if (extraNodes == null || extraNodes.size() != 1 || !extraNode.content.equals(extraNodes.get(0).content)) {
                                    break resolvePair;
                                }
                            }
                        } else {
                            if (this.findAnyOf(nodes, extras) == null) {
                                break resolvePair;
                            }
                            List<RecordChain.Node> anchorNodes = accumulator.selectByNames(Arrays.asList(anchors));
                            if (anchorNodes == null || anchorNodes.size() != 1) {
                                break resolvePair;
                            }
                            altText = anchorNodes.get(0).content;
                        }
                        if (altText != null && !altText.isEmpty()) {
                            try {
                                int colonPos = altText.indexOf(58);
                                if (colonPos >= 0) {
                                    int limitHour = Integer.parseInt(altText.substring(0, colonPos));
                                    if (Integer.parseInt(altNode.content.substring(0, altNode.content.indexOf(58))) < limitHour) {
                                        altNode.discard(6);
                                        if (extraNode != null) {
                                            extraNode.discard(10);
                                        }
                                        nodes.clear();
                                        nodes.add(new RecordChain.Node(altNode.type, "" + altNode.content));
                                    }
                                }
                            } catch (NumberFormatException ex) {
                            }
                        }
                    }
                }
            }
        }
        if (nodes.size() == 1) {
            RecordChain.Node onlyNode = nodes.get(0);
            if (onlyNode.isDiscarded()) {
                return false;
            }
            String onlyText = onlyNode.content;
            RecordChain.Node newNode = new RecordChain.Node(outputName, onlyText);
            newNode.limit = this.indexOfLabel(newNode.type, newNode.limit);
            accumulator.addGroup(RecordChain.createChain(this.parent, "", newNode, 1));
            onlyNode.discard(6);
            onlyNode.markLocked();
            return true;
        }
        Comparator<RecordChain.Node> comparator = startComparator;
        if (required.size() == 1 && required.get(0).equals("")) {
            comparator = numericComparator;
        }
        Collections.sort(nodes, comparator);
        ArrayList<Boolean> lockedFlags = new ArrayList<>(nodes.size());
        for (RecordChain.Node node : nodes) {
            lockedFlags.add(node.isLocked());
            node.flags &= ~0x10;
        }
        int nodeCount = nodes.size();
        int reqCount = required.size();
        String joiner = rule.joiner == null ? "" : rule.joiner;
        String primaryType = required.get(0);
        int pipeIdx = primaryType.lastIndexOf(124);
        if (pipeIdx >= 0) {
            primaryType = primaryType.substring(pipeIdx + 1);
        }
        ArrayList<String> parts = new ArrayList<>(5);
        boolean conflict = false;
        int step;
        for (int position = 0; position < nodeCount; position += step) {
            ArrayList<RecordChain.Node> primaryRun = (ArrayList<RecordChain.Node>) this.collectRun(nodes, primaryType, primaryType, position);
            if (primaryRun.isEmpty()) {
                conflict = true;
                break;
            }
            step = primaryRun.size();
            for (RecordChain.Node pn : primaryRun) {
                parts.add(pn.content);
            }
            int parentPos = parts.size() - 1;
            for (int ri = 1; ri < reqCount; ++ri) {
                String reqType = required.get(ri);
                int rpp = reqType.lastIndexOf(124);
                if (rpp >= 0) {
                    reqType = reqType.substring(rpp + 1);
                }
                ArrayList<RecordChain.Node> fieldRun = (ArrayList<RecordChain.Node>) this.collectRun(nodes, reqType, primaryType, position);
                if (fieldRun.isEmpty()) continue;
                boolean attached = parentPos >= 0 && parentPos < parts.size();
                if (attached && !fieldRun.isEmpty()) {
                    int fieldCount = fieldRun.size();
                    int parentCount = parts.size() - parentPos;
                    if (parentCount == 1 || fieldCount == 1 || fieldCount == parts.size()) {
                        StringBuilder merged = new StringBuilder(32);
                        if (parentCount == 1) {
                            String anchor = parts.get(parentPos);
                            parts.remove(parentPos);
                            for (int fi = 0; fi < fieldCount; ++fi) {
                                merged.append(anchor).append(joiner).append(fieldRun.get(fi).getText());
                                parts.add(merged.toString());
                                merged.setLength(0);
                            }
                        } else {
                            for (int pi = 0; pi < parentCount; ++pi) {
                                int fi = fieldCount == parentCount ? pi : 0;
                                merged.append(parts.get(parentPos + pi)).append(joiner).append(fieldRun.get(fi).getText());
                                parts.set(parentPos + pi, merged.toString());
                                merged.setLength(0);
                            }
                        }
                        attached = true;
                    } else {
                        attached = false;
                    }
                }
                if (!attached) {
                    conflict = true;
                    break;
                }
                step += fieldRun.size();
            }
        }
        for (int ci = 0; ci < nodeCount; ++ci) {
            RecordChain.Node node = nodes.get(ci);
            node.discard(conflict ? 7 : 6);
            if (!node.isLocked() && lockedFlags.get(ci)) {
                node.markLocked();
            }
        }
        if (!conflict && !parts.isEmpty()) {
            String separator = rule.separator == null ? "" : rule.separator;
            StringBuilder merged = new StringBuilder(32);
            for (String part : parts) {
                merged.append(part).append(separator);
            }
            merged.setLength(merged.length() - separator.length());
            String combined = merged.toString();
            RecordChain.Node newNode = new RecordChain.Node(outputName, combined);
            newNode.limit = this.indexOfLabel(newNode.type, newNode.limit);
            accumulator.addGroup(RecordChain.createChain(this.parent, "", newNode, 1));
        }
        return !conflict;
    }

    public final List<RecordChain.Node> collectRun(List<RecordChain.Node> items, String type, String stopAt, int startIdx) {
        int count = items.size();
        ArrayList<RecordChain.Node> run = new ArrayList<>(1);
        int index = startIdx;
        while (index < count) {
            RecordChain.Node current = items.get(index);
            if (current.type.equals(type)) {
                run.add(current);
                current.markLocked();
                int nextIdx = index + 1;
                while (nextIdx < count) {
                    RecordChain.Node after = items.get(nextIdx);
                    if (!type.equals(after.type)) break;
                    run.add(after);
                    after.markLocked();
                    ++nextIdx;
                }
                break;
            }
            if (current.type.equals(stopAt) && !current.isLocked()) break;
            ++index;
        }
        return run;
    }

    public static class NamedValue {
        public String name;
        public String value;

        public NamedValue(String value, String name) {
            this.name = name;
            this.value = value;
        }
    }

    public static class Condition2 {
        public final String kind;
        public final String pattern;
        public final String text;
        public final String group;
        public final int index;
        public final boolean negated;

        public Condition2(String kind, String pattern, String text, String group, int index, boolean negated) {
            this.kind = kind;
            this.pattern = pattern;
            this.text = text;
            this.group = group;
            this.index = index;
            this.negated = negated;
        }

        public final boolean matchesExpression(String expression, int inIndex, String source, String group) {
            int length = expression.length();
            char previousOp = '\u0000';
            boolean matched = false;
            int index = inIndex;
            while (index < length) {
                int next = index + 1;
                char predicate = expression.charAt(index);
                int end;
                boolean current;
                if (predicate == 'C' || predicate == 'c') {
                    current = source.contains(group);
                    end = next;
                } else if (predicate == 'M' || predicate == 'S' || predicate == 'E'
                        || predicate == 'm' || predicate == 's' || predicate == 'e') {
                    // the count ends at the first non-digit, the operator after it
                    end = next;
                    while (end < length && Character.isDigit(expression.charAt(end))) {
                        end++;
                    }
                    int preview = next < end ? Integer.parseInt(expression.substring(next, end)) : group.length();
                    if (preview >= group.length()) {
                        return false;
                    }
                    if (predicate == 's' || predicate == 'S') {
                        current = source.startsWith(group.substring(0, preview));
                    } else if (predicate == 'e' || predicate == 'E') {
                        current = source.endsWith(group.substring(group.length() - preview));
                    } else {
                        current = source.contains(group.substring(0, preview));
                    }
                } else {
                    return false;
                }
                if (previousOp != '\u0000') {
                    matched = previousOp == '|' ? matched || current : matched && current;
                } else {
                    matched = current;
                }
                if (end < length) {
                    index = end + 1;
                    previousOp = expression.charAt(end);
                    if (previousOp != '|' && previousOp != '&') {
                        return false;
                    }
                    continue;
                }
                index = end;
            }
            return matched;
        }

        public final boolean matchesCondition(String source, String text, String group) {
            boolean matched = false;
            if (source == null || text == null) {
                return false;
            }
            char firstChar = source.charAt(0);
            char secondChar = source.charAt(1);
            switch (secondChar) {
                case 'R':
                case 'r': {
                    matched = Regex.isMatch(text, source.substring(2));
                    break;
                }
                case 'S':
                case 's': {
                    matched = this.matchesExpression(source, 2, text, group);
                    break;
                }
            }
            return firstChar == '!' != matched;
        }
    }

    public static class Rule {
        public List<String> triggers;
        public List<KeyValuePair> replacements;
        public List<String> requiredWords;
        public KeyValuePair prefixRule;
        public KeyValuePair suffixRule;
        public Integer minLength;
        public Integer maxLength;
        public Integer lengthLimit;
        public String pattern;
        public String joiner;
        public String category;
        public String nextRule;
        public String prefixes;
        public String excludePattern;
        public String suffixes;
        public String separator;
        public NamedValue dictionaryName;
        public List<String> allowedTags;
        public List<Condition2> conditions;
        /** Comma-separated keys of which one must be present for nextRule to apply. */
        public String needKey;

        public void addSuffix(String suffix) {
            if (this.suffixes == null) {
                this.suffixes = suffix;
            } else if (!this.suffixes.contains(suffix)) {
                this.suffixes = this.suffixes + "|" + suffix;
            }
        }

        public void applyAffixes(RecordChain.Node entry) {
            if (entry == null || this.prefixRule == null && this.suffixRule == null) {
                return;
            }
            String text = entry.content;
            if (this.prefixRule != null) {
                if (this.prefixRule.key.charAt(0) != '^') {
                    this.prefixRule.key = "^" + this.prefixRule.key;
                }
                if (Regex.find(text, this.prefixRule.key)) {
                    text = this.prefixRule.value + text;
                }
            }
            if (this.suffixRule != null) {
                if (this.suffixRule.key.charAt(this.suffixRule.key.length() - 1) != '$') {
                    this.suffixRule.key = this.suffixRule.key + "$";
                }
                if (Regex.find(text, this.suffixRule.key)) {
                    text = text + this.suffixRule.value;
                }
            }
            entry.content = text;
        }

        public void applyReplacements(RecordChain.Node entry) {
            if (entry != null && this.replacements != null && !this.replacements.isEmpty()) {
                String text = entry.content;
                for (KeyValuePair pair : this.replacements) {
                    String pattern = pair.key;
                    String replacement = pair.value;
                    Regex.CompiledPattern pat = Regex.compile(pattern);
                    if (pat == null) continue;
                    Regex.CompiledMatcher matcher = pat.matcher(text);
                    try {
                        try {
                            Matcher javaMatcher = matcher.javaMatcher;
                            text = javaMatcher != null ? javaMatcher.replaceAll(replacement) : matcher.nativeMatcher.replaceAll(replacement);
                        } finally {
                            matcher.release();
                        }
                    } finally {
                        pat.release();
                    }
                }
                if (!entry.content.equals(text)) {
                    entry.content = text;
                    entry.original = null;
                }
            }
        }

        public void addPrefix(String prefix) {
            if (this.prefixes == null) {
                this.prefixes = prefix;
            } else if (!this.prefixes.contains(prefix)) {
                this.prefixes = this.prefixes + "|" + prefix;
            }
        }

        public final void stripMatches(RecordChain.Node entry, String pattern) {
            if (entry == null || pattern == null || pattern.isEmpty()) {
                return;
            }
            Regex.CompiledPattern pat = Regex.compile(pattern);
            if (pat == null) {
                return;
            }
            String text = entry.content;
            Regex.CompiledMatcher matcher = pat.matcher(text);
            int start = 0;
            int end = text.length();
            while (matcher.find()) {
                int s = matcher.start();
                int e = matcher.end();
                if (s == e) continue;
                if (s == start) {
                    entry.mergeFlag += e - s;
                    start = e;
                    continue;
                }
                if (end != e) continue;
                entry.dataOffset += e - s;
                end = s;
                break;
            }
            matcher.release();
            pat.release();
            if (end - start != text.length()) {
                entry.content = entry.content.substring(start, end);
                entry.start += entry.mergeFlag;
                entry.end -= entry.dataOffset;
            }
        }

        public boolean activateTriggers(RecordChain result, RecordChain.Node source) {
            boolean matched = false;
            if (this.triggers == null || this.triggers.isEmpty()) {
                return false;
            }
            for (String pattern : this.triggers) {
                if (!Regex.isMatch(source.content, pattern)) continue;
                source.discard(3);
                matched = true;
                break;
            }
            if (matched) {
                RecordChain.Node cur = result.head;
                RecordChain.Node chainHead = cur;
                while (cur != null) {
                    if (!cur.isDiscarded()) {
                        if (cur.weight > 0) {
                            cur.weight = 0;
                        }
                        cur.derived = false;
                    }
                    if ((cur = cur.nextGroup) != null) continue;
                    cur = chainHead = chainHead.next;
                }
            }
            return matched;
        }

        public void trimText(RecordChain.Node entry) {
            this.stripMatches(entry, this.prefixes);
            this.stripMatches(entry, this.suffixes);
            String text = entry.content;
            int start = 0;
            int end = text.length();
            while (start < end && text.charAt(start) == ' ') {
                ++start;
                ++entry.start;
            }
            while (start < end && text.charAt(end - 1) == ' ') {
                --end;
                --entry.end;
            }
            if (start > 0 || end < text.length()) {
                entry.content = text.substring(start, end);
            } else {
                entry.content = text;
            }
        }
    }
}
