/*
 * Builds recognition configuration from files under the directory held in the inherited `name`
 * field. getRuleSet, getParserConfig and getFormatter each read one file and return null when that
 * file fails isNonEmptyFile. visit attaches optional preprocessing, normalizing and filter objects
 * to a Recognizer. createProcessor parses ExtractList.txt into a Validator and passes each regex
 * rule to applyRuleConfig. applyRuleConfig normalizes the rule's keywords and appends keywords
 * from external sink files, caching each parsed file in a KeywordIndex shared by all rules of one
 * createProcessor call; every keyword goes through textNormalizer, whose table reset replaces.
 */
package android.recognition;

import android.normalize.NormalizeTable;
import android.normalize.TextNormalizer;
import android.rules.RegexRuleSet;
import android.rules3.RuleJsonParser;
import android.regexfilter.RegexRanges;
import android.regexfilter.ReplaceRules;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Recognizer2 extends BaseRuleParser {
    /**
     * Shared by every applyRuleConfig call; keywords are normalized with whatever table reset last
     * installed, and keywords already stored are not redone when the table changes.
     */
    public final TextNormalizer textNormalizer = new TextNormalizer();

    public Recognizer2(String iKeywords, int iFirstLetter) {
        super(iKeywords, iFirstLetter);
    }

    @Override
    public RecogTreeConfig getRuleSet() {
        File file = new File(this.name, "RecogTree.txt");
        if (!isNonEmptyFile(file)) {
            return null;
        }
        RecogTreeConfig recog = (RecogTreeConfig) RuleJsonParser.fromJsonFile(file, RecogTreeConfig.class);
        return recog;
    }

    @Override // android.recognition.BaseRuleParser
    public void reset() {
        // Builds a new table from the same directory and swaps it in, so only normalize calls made
        // after this point use it.
        NormalizeTable newNormalizer = new NormalizeTable(this.name);
        this.textNormalizer.table = newNormalizer;
    }

    @Override // android.recognition.BaseRuleParser
    public void visit(Recognizer localRecognizer) {
        File file2 = findConfigFile(localRecognizer, "DeNoise.txt");
        if (file2 != null) {
            localRecognizer.preprocessor = new RegexRanges(file2, localRecognizer);
        }
        File file3 = findConfigFile(localRecognizer, "Normalize.txt");
        if (file3 != null) {
            // Only the ReplaceRules construction is guarded; on failure the recognizer's label is
            // printed and postprocessor keeps its previous value.
            try {
                localRecognizer.postprocessor = new ReplaceRules(file3);
            } catch (Exception e) {
                System.out.println(localRecognizer.label + " 构建归一化出错");
            }
        }
        File file4 = findConfigFile(localRecognizer, "RoughJudge.txt");
        if (file4 != null) {
            RegexRuleSet regexRules = new RegexRuleSet(file4);
            // Each of the three RegexRuleSets gets a different label so the classification,
            // whitelist and blacklist sets can be told apart; they go to textFilter, skipFilter
            // and exactFilter respectively.
            regexRules.name = "分类正则";
            localRecognizer.textFilter = regexRules;
        }
        File file5 = findConfigFile(localRecognizer, "WhiteList.txt");
        if (file5 != null) {
            RegexRuleSet regexRules = new RegexRuleSet(file5);
            regexRules.name = "白名单正则";
            localRecognizer.skipFilter = regexRules;
        }
        File file6 = findConfigFile(localRecognizer, "BlackList.txt");
        if (file6 != null) {
            RegexRuleSet regexRules = new RegexRuleSet(file6);
            regexRules.name = "黑名单正则";
            localRecognizer.exactFilter = regexRules;
        }
    }

    /**
     * Returns null for a null recognizer or a file that fails isNonEmptyFile; apart from the null
     * check the recognizer does not affect the path.
     */
    public final File findConfigFile(Recognizer recognizer, String fileName) {
        if (recognizer == null) {
            return null;
        }
        // the sub-directory is always null, so the path holds a literal "null" segment
        File file = new File(this.name + File.separator + (String) null + File.separator + fileName);
        if (isNonEmptyFile(file)) {
            return file;
        }
        return null;
    }

    @Override // android.recognition.BaseRuleParser
    public RegexRanges getParserConfig() {
        // Reads from the GenerStep subdirectory, unlike visit, and builds RegexRanges with no
        // recognizer.
        File file = new File(this.name + File.separator + "GenerStep/", "DeNoise.txt");
        if (!isNonEmptyFile(file)) {
            return null;
        }
        RegexRanges ranges = new RegexRanges(file, null);
        return ranges;
    }

    @Override // android.recognition.BaseRuleParser
    public Validator createProcessor(Recognizer host) {
        Validator ruleSet = null;
        if (host == null) {
            return null;
        }
        // The located file is stored on the host, so later calls reuse it without searching again.
        if (host.file == null) {
            host.file = findConfigFile(host, "ExtractList.txt");
        }
        File extractFile = host.file;
        if (extractFile == null) {
            return null;
        }
        com.google.gson.Gson gson = RuleJsonParser.gson;
        // A zero-length file skips parsing, leaving ruleSet null, which is logged below and
        // returned as null.
        if (extractFile.length() != 0L) {
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(extractFile);
                // A missing file logs its absolute path and leaves ruleSet null; the finally block
                // closes the stream on every path.
                ruleSet = RuleJsonParser.parseRules(new InputStreamReader(stream, "UTF-8"));
            } catch (FileNotFoundException e) {
                Log2.logDebug("file:" + extractFile.getAbsolutePath());
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                try {
                    stream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
        if (ruleSet == null) {
            Log2.logError("initExtractorDataList extractorList is null, recognizer name:" + host.label);
        } else {
            List<Rule> rules = ruleSet.extractData;
            if (rules != null) {
                try {
                    // One index per call, so a sink file named by several rules is parsed at most
                    // once here.
                    KeywordIndex loadedKeywords = new KeywordIndex();
                    for (Rule rule : rules) {
                        // Every rule gets its host, but only RegexRule instances get keyword
                        // normalization and sink expansion.
                        rule.host = host;
                        if (!(rule instanceof Rule.RegexRule)) {
                            continue;
                        } else {
                            applyRuleConfig((Rule.RegexRule) rule, loadedKeywords);
                        }
                    }
                } catch (Throwable th) {
                    // assignIndexes also runs when expansion throws, before the error is rethrown;
                    // on the normal path it runs at the end even when extractData is null.
                    ruleSet.assignIndexes();
                    throw th;
                }
            }
            ruleSet.assignIndexes();
        }
        return ruleSet;
    }

    public final void applyRuleConfig(Rule.RegexRule rule, KeywordIndex loadedKeywords) {
        // This is the same list object as rule.rules, so normalizing in place and later appends
        // change the rule directly; a new list is created only when rule.rules is null.
        List<String> copiedKeywords = rule.rules;
        if (copiedKeywords != null) {
            int size = copiedKeywords.size();
            for (int i = 0; i < size; i++) {
                copiedKeywords.set(i, this.textNormalizer.normalize(copiedKeywords.get(i)));
            }
        }
        List<ExtendRuleInfo> sinks = rule.sinks;
        if (sinks != null && !sinks.isEmpty()) {
            for (ExtendRuleInfo extendRuleInfo : sinks) {
                List<String> keywords;
                if (extendRuleInfo != null) {
                    // Category and file name are joined with no separator: category "c" and
                    // fileName "f" give the key "cf" and the file cf.txt.
                    String fileName = extendRuleInfo.category + extendRuleInfo.fileName;
                    String ruleName = extendRuleInfo.ruleName;
                    Map<String, List<String>> map = loadedKeywords.index.get(fileName);
                    // A cache hit may still yield null when the cached file has no entry for this
                    // rule name.
                    if (map != null) {
                        keywords = map.get(ruleName);
                    } else {
                        File file = new File("mnt/sdcard/ExampleUserConfig/" + File.separator + fileName + ".txt");
                        // A missing file yields no keywords and nothing is cached, so the next
                        // sink naming it checks the disk again.
                        if (file.exists()) {
                            ExtractConfig extractConfig = null;
                            com.google.gson.Gson gson = RuleJsonParser.gson;

                            if (file.exists()) {
                                FileInputStream fileInputStream = null;
                                com.google.gson.stream.JsonReader jsonReader = null;
                                String extractRuleName = null;
                                System.currentTimeMillis();
                                try {
                                    fileInputStream = new FileInputStream(file);
                                    jsonReader = new com.google.gson.stream.JsonReader(new InputStreamReader(fileInputStream, "UTF-8"));
                                    // Expects a top-level object whose first property holds an
                                    // array of rule objects; that property's name is read and
                                    // ignored.
                                    jsonReader.beginObject();
                                    jsonReader.nextName();
                                    jsonReader.beginArray();
                                    extractConfig = new ExtractConfig();

                                    ArrayList<ExtractConfig.ExtractRule> extractRules = new ArrayList<>();
                                    while (true) {

                                        if (jsonReader.hasNext()) {
                                            jsonReader.beginObject();
                                            // Reset per array element so one entry's name and
                                            // keywords never carry into the next.
                                            extractRuleName = null;
                                            List<String> extractRuleKeywords = null;
                                            int skipToken = 1;
                                            while (skipToken > 0) {
                                                com.google.gson.stream.JsonToken jsonToken = jsonReader.peek();
                                                // ordinal 4 is the property name token
                                                if (jsonToken.ordinal() == 4) {
                                                    String key = jsonReader.nextName();
                                                    if ("RuleName".equals(key)) {
                                                        extractRuleName = jsonReader.nextString();
                                                    } else if ("allRule".equals(key)) {
                                                        jsonReader.beginArray();
                                                        while (true) {
                                                            key = null;
                                                            if (!jsonReader.hasNext()) {
                                                                jsonReader.endArray();
                                                                break;
                                                            }
                                                            // An element that nextString rejects is logged and
                                                            // skipped, and the rest of the array is still read.
                                                            try {
                                                                key = jsonReader.nextString();
                                                            } catch (IllegalStateException e) {
                                                                Log2.logError(file.getName() + " ruleName:" + extractRuleName + " json illegal");
                                                                jsonReader.skipValue();
                                                            }
                                                            if (key != null) {
                                                                if (extractRuleKeywords == null) {
                                                                    // Created lazily with capacity 3, so an entry with
                                                                    // no readable strings keeps null keywords.
                                                                    extractRuleKeywords = new ArrayList<>(3);
                                                                }
                                                                extractRuleKeywords.add(key);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Every other token, such as values of unknown keys
                                                    // or the closing brace, goes to
                                                    // RuleJsonParser.skipToken, and the loop ends once
                                                    // the count it returns drops to zero or below.
                                                    skipToken = RuleJsonParser.skipToken(jsonReader, jsonToken, skipToken);
                                                }
                                            }

                                            // An entry is added for every object, even one lacking
                                            // RuleName or allRule.
                                            ExtractConfig.ExtractRule rule_config_rule = new ExtractConfig.ExtractRule();
                                            rule_config_rule.ruleName = extractRuleName;
                                            rule_config_rule.keywords = extractRuleKeywords;
                                            extractRules.add(rule_config_rule);
                                        } else {
                                            break;
                                        }
                                    }
                                    jsonReader.endArray();
                                    jsonReader.endObject();
                                    // Left unset for an empty array, which the check below treats
                                    // like an unreadable file.
                                    if (extractRules.size() > 0) {
                                        extractConfig.rules = extractRules;
                                    }
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (IllegalStateException e) {
                                    // rules is assigned only after the whole array is read, so a
                                    // failure part way leaves rules null and the file is cached as
                                    // empty.
                                    Log2.logError("error all rule :" + extractRuleName);
                                    e.printStackTrace();
                                } finally {
                                    // Closing the JsonReader closes the reader beneath it; the raw
                                    // stream is closed directly only when the JsonReader was never
                                    // created.
                                    if (jsonReader == null) {
                                        if (fileInputStream != null) {
                                            try {
                                                fileInputStream.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        try {
                                            jsonReader.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            if (extractConfig == null || extractConfig.rules == null || extractConfig.rules.isEmpty()) {
                                // Caching an empty map makes later sinks naming this file get null
                                // without reading it again.
                                loadedKeywords.index.put(fileName, new HashMap<>(0));
                                keywords = null;
                            } else {
                                // The cached lists are stored as read; normalization happens only
                                // when they are appended below.
                                Map<String, List<String>> hashMap = new HashMap<>(extractConfig.rules.size());
                                List<String> keywords2 = null;
                                for (ExtractConfig.ExtractRule extractConfigRule : extractConfig.rules) {
                                    if (!hashMap.containsKey(extractConfigRule.ruleName)) {
                                        hashMap.put(extractConfigRule.ruleName, extractConfigRule.keywords);
                                    }
                                    // The first entry whose ruleName matches supplies the keywords
                                    // here, and the map keeps the first one too. With a duplicate
                                    // RuleName, a later sink that reads this file from the cache
                                    // gets the same entry's keywords.
                                    if (keywords2 == null && ruleName.equals(extractConfigRule.ruleName)) {
                                        keywords2 = extractConfigRule.keywords;
                                    }

                                }
                                loadedKeywords.index.put(fileName, hashMap);

                                keywords = keywords2;
                            }
                        } else {
                            keywords = null;
                        }
                    }
                } else {
                    keywords = null;
                }
                // Keywords are appended without removing duplicates: rule.rules ["A"] plus a sink
                // giving ["x","y"] becomes the normalized forms of A, x and y, and a second sink
                // giving the same list appends them again.
                if (keywords != null && !keywords.isEmpty()) {
                    if (copiedKeywords == null) {
                        copiedKeywords = new ArrayList<>(keywords.size());
                    }
                    for (String keyword : keywords) {
                        copiedKeywords.add(this.textNormalizer.normalize(keyword));
                    }
                }

            }
            // Needed only when rule.rules was null, since otherwise the list was changed in place.
            if (copiedKeywords != null) {
                rule.rules = copiedKeywords;
            }
        }
    }

    @Override // android.recognition.BaseRuleParser
    public ReplaceRules getFormatter() {
        // Reads GenerStep/Normalize.txt; unlike visit, a ReplaceRules construction failure is not
        // caught here.
        File file = new File(this.name + File.separator + "GenerStep/", "Normalize.txt");
        if (!isNonEmptyFile(file)) {
            return null;
        }
        ReplaceRules replaceRules = new ReplaceRules(file);
        return replaceRules;
    }
}
