/*
 * Parses JSON rule configuration with Gson's streaming JsonReader into Validator, Rule, RegexRule,
 * KeyWord and Dictionary objects. parseRules is the main entry: it walks the top-level object and
 * hands each known section to a static read helper that shares the same reader. Most helpers
 * consume the whole value they start on; where one returns early without reading, the caller's
 * loop sees the unread value on its next peek and skips it. A map of Validator.Rule
 * post-processors is threaded through readExtractData, readKeyValuePairs and readBlackWords, then
 * merged into the Validator. loadJudgeRules reads a separate file of judge patterns, and
 * fromJsonFile binds a whole file through Gson.
 */
package android.rules3;

import android.recognition.Dictionary;
import android.recognition.ExtendRuleInfo;
import android.recognition.KeyValuePair;
import android.recognition.KeyWord;
import android.recognition.Log2;
import android.recognition.Rule;
import android.recognition.Validator;
import android.rules.RegexRule;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class RuleJsonParser {
	/**
	 * Shared default Gson instance used by fromJsonFile; Gson instances are thread-safe, so
	 * concurrent calls may share it.
	 */
	public static Gson gson = new Gson();
	
	static {
		new AtomicLong(0L);
		new AtomicInteger(0);
	}
	
	/**
	 * Opens the file as UTF-8 and returns the patterns under the top-level "allRoughtJudgeData"
	 * key. It returns null for an empty file, a missing file, a non-object root or a file without
	 * that key. On an IOException it returns whatever was parsed before the failure.
	 */
	public static List<RegexRule>  loadJudgeRules(File file){
		// A zero-length file is rejected before any stream is opened, so no reader needs closing
		// on this path.
		if(file.length()==0) //如果文件为空文件，则
			return null;
		JsonReader reader = null;
		FileInputStream fileInputStream = null;
		InputStreamReader fileReader = null;
		try{
			fileInputStream = new FileInputStream(file);
			fileReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
		}catch(FileNotFoundException ex){
			Log2.logDebug("file:"+file.getAbsolutePath());
			ex.printStackTrace();
			return null;
		}
		List<RegexRule> allJudgeRules = null;
		try {
			reader = new JsonReader(fileReader);
			// Any root other than an object leaves allJudgeRules null.
			if(reader.peek()==JsonToken.BEGIN_OBJECT){
				reader.beginObject();
				JsonToken type;
				String name;
				while((type = reader.peek())!=JsonToken.END_OBJECT){
					switch(type){
					// A name other than "allRoughtJudgeData" breaks without reading its value. The
					// next peek then returns that value's token, and the default branch skips it
					// whole.
					case NAME:
						name = reader.nextName();
						if("allRoughtJudgeData".equals(name)){
							allJudgeRules = readRoughtJudgeRules(reader);
						}
						break;
					default:
						reader.skipValue();
						break;
					}
				}
				reader.endObject();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			// Closing the JsonReader also closes the InputStreamReader and FileInputStream beneath
			// it.
			if(reader != null)
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return allJudgeRules;
	}
	
	/**
	 * Reads an array of objects such as {"ID":"…","roughtJudgeRule":"…"} into RegexRule entries,
	 * one per object and in array order. The "ID" value is read and discarded. A name other than
	 * these two leaves its value for the next pass, where skipToken consumes that one scalar
	 * token.
	 */
	public static List<RegexRule> readRoughtJudgeRules(JsonReader reader) throws IOException{
		JsonToken type;
		String name;
		RegexRule judgeRule;
		ArrayList<RegexRule> allJudgeRules = new ArrayList<>(5);
		reader.beginArray();
		// The outer loop body runs once: the inner loop ends on END_ARRAY and the break follows,
		// so the array is closed exactly once.
		while(true){
			judgeRule = null;
			while((type = reader.peek())!=JsonToken.END_ARRAY){
				switch(type){
				case BEGIN_OBJECT:
					reader.beginObject();
					break;
				case NAME:
					name = reader.nextName();
					// The RegexRule is created on the first name seen inside an object, not on
					// BEGIN_OBJECT.
					if(judgeRule == null)
						judgeRule = new RegexRule();
					if("ID".equals(name)){
						reader.nextString(); //ID符
					}else if("roughtJudgeRule".equals(name)){
						judgeRule.pattern = reader.nextString();
					}
					break;
				case END_OBJECT:
					reader.endObject();
					// An empty object {} never creates a RegexRule, so null is added for it.
					allJudgeRules.add(judgeRule);
					judgeRule = null;
					break;
				default:
					skipToken(reader,type,0);
					break;
				}
			}
			break;
		}
		reader.endArray();
		return allJudgeRules;
	}
	
	/*
	 "postProcessors":{
		"dateTime":{
			"minLen":2,
			"maxLen":20,
			"separator":"[-/:.: ]",//可多分隔符，用|分隔，表示选取其中一种进行匹配
			"postComplement":{"regex":"(?<!\\d)([1-9])(?!\\d)","replacement":"0$1"},//可以设置后置补位在最后运行，替换正则
			"regexCheck":"\\d{2,4}[-/.:]\\d{1,2}[-/.:]\\d{1,2}([  tT/T\\-/./:]\\d+?[:.时]\\d+[:.分]\\d+[点:.时]?)?"
			},
		},*/
	public static HashMap<String,Validator.Rule> readPostProcessors(JsonReader reader) throws IOException{
		HashMap<String, Validator.Rule> rules = new LinkedHashMap<>();
		JsonToken type;
		String originalKey,name;
		Validator.Rule rule;
		reader.beginObject();
		while((type=reader.peek())!=JsonToken.END_OBJECT){
			if(type==JsonToken.NAME){
				originalKey = reader.nextName();
				rule = new Validator.Rule();
				reader.beginObject();
				while((type=reader.peek())!=JsonToken.END_OBJECT){
					if(type==JsonToken.NAME){
						name=reader.nextName();
						switch(name){
							case "regexCheck":
								rule.pattern = reader.nextString();//规则
								break;
							case "dictCheck":
								rule.category = reader.nextString();//规则
								break;
							case "preComplement":
								rule.prefixRule = readReplacer(reader);//规则
								break;
							case "postComplement":
								rule.suffixRule = readReplacer(reader);//规则
								break;
							case "separator":
								rule.separator = reader.nextString();
								break;
							case "newKeyName":
								rule.nextRule = reader.nextString();
								break;
							case "combinedKeyList":
								rule.requiredWords = readStringList(reader);
								break;
							case "combinedSeparator":
								rule.joiner = reader.nextString();
								break;
							case "headDeleter":
								rule.addPrefix(reader.nextString());
								break;
							case "tailDeleter":
								rule.addSuffix(reader.nextString());
								break;
							case "replacerList":
								rule.replacements = readReplacerList(reader);
								break;
							// A length of 0 is treated as unset, leaving the Rule's default; for
							// example "minLen":0 keeps the previous minLength and "minLen":2 sets
							// it to 2.
							case "minLen":
								int tmpLen = reader.nextInt();
								if(tmpLen==0)
									break;
								rule.minLength = tmpLen;
								break;
							case "maxLen":
								tmpLen = reader.nextInt();
								if(tmpLen==0)
									break;
								rule.maxLength = tmpLen;
								break;
							case "needCount":
								int needCount = reader.nextInt();
								if(needCount==0)
									break;
								rule.lengthLimit = needCount;
								break;
							case "blackWords":
								// Several "blackWords" arrays in one rule accumulate into triggers
								// rather than replacing each other.
								List<String> black = readStringList(reader);
								if(rule.triggers==null) 
									rule.triggers = black;
								else
									rule.triggers.addAll(black);
								break;
							case "whiteWords":
								rule.allowedTags = readStringList(reader);
								break;
							case "needKey":
								rule.needKey = reader.nextString();
								break;
							// derivedKey is set only when the object has both "key" and "table".
							// Other names inside it are skipped. If the value is not an object it
							// stays unread, dictionaryName becomes null, and the else branch below
							// skips the value on the next pass.
							case "derivedKey":
								Validator.NamedValue derivedKey = null;
								if (reader.peek() == JsonToken.BEGIN_OBJECT) {
									reader.beginObject();
									String key = null, table = null;
									while ((type = reader.peek()) != JsonToken.END_OBJECT) {
										if (type != JsonToken.NAME) {
											continue;
										}
										String keyName = reader.nextName();
										if ("key".equals(keyName)) {
											key = reader.nextString();
										} else if ("table".equals(keyName)) {
											table = reader.nextString();
										} else {
											reader.skipValue();
										}
									}
									reader.endObject();
									if (key != null && table != null) {
										derivedKey = new Validator.NamedValue(key, table);
									}
								}
								rule.dictionaryName = derivedKey;
								break;
					     // Builds one Condition2 per array element that has a "k" field. Missing
					     // fields take defaults: lc and rc are null, space is a single blank,
					     // distance is -1 and required is false. Non-object elements are skipped.
					     // The list stays null when no element qualifies, so an empty array also
					     // gives null.
					     case "constraintKeyList": // 处理constraintKeyList字段
							List<Validator.Condition2> constraintList = null;
							if (reader.peek() == JsonToken.BEGIN_ARRAY) {
								reader.beginArray();
								while (reader.hasNext()) {
									Validator.Condition2 condition = null;
									if (reader.peek() == JsonToken.BEGIN_OBJECT) {
										reader.beginObject();
										String k = null, lc = null, rc = null, space = " ";
										int distance = -1;
										boolean required = false; // 默认为false
										while ((type = reader.peek()) != JsonToken.END_OBJECT) {
											if (type == JsonToken.NAME) {
												String condName = reader.nextName();
												switch (condName) {
													case "k":
														k = reader.nextString();
														break;
													case "lc":
														lc = reader.nextString();
														break;
													case "rc":
														rc = reader.nextString();
														break;
													case "distance":
														distance = reader.nextInt();
														break;
													case "space":
														space = reader.nextString();
														break;
													case "required":
														required = reader.nextBoolean();
														break;
													default:
														reader.skipValue();
														break;
												}
											}
										}
										reader.endObject();
										if (k != null) {
											condition = new Validator.Condition2(k, lc, rc, space, distance, required);
										}
									} else {
										reader.skipValue();
									}
									if (condition == null) {
										continue;
									}
									if (constraintList == null) {
										constraintList = new ArrayList<>(1);
									}
									constraintList.add(condition);
								}
								reader.endArray();
							} else {
								reader.skipValue();
							}
							rule.conditions = constraintList;
							break;
							default:
								reader.skipValue();
								break;
						}
					}else{
						reader.skipValue();
					}
				}
				reader.endObject();
				rules.put(originalKey,rule);
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();
		return rules;
	}
	
	/*
	 * "replacerList":[
   {"regex":"-$","replacement":""}
             ],
	 * **/
	public static List<KeyValuePair> readReplacerList(JsonReader reader) throws IOException{
		List<KeyValuePair> result = null;
		if(reader.peek()!=JsonToken.BEGIN_ARRAY)
			return null;
		KeyValuePair replacer;
		reader.beginArray();
		while(reader.hasNext()){
			if(reader.peek()!=JsonToken.BEGIN_OBJECT){
				reader.skipValue();
				continue;
			}
			replacer = readReplacer(reader);
			if(replacer!=null){
				if(result==null) 
					result = new ArrayList<>(1);
				result.add(replacer);
			}
		}
		reader.endArray();
		return result;
	}
	
	/*"preComplement":{
   "regex":"([^秒分：:日月时点+]\\b1)([2-8])",
  "replacement":"$12"
};*/
	public static KeyValuePair readReplacer(JsonReader reader) throws IOException{
		if(reader.peek()!=JsonToken.BEGIN_OBJECT){
			return null;
		}
		reader.beginObject();
		String name,regex=null,replacement=null;
		JsonToken type;
		while((type=reader.peek())!=JsonToken.END_OBJECT){
			switch(type){
				case NAME:
					name = reader.nextName();
					if("regex".equals(name) || "match".equals(name))
						regex = reader.nextString();
					else if("replacement".equals(name) || "replace".equals(name))
						replacement = reader.nextString();
					else
						reader.skipValue();
					break;
				default:
					break;
			}
		}
		reader.endObject();
		return (regex==null || replacement==null)?null:new KeyValuePair(regex, replacement);
	}
	
	/**
	 * 跳过这一个单元
	 * 类型
	 * BEGIN_ARRAY,//[
	 * END_ARRAY,//]
	 * BEGIN_OBJECT,//{
	 * END_OBJECT,//}
	 * NAME, 
	 * STRING,
	 * NUMBER,
	 * BOOLEAN,
	 * NULL,
	 */
	public static int skipToken(JsonReader reader,JsonToken type,int stack) throws IOException{
		switch(type){
			case BEGIN_ARRAY:
				reader.beginArray();
				break;
			case END_ARRAY:
				reader.endArray();
				break;
			case BEGIN_OBJECT:
				reader.beginObject();
				++stack;
				break;
			case END_OBJECT:
				reader.endObject();
				--stack;
				break;
			case NAME:
				reader.nextName();
				break;
			case STRING:
				reader.nextString();
				break;
			// nextString returns a number's literal text, so the token is consumed without any
			// numeric conversion or range check.
			case NUMBER:
				reader.nextString();
				break;
			case BOOLEAN:
				reader.nextBoolean();
				break;
			case NULL:
				reader.nextNull();
				break;
			default:
				break;
		}
		return stack;
	}
	
	/**
	 * Each name/string pair appends the string to the triggers of the post-processor rule for that
	 * name, creating the rule if it does not exist yet. Repeated names add further words, so
	 * {"addr":"x","addr":"y"} gives addr the triggers [x, y]. Every value must be a JSON string.
	 */
	public static void readBlackWords(JsonReader reader,Map<String,Validator.Rule> postProcessors) throws IOException{
		JsonToken type;
		String originalKey,name;
		Validator.Rule rule;
		reader.beginObject();
		while((type=reader.peek())!=JsonToken.END_OBJECT){
			if(type==JsonToken.NAME){
				originalKey = reader.nextName();
				name=reader.nextString();
				rule = postProcessors.get(originalKey);
				if(rule==null){
					rule = new Validator.Rule();
					postProcessors.put(originalKey, rule);
				}
				if(rule.triggers==null)
					rule.triggers = new ArrayList<String>(1);
				rule.triggers.add(name);
			}
		}
		reader.endObject();
	}
	
	/**
	 * Maps each name to a NativeDictionary built from its string value; a later duplicate name
	 * overwrites the earlier one. Returns null for an empty object because the map is created only
	 * on the first name.
	 */
	public static Map<String,Dictionary> readStringMap(JsonReader reader) throws IOException{
		JsonToken type;
		String originalKey,name;
		Map<String,Dictionary> result = null;
		reader.beginObject();
		while((type=reader.peek())!=JsonToken.END_OBJECT){
			if(type==JsonToken.NAME){
				if(result==null)
					result = new HashMap<>();
				originalKey = reader.nextName();
				name = reader.nextString();//这只能是STRING,
				Dictionary dictionary = new Dictionary.NativeDictionary(originalKey, name);
				result.put(originalKey, dictionary);
				
			}else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Maps each name to a ListDictionary built from its string array. A non-array value yields a
	 * null list, and the unread value is then skipped by the else branch. Like the other
	 * dictionary readers, it returns null for an empty object.
	 */
	public static Map<String,Dictionary> readTableMap(JsonReader reader) throws IOException{
		JsonToken type;
		String originalKey;
		List<String> list;
		Map<String,Dictionary> result = null;
		reader.beginObject();
		while((type=reader.peek())!=JsonToken.END_OBJECT){
			if(type==JsonToken.NAME){
				if(result==null)
					result = new HashMap<>();
					originalKey = reader.nextName();
					list = readStringList(reader);
					Dictionary dictionary = new Dictionary.ListDictionary(originalKey, list);
				result.put(originalKey, dictionary);
			}else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Maps each name to a FileDictionary constructed with the string value. It returns null for an
	 * empty object, and a later duplicate name replaces the earlier one.
	 */
	public static Map<String,Dictionary> readDictionary(JsonReader reader) throws IOException{
		JsonToken type;
		String originalKey,value;
		Map<String,Dictionary> result = null;
		reader.beginObject();
		while((type=reader.peek())!=JsonToken.END_OBJECT){
			if(type==JsonToken.NAME){
				if(result==null)
					result = new HashMap<>();
					originalKey = reader.nextName();
					value = reader.nextString();
					Dictionary dictionary = new Dictionary.FileDictionary(originalKey, value);
					result.put(originalKey, dictionary);
			}else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Returns null and leaves the value unread when it is not an array. Elements are read with
	 * nextString, which accepts strings and numbers as text; a null, boolean or nested element
	 * throws IllegalStateException.
	 */
	public static List<String> readStringList(JsonReader reader) throws IOException{
		if(reader.peek()!=JsonToken.BEGIN_ARRAY)
			return null;
		ArrayList<String> result = new ArrayList<String>(16);
		reader.beginArray();
		while(reader.hasNext()){
			result.add(reader.nextString());
			
		}
		reader.endArray();
		return result;
	}
	
	
	/**
	 * Reads an array of objects into ExtendRuleInfo entries. "path" goes into category, and an
	 * entry is added only when fileName, path and ruleName are all present. Unknown values and
	 * nested objects are consumed by skipToken, with stack counting object depth until the
	 * object's own END_OBJECT brings it to 0. An empty array returns null.
	 */
	public static List<ExtendRuleInfo> readRuleRefs(JsonReader reader) throws IOException{
		JsonToken type;
		List<ExtendRuleInfo> result = null;
		String fileName = null;
		String category = null;
		String ruleName = null;
		reader.beginArray();
		while(reader.hasNext()){
			if(result==null)
				result = new ArrayList<>();
			reader.beginObject();
			int stack = 1;//0表示碰到END_OBJECT
			while(stack>0){
				type = reader.peek();
				if(type==JsonToken.NAME){
					String name = reader.nextName();
					if("fileName".equals(name)){
						fileName = reader.nextString();
					}else if("path".equals(name)) { 
						category = reader.nextString();
					}else if("ruleName".equals(name)) {
						ruleName = reader.nextString(); //ruleName
					}
				}else{
					stack = skipToken(reader,type,stack);
				}
			}
			if(fileName!=null && category!=null && ruleName!=null) {
				ExtendRuleInfo ruleRef = new ExtendRuleInfo();
				ruleRef.fileName = fileName;
				ruleRef.category = category;
				ruleRef.ruleName = ruleName;
				result.add(ruleRef);
				fileName = category = ruleName = null;
			}
		}
		reader.endArray();
		return result;
	}
	
	/**
	{"key":"completeBirth","value":"字符串;","keyIndex":"人口信息,1","valueIndex":null,"tag":"1"}
	*/
	public static List<KeyWord> readKeyValuePairs(JsonReader reader,Rule rule,Map<String,Validator.Rule> postProcessors) throws IOException{
		if(reader.peek()!=JsonToken.BEGIN_ARRAY)
			return null;
		List<KeyWord> keyValuePairs = null;
		KeyWord keyValuePair = null;
		reader.beginArray();
		List<KeyValuePair> replacerList = null;
		Validator.Rule rule1;
		JsonToken type;
		String name, deleteRule=null;
		while((type=reader.peek())!=JsonToken.END_ARRAY){
			switch(type){
			case BEGIN_OBJECT:
				reader.beginObject();
				// replacerList and deleteRule are reset for each object so one entry's settings
				// never carry into the next.
				keyValuePair = new KeyWord();
				replacerList = null;
				deleteRule = null;
				break;
			case NAME:
				name = reader.nextName();
				if("key".equals(name)){
					keyValuePair.key = reader.nextString();
				}else if("value".equals(name)){
					keyValuePair.value = reader.nextString();
					// A value such as "index#3" also sets weight to 3; a non-numeric suffix like
					// "index#x" leaves weight at its default.
					if(keyValuePair.value.startsWith("index#")){
						try{
							keyValuePair.weight = Integer.parseInt(keyValuePair.value.substring(6));
						}catch(NumberFormatException ex){
						}
					}
				}else if("keyIndex".equals(name)){
					keyValuePair.extra = reader.nextString();
				}else if("tag".equals(name)){
					keyValuePair.position = reader.nextInt();
				}else if("isStable".equals(name)){
					keyValuePair.isStable = readLenientBoolean(reader);
				}else if("isValueRepeat".equals(name)){
					if(rule instanceof Rule.RegexRule){
						((Rule.RegexRule)rule).repeat = readLenientBoolean(reader);
					}else{
						reader.skipValue();
					}
				}else if("isJudgeAll".equals(name)){
					if(rule instanceof Rule.RegexRule)
						((Rule.RegexRule)rule).exhaustive = readLenientBoolean(reader);
					else
						reader.skipValue();
				}else if("allStringReplacePair".equals(name)){
					replacerList = readReplacerList(reader);
				}else if("valueDeleteRule".equals(name)){
					deleteRule = reader.nextString();
				}else{
					reader.skipValue();
				}
				break;
			case END_OBJECT:
				reader.endObject();
				if(keyValuePairs==null)
					keyValuePairs = new ArrayList<>(2);
				keyValuePairs.add(keyValuePair);
				
				if(replacerList!=null || (deleteRule!=null && !deleteRule.isEmpty())) {
					rule1 = postProcessors.get(keyValuePair.key);
					if(rule1==null){
						rule1 = new Validator.Rule();
						postProcessors.put(keyValuePair.key, rule1);
					}
					if(replacerList!=null){
						rule1.replacements = replacerList;
					}
					// A pattern starting with '^' is added only as a prefix deleter, one ending in
					// '$' only as a suffix deleter, and any other is added as both. For example
					// "^No." becomes a prefix, "-$" a suffix, and "-" both.
					if(deleteRule!=null && !deleteRule.isEmpty() && !deleteRule.isEmpty()){
						if(deleteRule.charAt(0)=='^'){
							rule1.addPrefix(deleteRule);
						}else if(deleteRule.charAt(deleteRule.length()-1)=='$'){
							rule1.addSuffix(deleteRule);
						}else{
							rule1.addPrefix(deleteRule);
							rule1.addSuffix(deleteRule);
						}
					}
				}
				break;
			default:
				break;
			}
		}
		reader.endArray();
	return keyValuePairs;
	}
	
	/**
	 * Reads a boolean that may be written as a JSON boolean or as a string. true, "true" and
	 * "TRUE" give true. Any other string, any number (read as text, so 1 gives false) and null
	 * give false. A nested value is skipped and also gives false, so the reader always moves past
	 * exactly one value.
	 */
	public static boolean readLenientBoolean(JsonReader reader) throws IOException{
		boolean result;
		try{
			result = reader.nextBoolean();
		}catch(IllegalStateException ex){
			try{
				String str = reader.nextString();
				result = "true".equalsIgnoreCase(str);
			}catch(IllegalStateException ex1){
				reader.skipValue();
				result = false;
			}
		}
		return result;
	}
	
	
	/**
	 * Reads an array of rule objects. A "type" name creates the rule through Rule.create; any
	 * other name seen first creates Rule.create(0). "type" must therefore precede other fields,
	 * because a later "type" replaces the rule already filled. The list is created at the first
	 * END_OBJECT, so an empty array returns null and an array of empty objects returns an empty
	 * list.
	 */
	public static List<Rule> readExtractData(JsonReader reader,Map<String,Validator.Rule> postProcessors) throws IOException{
		JsonToken type;
		String name;
		Rule rule = null;
		List<Rule> allEnableRules = null;
		
		reader.beginArray();
		while((type = reader.peek())!=JsonToken.END_ARRAY){
			switch(type){
			case BEGIN_OBJECT:
				reader.beginObject();
				break;
			case END_OBJECT:
				reader.endObject();
				if(allEnableRules==null)
					allEnableRules = new ArrayList<>(32);
				if(rule!=null){
					allEnableRules.add(rule);
					rule = null;
				}
				break;
			case NAME:
				name = reader.nextName();
				if("type".equals(name)){
					rule = Rule.create(reader.nextInt());
				}else{
					if(rule==null)
						rule = Rule.create(0);
					if("name".equals(name)){
						String tempName = reader.nextString();
						// The name "DeFault" is not stored, leaving the rule's existing name.
						if(!"DeFault".equals(tempName))
							rule.name = tempName;
					}else if ("regexIndex".equals(name)){
						rule.label =  reader.nextString();
					}else if("seq".equals(name)) {
						rule.group =  reader.nextInt();
					}else if("weight".equals(name)) {
						rule.flags =  reader.nextInt();
					}else if("repeat".equals(name)){
						// The value is read even when the rule is not a RegexRule, so the reader
						// stays aligned; matchAll and dict leave theirs unread instead, and the
						// default branch skips that token on the next pass.
						boolean fRepeat = reader.nextBoolean();
						if(rule instanceof Rule.RegexRule)
							((Rule.RegexRule)rule).repeat = fRepeat;
					}else if("matchAll".equals(name)){
						if(rule instanceof Rule.RegexRule){
							((Rule.RegexRule)rule).exhaustive = reader.nextBoolean();
						}
					}else if("allRule".equals(name)){
						rule.addRules(readStringList(reader));
					}else if("kvPairList".equals(name)){
						rule.entries = readKeyValuePairs(reader,rule,postProcessors);
					}else if("allExtendRuleInfo".equals(name)){
						if(rule instanceof Rule.RegexRule)
							((Rule.RegexRule)rule).sinks = readRuleRefs(reader);
					}else if("allExtractRule".equals(name)) {
						if(reader.peek()!=JsonToken.BEGIN_ARRAY){
							continue;
						}
						reader.beginArray();
						int stack = 0;//0表示碰到END_OBJECT
						while (true) {
							type = reader.peek();
							if(type==JsonToken.END_ARRAY)
								break;
							switch(type){
							case BEGIN_OBJECT:
								if(stack==0){
									reader.beginObject();
									++stack;
								}else
									reader.skipValue();
								break;
							case END_OBJECT:
								reader.endObject();
								break;
							case NAME:
								name = reader.nextName();
								if("RuleName".equals(name)) {
									rule.name = reader.nextString();
								}else if("SeatWeight".equals(name)) {
									try{
										// SeatWeight arrives as a string; a non-numeric value
										// keeps the previous flags.
										rule.flags = Integer.parseInt(reader.nextString());
									}catch(NumberFormatException ex) {}
								}else if("allRule".equals(name)){
									rule.addRules(readStringList(reader));
								}else if ("kvPairList".equals(name)) {
									rule.entries = readKeyValuePairs(reader,rule,postProcessors);
								}else if("allExtendRuleInfo".equals(name)){
									if(rule instanceof Rule.RegexRule)
										((Rule.RegexRule)rule).sinks = readRuleRefs(reader);
									else
										reader.skipValue();
								}else if("isOpen".equals(name)){
									rule.disabled = !readLenientBoolean(reader);
								}else
									reader.skipValue();									
								break;
							default:
								break;
							}
						}
						reader.endArray();
					}else if("disabled".equals(name)) {
						rule.disabled = readLenientBoolean(reader);
					}else if("dict".equals(name)) {
						if(rule instanceof Rule.TemplateRule)
							((Rule.TemplateRule)rule).dictName = reader.nextString();
					}else if("isOpen".equals(name)){
						rule.disabled = !readLenientBoolean(reader);
					}else
						reader.skipValue();						
				}
				break;
			default:
				skipToken(reader,type,0);
				break;
			}
		}
		reader.endArray();
		return allEnableRules;
	}
	
	
	/**
	 * Returns null when the root is not an object. On an IOException it returns the Validator as
	 * filled so far. Token-type mismatches (IllegalStateException) and bad integers
	 * (NumberFormatException) propagate to the caller after the finally block closes the reader,
	 * which also closes the supplied Reader.
	 */
	public static Validator parseRules(Reader reader) {
		JsonReader jsonReader= null;
		Validator validator = null;
		try{
			jsonReader = new JsonReader(reader);
			if(jsonReader.peek()==JsonToken.BEGIN_OBJECT){
				jsonReader.beginObject();
				validator = new Validator();
				JsonToken type;
				String name;
				// Collects the post-processor rules created by kvPairList entries and by
				// "blackWords"; it is merged into the Validator only after the whole object is
				// read.
				HashMap<String,Validator.Rule> postProcessors = new HashMap<>();
				while((type=jsonReader.peek())!=JsonToken.END_OBJECT){
					switch(type){
					case NAME:
						name = jsonReader.nextName();
						if("allExtractData".equals(name)){
							validator.setExtractData(readExtractData(jsonReader,postProcessors));
						}else if("subTitleKeys".equals(name)){
							validator.requiredTags = readStringList(jsonReader);
						}else if("sequenceKeys".equals(name)) {
							validator.labels = readStringList(jsonReader);
						}else if("primaryKeys".equals(name)) {
							validator.conditions = readStringList(jsonReader);
						}else if("slightKeys".equals(name) || "invalidKeys".equals(name)) {
							validator.stopWords = readStringList(jsonReader);
						}else if("postProcessors".equals(name)){ //postProcessors
							// The parsed map is kept only when non-empty. It is replaced below
							// whenever the collected postProcessors map is non-empty, whatever the
							// section order.
							HashMap<String, Validator.Rule> rules= readPostProcessors(jsonReader);
							if(rules.size()>0)
								validator.postProcessors = rules;
						}else if("blackWords".equals(name)){
							readBlackWords(jsonReader,postProcessors);
						}else if("dictionary".equals(name)){
							validator.dictionary = readDictionary(jsonReader);
						}else if("nlp_extractor".equals(name)){
							validator.nlpExtractors = readStringMap(jsonReader);
						}else if("table".equals(name)){ //常量表
							validator.table = readTableMap(jsonReader);
						}else if("siblings".equals(name)) {
							validator.tags = readStringList(jsonReader);
						}else if("minKeySize".equals(name)) {
							// The "minKeySize" number is stored in mode.
							validator.mode = jsonReader.nextInt();
						}else
							jsonReader.skipValue();
						break;
					default:
						jsonReader.skipValue();
						break;
					}
				}
				jsonReader.endObject();
				// This assignment replaces any rules read from a "postProcessors" section, so
				// those rules survive only when no kvPairList replacer, delete pattern or
				// blackWords entry was found.
				if(postProcessors.size()>0)
					validator.postProcessors = postProcessors;
			}
		}catch(IOException ex){
			ex.printStackTrace();
		}finally{
			if(jsonReader!=null)
				try {
					jsonReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return validator;
	}
	
	/**
	 * Deserializes the whole UTF-8 file into the given type with the shared Gson instance. Any
	 * exception is printed and yields null; for general failures, including JSON syntax errors,
	 * the file path is printed to standard error.
	 */
	public static <T extends Object> T fromJsonFile(File jsonFile, Type type) {
		long startTime = System.currentTimeMillis();
		JsonReader jsonReader = null;
		FileInputStream fileInputStream=null;
		InputStreamReader fileReader = null;
		try {
			fileInputStream = new FileInputStream(jsonFile);
			fileReader=new InputStreamReader(fileInputStream, "UTF-8");
			jsonReader = new JsonReader(fileReader);
			return gson.fromJson(jsonReader,type);
		}catch (UnsupportedEncodingException ex) {
			ex.printStackTrace();
		}catch(FileNotFoundException ex) {
			ex.printStackTrace();
		}catch (Exception ex) {
			ex.printStackTrace();
			System.err.println(jsonFile.getAbsolutePath());
		} finally {
			// Closing the JsonReader closes the whole reader chain. When only the FileInputStream
			// was opened, for example when the reader could not be built, the stream is closed
			// directly.
			try {
				if (jsonReader != null) {
					jsonReader.close();
				} else if (fileInputStream != null) {
					fileInputStream.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return null;
	}
}
