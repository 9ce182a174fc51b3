/*
 * Builds a tree of Recognizer objects, with their regex filters, pre-processors, post-processors
 * and JSON-defined rule sets, from a classifier file named bl.mot inside the config directory. The
 * constructor only opens the file through MarmotParser. reset must run first: it turns that reader
 * into the Classifier held in contentParser and collects the shared RegexRanges and ReplaceRules.
 * It then drops the reader, so later reset calls return early. getRuleSet then walks root and
 * child record ids depth-first to build the level-sorted tree, visit fills the per-recognizer
 * filters, and createProcessor builds each recognizer's Validator; each of these returns an empty
 * or null result when contentParser is null.
 */
package android.recognition;

import android.limits.Bounds;
import android.classifier.Classifier;
import android.classifier.ClassifierParser;
import android.classifier.MappedData;
import android.classifier.MarmotParser;
import android.classifier.RecordParser;
import android.classifier.TableParser;
import android.rules3.RuleJsonParser;
import android.fileheader.FileHeaderReader;
import android.marker.Marker2;
import android.rules.RegexRule;
import android.rules.RegexRuleSet;
import android.regexfilter.RegexRanges;
import android.regexfilter.ReplaceRules;
import android.updateutil.UpdateUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

/**
 * Reads a classifier file and recursively creates Recognizers, creates rules filters,
 * pre-formatters, post-formatters, extractors, and so on.
 */
public class MarmotResourceBuilder extends BaseRuleParser {

    /** Reader of the bl.mot file, released after initialization */
    public MarmotParser marmotFileReader;
    /** Accessor to structure data file layer */
    public Classifier contentParser;
    /** Id read from the file header, -1 if unavailable */
    public long fileId;

    /**
     * Pattern sources collected by reset from the tags of every record. This stays null until some
     * record supplies non-empty tags, and getParserConfig returns it as is.
     */
    public RegexRanges regexRanges;
    /** Table of replacement rules */
    public ReplaceRules replaceRules;

    /**
     * Orders recognizers by ascending level, e.g. levels 3 and 1 compare as 2, so the level-1
     * recognizer sorts first.
     */
    public Comparator<Recognizer> classComparator;
    /**
     * When true, each reset call installs a new Marker2 as UpdateUtils.logger.
     */
    public final boolean loggingEnabled;

    /**
     * Only the reader is created here; nothing is parsed until reset runs.
     */
    public MarmotResourceBuilder(String configPath, int maxParserCount, boolean loggingEnabled) {
        super(configPath, maxParserCount);
        classComparator = new Comparator<Recognizer>() {
            @Override
            public int compare(Recognizer o1, Recognizer o2) {
                return o1.level - o2.level;
            }
        };
        this.loggingEnabled = loggingEnabled;
        Bounds.setReversed(true);
        // The file name is fixed; only the directory comes from configPath.
        String path = configPath + File.separator+"bl.mot";
        marmotFileReader = new MarmotParser(path);
    }



    @Override
    public RecogTreeConfig getRuleSet() {
        // On every early exit this result is returned with no entries, so callers get an empty
        // tree rather than null.
        final RecogTreeConfig result = new RecogTreeConfig("Marmot");
        //先检查非法情况
        if(contentParser == null) {
            Log2.logDebug("get marmot file content parser is null,please check code.");
            return result;
        }

        try {
            ClassifierParser classifierParser = contentParser.classifierParser;
            // Root ids are read from the header only when a classifier parser exists; otherwise
            // the build stops here.
            final List<Integer> rootIds = classifierParser == null ? null : contentParser.header.classIds;
            if(rootIds == null || rootIds.isEmpty()) {
                Log2.logDebug("marmot get root classifier id list is null or empty");
                return result;
            }
            List<String> nameList = null;
            if (contentParser.classifierParser != null) {
                try {
                    // nameList is indexed by record id and supplies each recognizer's label; a
                    // parse failure leaves it null, which ends the build below.
                    nameList = contentParser.classifierParser.parseNames(contentParser.header, contentParser.data);
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                }
            }
            if(nameList == null || nameList.isEmpty()) {
                Log2.logDebug("marmot get nameList is null");
                return result;
            }

            // This name is kept only if the walk throws; after a complete walk it is replaced by
            // the file id.
            result.name = "default";//根节点是default

            Stack<Recognizer> stack;
            result.entries = new ArrayList<Recognizer>(rootIds.size());
            for (int rootId : rootIds) {

                String oneName = contentParser.getClassifierName(rootId);
                String clsName = nameList.get(rootId);
                // Roots with a missing label or an empty name are left out of the tree; the
                // children further down are not filtered this way.
                if(clsName == null || (oneName.isEmpty() || clsName.isEmpty()) ) {
                    continue;
                }

                final Recognizer rr = new Recognizer();
                rr.recordId = rootId;
                parseNameAndClassId(rr,oneName);
                rr.label = clsName;

                result.entries.add(rr);
            }

            // Sorting the roots by level fixes the order in which whole subtrees are expanded.
            Collections.sort(result.entries,classComparator);

            // An iterative depth-first walk with an explicit stack. Each root is pushed alone and
            // its whole subtree is expanded before the next root starts.
            stack = new Stack<Recognizer>();
            for(Recognizer root : result.entries) {
                stack.push(root);
                while (!stack.isEmpty()) {
                    Recognizer r = stack.pop();
                    // The record's child ids; a record with none is a leaf and keeps its children
                    // unset.
                    List<Integer> childIds = contentParser.readOffsets(r.recordId);
                    if(childIds == null || childIds.isEmpty() ) {
                        // The log line fires only for negative ids; positive leaf ids are normal.
                        if(r.recordId < 0) {
                            Log2.logDebug("marmot get childId list is null/empty from rootId:"+r.recordId);
                        }
                        continue;
                    }

                    List<Recognizer> childList = new ArrayList<Recognizer>(childIds.size());

                    for (int childId : childIds) {
                        String oneName = contentParser.getClassifierName(childId);
                        String clsName = nameList.get(childId);

                        final Recognizer rr = new Recognizer();
                        rr.recordId = childId;
                        parseNameAndClassId(rr,oneName);
                        rr.label = clsName;
                        childList.add(rr);
                    }

                    Collections.sort(childList,classComparator);

                    r.children = childList;

                    // Children are pushed in reverse so the lowest level pops first. For example,
                    // sorted [A(1), B(2)] pushes B then A, so A's subtree is built before B's.
                    for (int i = childList.size() - 1; i >=0 ; i--) {
                        Recognizer cc = childList.get(i);
                        stack.push(cc);
                    }

                }
            }

            // The tree is named by the file's version id, or -1 when reset could not read it.
            result.name = String.valueOf(fileId);

        } catch (Exception e) {
            Log2.logDebug("buildRecognizerTree exception: "+ e.getMessage());
        }

        return result;
    }

    @Override
    public void visit(final Recognizer recognizer) {
        if (contentParser == null) {
            Log2.logDebug("buildRecognizerResource obtain MarmotFileContentParser failed");
            return;
        }

        try {
            final int id = recognizer.recordId;

            // Each non-empty classifier rule becomes a RegexRule in textFilter, which is created
            // on the first such rule, so a recognizer without rules keeps a null filter.
            ClassifierParser.ClassifierCallback visitor = new ClassifierParser.ClassifierCallback() {
                @Override
                public boolean onRule(String name, String rule) {
                    if(rule.isEmpty() ) {
                        return false;
                    }
                    if(recognizer.textFilter == null) {
                        recognizer.textFilter = new RegexRuleSet("分类正则",recognizer);
                    }

                    RegexRule rr = new RegexRule("",rule);

                    recognizer.textFilter.addRule(rr);
                    return true;
                }

                @Override
                public void onError(int code, String msg) {
                    Log2.logDebug(recognizer.label+" init rough judge error id:" + recognizer.recordId );
                }
            };
            // Rule parsing runs only when a classifier parser exists and checkIdRange returns
            // false for this id.
            if (contentParser.classifierParser != null && !contentParser.checkIdRange(id, visitor)) {
                try {
                    contentParser.classifierParser.parseRules(contentParser.header, id, contentParser.data, visitor);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse exception is routed to onError with code 2, so it is logged with the
                    // recognizer's label and id.
                    visitor.onError(2, e.getMessage());
                    e.getMessage();
                }
            }


            // Maps each part of the record onto the recognizer: titles go to exactFilter, headers
            // to skipFilter, tags to the preprocessor's pattern sources and entries to
            // postprocessor replace rules. Each target is created lazily, so parts a record lacks
            // leave null fields.
            RecordParser.Callback2 visitor2 = new RecordParser.Callback2() {
                @Override
                public void onTitle(String text) {
                    if (text.isEmpty()) {
                        return;
                    }
                    if (recognizer.exactFilter == null) {
                        recognizer.exactFilter = new RegexRuleSet("黑名单正则", recognizer);
                    }
                    RegexRule rr = new RegexRule("", text);
                    recognizer.exactFilter.addRule(rr);
                }

                @Override
                public void onHeader(String text) {
                    if (text.isEmpty()) {
                        return;
                    }
                    if (recognizer.skipFilter == null) {
                        recognizer.skipFilter = new RegexRuleSet("白名单正则", recognizer);
                    }
                    RegexRule rr = new RegexRule("", text);
                    recognizer.skipFilter.addRule(rr);
                }

                @Override
                public void onTags(String[] names) {
                    if (names == null || names.length == 0) {
                        return;
                    }
                    if (recognizer.preprocessor == null) {
                        recognizer.preprocessor = new RegexRanges(recognizer);
                    }
                    for (String s : names) {
                        RegexRanges filters = recognizer.preprocessor;
                        // The source list is created on the first tag, with room for 20 before
                        // growing.
                        if (filters.patternSources == null) {
                            filters.patternSources = new ArrayList<String>(20);
                        }
                        filters.patternSources.add(s);
                    }
                }

                @Override
                public void onEntry(final String matchPattern, String replaceString) {
                    // Entries with a null or empty pattern are dropped; the replacement string is
                    // passed on unchecked.
                    if (matchPattern == null || matchPattern.isEmpty()) {
                        return;
                    }
                    if (recognizer.postprocessor == null) {
                        recognizer.postprocessor = new ReplaceRules();
                    }
                    recognizer.postprocessor.addRule(matchPattern, replaceString);
                }

                @Override
                public void onError(int code, String msg) {
                    Log2.logDebug(recognizer.label + " init white/black/normalize error id:" + recognizer.recordId + " s:" + msg);
                }
            };
            // Same guard as for classifier rules, now with the record parser.
            if (contentParser.keyParser != null && !contentParser.checkIdRange(id, visitor2)) {
                try {
                    contentParser.keyParser.parseRecord(contentParser.header, id, contentParser.data, visitor2);
                } catch (Exception e) {
                    e.printStackTrace();
                    visitor2.onError(2, e.getMessage());
                    e.getMessage();
                }
            }

        } catch (Exception e) {
            Log2.logDebug("buildRecognizerResource exception: "+ e.getMessage());
        }
    }

    @Override
    public void reset() {
        // The logger is replaced before the reader check, so this happens on every call, including
        // repeated ones.
        if(loggingEnabled) {
            UpdateUtils.logger = new Marker2() {
            };
        }
        MarmotParser mfr = marmotFileReader;
        // reset sets the reader to null at its end, so any later call stops here and keeps the
        // first contentParser.
        if(mfr == null) {
            return;//已经初始化完成---只初始化一次
        }
        FileHeaderReader header = mfr.header;
        // The version from the header becomes the id; it is -1 when the reader did not initialize
        // or has no header.
        fileId = (mfr.initialized && header != null) ? (int) header.header.version : -1;

        UpdateUtils.logDebug("createFileContentParser-开始");
        Classifier parser;
        if (mfr.initialized && mfr.header != null) {
            // A new header reader is built from the reader's data. If this fails, the failure is
            // only logged and the Classifier is still built with it.
            FileHeaderReader fileHeader = new FileHeaderReader();
            try {
                fileHeader.initFileHeader(mfr.data);
            } catch (Exception e) {
                UpdateUtils.logError("createFileContentParser-异常信息" + e);
                e.getMessage();
                e.printStackTrace();
            }
            MappedData data = mfr.data;
            MappedData copy;
            // A copy is made only when the data is loaded, its path is non-empty and its size is
            // positive. The bytes and flags are shared with the original, and the buffer is a new
            // read-only mapping of the whole file.
            if (data.loaded && data.path != null && data.path.length() > 0 && data.fileSize > 0L) {
                // map the data file read-only into a fresh copy
                copy = new MappedData();
                copy.bytes = data.bytes;
                copy.copied = data.copied;
                copy.loaded = data.loaded;
                RandomAccessFile file = null;
                try {
                    file = new RandomAccessFile(data.path, "r");
                    copy.buffer = file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, data.fileSize);
                } catch (Exception e) {
                    UpdateUtils.logError("MarmotParser-copyFileDataContent " + e);
                } finally {
                    if (file != null) {
                        try {
                            file.close();
                        } catch (Exception e) {
                            UpdateUtils.logError("MarmotParser-copyFileDataContent " + e);
                        }
                    }
                }
            } else {
                UpdateUtils.logError("MarmotParser-尚未进行初始化");
                copy = null;
            }
            // The copy may be null, or may have a null buffer if mapping failed; the Classifier is
            // built either way.
            parser = new Classifier(fileHeader, copy);
            UpdateUtils.logDebug("createFileContentParser-完成");
        } else {
            UpdateUtils.logError("createFileContentParser-初始化完成或者tedMarmotFile为null");
            parser = null;
        }
        contentParser = parser;
        // The reader is dropped whether or not a parser was built, so a failed first reset is not
        // retried.
        marmotFileReader = null;//只初始化一次

        if (contentParser == null) {
            Log2.logDebug("MarmotResourceBuilder init, obtain MarmotFileContentParser failed");
            return;
        }

        try {
            // The shared visitor uses only tags and entries, collecting them into the regexRanges
            // and replaceRules fields for all records; titles, headers and errors are ignored.
            RecordParser.Callback2 visitor2 = new RecordParser.Callback2() {
                @Override
                public void onError(int code, String msg) {

                }

                @Override
                public void onTitle(String text) {

                }

                @Override
                public void onHeader(String text) {

                }

                @Override
                public void onTags(String[] names)
                {
                    if(names == null || names.length == 0) {
                        return;
                    }
                    if(regexRanges == null) {
                        // The shared ranges have no owning recognizer, unlike the per-recognizer
                        // preprocessor created in visit.
                        regexRanges = new RegexRanges(null);
                    }
                    for(String s : names){
                        RegexRanges ranges = regexRanges;
                        if (ranges.patternSources == null) {
                            ranges.patternSources = new ArrayList<String>(20);
                        }
                        ranges.patternSources.add(s);
                    }
                }

                @Override
                public void onEntry(String matchPattern, String replaceString)
                {
                    if (replaceRules == null) {
                        replaceRules = new ReplaceRules();
                    }
                    replaceRules.addRule(matchPattern, replaceString);
                }
            };
            if (contentParser.keyParser != null) {
                try {
                    // parseRecords walks all records in one pass, feeding each one to the shared
                    // visitor.
                    contentParser.ruleParser.parseRecords(contentParser.header, contentParser.data, visitor2);
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Splits a name of the form code, tab, level. For example, "abc\t3" gives code "abc" and level
     * 3, and "abc" gives code "abc" with level untouched. With "a\t1\t2" the code is "a", but
     * parsing "1\t2" fails silently, so the level is unchanged.
     */
    public final void parseNameAndClassId(Recognizer rr, String oneName) {
        int offset = oneName.indexOf('\t');
        if (offset < 0) {
            rr.code = oneName;
        } else {
            rr.code = oneName.substring(0,offset);
            offset++;

            try {
                String idStr = oneName.substring(offset);
                rr.level = Integer.parseInt(idStr);
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * Null until reset finds at least one non-empty tag list.
     */
    @Override
    public RegexRanges getParserConfig() {
        return regexRanges;
    }

    @Override
    public Validator createProcessor(Recognizer recognizer) {
        if (contentParser == null) {
            Log2.logDebug("buildExtractorList obtain MarmotFileContentParser failed");
            return null;
        }
        try {
            int id = recognizer.recordId;
            // Starting from the empty string makes a missing classifier parser or a failed read
            // return null.
            String json = "";
            if (this.contentParser.classifierParser != null) {
                try {
                    json = this.contentParser.header.index.nameTable.readStringAt(this.contentParser.data, id);
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                }
            }
            if(json.isEmpty()) {
                return null;
            }
            Validator result;
            if (json.isEmpty()) {
                Log2.logInfo("deserializeExtractDataList json is null");
                result = null;
            } else {
                result = RuleJsonParser.parseRules(new StringReader(json));
            }

            initRootExtractorList(result,recognizer);
            return result;
        }
        catch (Exception e) {
            Log2.logDebug("buildExtractorList exception: "+ e.getMessage());
            return null;
        }
    }

    /**
     * Does nothing for a null or already initialized rule set. Every rule gets the recognizer as
     * host, but only RegexRule instances query the file by record id and rule label, and each
     * match appends its values to the rule.
     */
    public final void initRootExtractorList(Validator ruleSet, final Recognizer recognizer)
    {
        if (ruleSet == null)
        {
            return;
        }

        if (ruleSet.initialized)
        {
            return;
        }

        if (contentParser == null)
        {
            Log2.logDebug("initRootExtractorList obtain MarmotFileContentParser failed");
            return;
        }

        try
        {
            List<Rule> rules = ruleSet.extractData;
            if (rules == null || rules.isEmpty())
            {
                return;
            }

            int nodeId = recognizer.recordId;
            long s = System.currentTimeMillis();

            for (final Rule rule : rules) {
                // The host is set before the type check, so non-regex rules are attached too.
                rule.host = recognizer;
                if (!(rule instanceof Rule.RegexRule)) {
                    continue;
                }

                contentParser.query(nodeId, rule.label,
                        new TableParser.Visitor() {
                            @Override
                            public boolean onMatch(String matcherNames, ArrayList<String> values, String counter) {
                                // A match with no values adds nothing and returns false; otherwise
                                // the values are added and true is returned.
                                if (values == null || values.isEmpty()) {
                                    return false;
                                }
                                rule.addRules(values);
                                return true;
                            }

                            @Override
                            public void onError(int code, String msg) {
                                Log2.logDebug("initRootExtractorList error:" + msg + " id:" + code + " extractorName:" + rule.label);
                            }
                        });
            }
        } catch (Exception e)
        {
            Log2.logDebug("initRootExtractorList exception: "+ e.getMessage());
        }finally
        {
            // Indexes are assigned in finally, so this also happens when the rule list is empty or
            // a query throws, but not after the early returns above the try.
            if(ruleSet!=null)
            {
                ruleSet.assignIndexes();
            }
        }

    }

    @Override
    public ReplaceRules getFormatter() {
        return replaceRules;
    }
}
