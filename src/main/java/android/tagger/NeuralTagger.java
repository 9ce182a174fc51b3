/*
 * Turns free text into at most three typed entities with a small neural tagger. extractEntries
 * normalizes and segments the text, then builds a hidden layer for each word from a seven-word
 * window: addWordFeature picks a feature row and accumulateHidden adds it, weighted, into the
 * shared hidden array. Class scores come from that layer, and a Viterbi pass picks one tag per
 * word. Tagged words are grouped into entities by their B/E/O tag letters, deduplicated, stripped
 * of stray punctuation, and reduced to one entity each for the "会议时间", "会议主题" and other slots.
 */
package android.tagger;

import android.ner.NerModelTables;
import android.matrixdict.CachedMatrix2DDictLoader;
import cn.teddymobile.ai.cnnjointmodel.utils.Entity;
import cn.teddymobile.ai.cnnjointmodel.utils.EntityFilter;
import cn.teddymobile.ai.cnnjointmodel.utils.Segmenter;
import cn.teddymobile.ai.cnnjointmodel.utils.WordIndex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 基于神经网络模型的实体提取
 */
public class NeuralTagger{
	public Segmenter segmenter;
	public EntityFilter patterns;
	public WordIndex embedding;
	/**
	 * Row source for every feature vector; row numbers are either vocabulary indices from
	 * embedding or the fixed rows chosen in extractEntries and addWordFeature.
	 */
	public CachedMatrix2DDictLoader featureLookup;
	public int windowSize;
	/**
	 * Replaced at the start of each extractEntries call with one 30-wide row per word;
	 * accumulateHidden writes into it, so it must already be sized before any word feature is
	 * added.
	 */
	public double[][] hidden;

	/**
	 * Any failure while loading the feature matrix from f is rethrown, so no half-built tagger is
	 * returned.
	 */
	public NeuralTagger(String f, boolean cached) throws Exception{
		embedding = new WordIndex(NerModelTables.vocabulary);
		try {
			featureLookup = new CachedMatrix2DDictLoader(f, cached);
		} catch(Exception e){
			throw e;
		}
		windowSize = 3;
		segmenter = new Segmenter();
		patterns = new EntityFilter();
	}


	/**
	 * 实体提取核心函数
	 * @param text 待提取的文本
	 * @return 最多三个实体：会议时间、会议主题及其他类型（如会议地点）
	 * @throws Exception
	 */
	public List<Entity> extractEntries(String text) throws Exception{

		//1.预处理
		String preprocessedText = "";
		// Null or empty text leaves preprocessedText as "", which then goes to the segmenter.
		if(text != null && text.length() > 0){
			//剔除首尾空格
			text = text.trim();
			//将一切换行符号换为空格
			text = text.replaceAll("\r", " ").replaceAll("\n"," ");
			//如果首尾是引号，则去掉这些引号
			if(text.length() > 1 && text.startsWith("\"") && text.endsWith("\""))
				text = text.substring(1, text.length()-1);

            //每个字符挨个转换
			char[] charArray = text.toCharArray();
			for (int i=0; i<charArray.length; i++){
				char c = charArray[i];
                //全角字符转半角，并转换中文括号、引号、句号、逗号等
				if (c>='\uff01' && c<='\uff5e'){
					charArray[i] = (char)(c - 65248);
				}else if (c == '\u3000'){
					charArray[i] = ' ';
				}
				if (charArray[i] == '\u3010'){
					charArray[i] = '[';
				}else if (charArray[i] == '\u3011'){
					charArray[i] = ']';
				}else if (charArray[i] == '\u201c'){
					charArray[i] = '"';
				}else if (charArray[i] == '\u201d'){
					charArray[i] = '"';
				}else if (charArray[i] == '\u2018'){
					charArray[i] = '\'';
				}else if (charArray[i] == '\u2019'){
					charArray[i] = '\'';
				}else if (charArray[i] == '\u3002'){
					charArray[i] = '.';
				}else if (charArray[i] == '\uff0c'){
					charArray[i] = ',';
				}else if (charArray[i] == '\uff08'){
					charArray[i] = '(';
				}else if (charArray[i] == '\u300a'){
					charArray[i] = '<';
				}else if (charArray[i] == '\u300b'){
					charArray[i] = '>';
				}else if (charArray[i] == '\uff09'){
					charArray[i] = ')';
				}
			}
			//连续空格合并,以及非法字符`--`合并
			preprocessedText = new String(charArray);
			// Each replaceAll pass only halves runs of spaces, so it loops until no double space
			// remains, e.g. four spaces take two passes to become one. The "--" loop below works
			// the same way.
			while(preprocessedText.contains("  ")){
				preprocessedText = preprocessedText.replaceAll("  ", " ");
			}
			while(preprocessedText.contains("--")){
				preprocessedText = preprocessedText.replaceAll("--", "-");
			}
		}

		// 2.分词
		String[] words = segmenter.segment(preprocessedText);
		List<Entity> entriesList = new ArrayList<Entity>();
		// An empty segmentation returns an empty list before any code indexes words[num_tests-1].
		if(words.length == 0){
			return entriesList;
		}

		// 3. 基于已训练好的模型提取实体，包括动态计算和动态规划
		int num_tests = words.length;
		int num_dim_feature = 30;
		int num_classes = NerModelTables.entityTags.length;
		// Sized at 30 to match the feature width that accumulateHidden loops over.
		hidden = new double[num_tests][num_dim_feature];
		double[][] score = new double[num_tests][num_classes];
		double[][] score_dp = new double[num_tests][num_classes];
		int[][] prev = new int[num_tests][num_classes];
		String[] gold_tokens = new String[num_tests];

		double bestScore = -Double.MAX_VALUE;
		int bestKey = -1;
		//窗口内7个位置的词特征累加到隐藏层，越界位置使用填充向量
		for (int index=0; index<7; index++){
			// Window offsets run as the outer loop so every word gets all seven contributions in
			// order; offset 6 comes last, and only then does accumulateHidden add the bias and
			// apply the sigmoid. testIndex = i-3+index, so for i=0 and index=1 it is -2, and
			// padding row 65 is used. Past the last word, row 66 is used.
			for (int i=0; i<num_tests; i++){
				int testIndex = i-windowSize+index;
				if (index == windowSize){
					addWordFeature(words[testIndex], i, index);
				}else if (index < windowSize){
					if (testIndex<0)
						accumulateHidden(featureLookup.getRow(65), i, index);
					else
						addWordFeature(words[testIndex], i, index);
				}else{
					if (testIndex>(num_tests-1))
						accumulateHidden(featureLookup.getRow(66), i, index);
					else
						addWordFeature(words[testIndex], i, index);
				}
			}
		}

		// compute class scores from the hidden layer
		for (int j=0; j< num_classes; j++){
			// Linear layer: score[i][j] is the dot product of word i's hidden vector with weight
			// row j, plus the bias for class j.
			for (int i=0; i<num_tests; i++){
				for (int k=0; k<num_dim_feature; k++){
					score[i][j] += hidden[i][k] * NerModelTables.hiddenWeights[j][k];
				}
				score[i][j] += NerModelTables.outputBiases[j];
			}
		}

		//动态规划
		for (int i=0; i<num_tests; i++){
			for (int j=0; j<num_classes; j++){

				if (i==0){
					// For the first word, the extra column num_classes of outputWeights acts as a
					// start score for tag j.
					score_dp[i][j] = score[i][j] + NerModelTables.outputWeights[j][num_classes];
				}else{

					// Each later cell keeps the best previous tag k by accumulated score plus the
					// k-to-j transition, and records k in prev for backtracking.
					score_dp[i][j] = -Double.MAX_VALUE;
					for (int k=0; k<num_classes; k++){
						double tmp = score_dp[i-1][k] + NerModelTables.outputWeights[k][j] + score[i][j];
						if (tmp > score_dp[i][j]){
							score_dp[i][j] = tmp;
							prev[i][j] = k;
						}
					}
				}
			}
		}

		//找出最后一个词得分最高的标签
		bestKey = -1;
		// The best final tag is the one with the highest total score; from there, prev is followed
		// back to word 0.
		for (int j=0; j<num_classes; j++){
			if (score_dp[num_tests-1][j]> bestScore){
				bestScore = score_dp[num_tests-1][j];
				bestKey = j;
			}
		}
		gold_tokens[num_tests-1] = NerModelTables.entityTags[bestKey];

		// backtracing from the best output
		for (int i=num_tests-1; i>0; i--){
			bestKey = prev[i][bestKey];
			gold_tokens[i-1] = NerModelTables.entityTags[bestKey];
		}

		// 拼接所有词和相对应的标签，格式: word1/label1 word2/label2 ...
		StringBuilder taggedStr = new StringBuilder();
		for (int i=0; i<num_tests-1; i++){
			taggedStr.append(words[i]);
			taggedStr.append("/");
			taggedStr.append(gold_tokens[i]);
			taggedStr.append(" ");
		}
		taggedStr.append(words[num_tests-1]);
		taggedStr.append("/");
		taggedStr.append(gold_tokens[num_tests-1]);

		// Builds and then splits the "word/label" string; the label is read after the last '/', so
		// a word that itself contains '/' still gives the right label.
		String[] taggedWords = taggedStr.toString().trim().split(" ");

		String tag = "";
		StringBuilder showWord = new StringBuilder();
		boolean isMark = false;
		int start = 0;
		//遍历所有词，判断是否为实体
		for (int i=0; i<taggedWords.length; i++){
			String taggedWord = taggedWords[i];
			//取出标签
			if (taggedWord.contains("/")){
				String label = taggedWord.substring(taggedWord.lastIndexOf("/")+1);

				// An O tag closes any open entity, which spans words start..i-1.
				if (label.charAt(0)=='O' && isMark){
					showWord = new StringBuilder();
					for (int j=start;j<i;j++)
						showWord.append(words[j]);

					// For "会议地点" entities longer than 30 words, a trailing "参会" is kept: the words
					// "参" and "会", or a lone "会" when the entity already ends in "参".
					if((i-start) > 30 && i<taggedWords.length-2 && "会议地点".equals(tag)){
						if(words[i].equals("参") && words[i+1].equals("会")){
							showWord.append("参会");
						}else if(words[i].equals("会") && showWord.toString().endsWith("参")){
							showWord.append("会");
						}
					}
					entriesList.add(new Entity(showWord.toString().replaceAll("☐", " "), tag));
					isMark=false;
				}

				// A B tag first emits any entity still open, then opens a new one at word i. tag
				// drops the label's first two characters.
				if (label.charAt(0)=='B'){
					if (isMark){
						showWord = new StringBuilder();
						for (int j = start; j < i; j++){
							showWord.append(words[j]);
						}
						entriesList.add(new Entity(showWord.toString().replaceAll("☐", " "), tag));
					}
					start = i;
					// A quote word just before the start is pulled into the entity.
					if (start>0){
						if (words[start-1].equals("\"")){
							start = i-1;
						}
					}
					tag = label.substring(2);
					isMark = true;
				}
				// An E tag closes the entity, including word i itself; the same 30-word "参会" rule
				// applies, this time looking at the words after i.
				if (label.charAt(0)=='E'){
					showWord = new StringBuilder();
					for (int j=start; j<=i; j++)
						showWord.append(words[j]);
					if((i-start)>30 && i<taggedWords.length-2 && "会议地点".equals(tag)){
						if(words[i+1].equals("参") && words[i+2].equals("会")){
							showWord.append("参会");
						}else if(words[i+1].equals("会") && showWord.toString().endsWith("参")){
							showWord.append("会");
						}
					}
					entriesList.add(new Entity(showWord.toString().replaceAll("☐", " "), tag));
					isMark = false;
				}

				// An entity still open at the last word is emitted through that word.
				if (i==taggedWords.length-1 && isMark){
					showWord = new StringBuilder();
					for (int j=start;j<=i;j++)
						showWord.append(words[j]);
					entriesList.add(new Entity(showWord.toString().replaceAll("☐", " "), tag));
				}

			}
		}

		//实体后处理，去除重复项
		HashSet<String> seen = new HashSet<>();
		List<Entity> entriesListTmp = new ArrayList<>();
		for(Entity ent: entriesList){
			// Duplicates are judged by type and value together, so the same text under two types
			// survives twice, and the first copy keeps its place.
			String key = ent.type + "###" + ent.value;
			if(!seen.contains(key)){
				seen.add(key);
				entriesListTmp.add(ent);
			}
		}

		//修正非成对标点，并去除首尾的&、引号和括号
		List<Entity> entriesListTmp2 = new ArrayList<Entity>();
		for(Entity ent: entriesListTmp){
			String this_entity = ent.value;
			// Only the first unbalanced bracket kind found is repaired, e.g. "(abc" becomes
			// "(abc)".
			if(this_entity.contains("(") && !this_entity.contains(")")){
				this_entity += ")";
			}else if(this_entity.contains(")") && !this_entity.contains("(")){
				this_entity = "("+this_entity;
			}else if(this_entity.contains("<") && !this_entity.contains(">")){
				this_entity += ">";
			}else if(this_entity.contains(">") && !this_entity.contains("<")){
				this_entity = "<"+this_entity;
			}else if(this_entity.contains("[") && !this_entity.contains("]")){
				this_entity += "]";
			}else if(this_entity.contains("]") && !this_entity.contains("[")){
				this_entity = "["+this_entity;
			}


			// Trims leading and trailing '&', e.g. "&&ab&" gives start_index 2 and end_index 3,
			// which leaves "ab".
			int len = this_entity.length();
			int start_index = Math.max(len-1, 0);
			for(int i=0; i<this_entity.length()-1; i++){
				if('&'==this_entity.charAt(i)){
					continue;
				}else{
					start_index = i;
					break;
				}
			}
			int end_index = len-1;
			for(int i=this_entity.length()-1; i>0; i--){
				if('&'==this_entity.charAt(i)){
					continue;
				}else{
					end_index = i;
					break;
				}
			}

			if(end_index-start_index+1!=len){
				this_entity = this_entity.substring(start_index, end_index+1);
			}

			// Edge punctuation is removed from the end first, then from the start.
			try {
			if(patterns.edgePunctuations.contains(this_entity.substring(this_entity.length()-1))){
				this_entity = this_entity.substring(0, this_entity.length()-1);
			}
			if(patterns.edgePunctuations.contains(this_entity.substring(0, 1))){
				this_entity = this_entity.substring(1);
			}
			// A quote at the start or end that is the only quote in the value is dropped. A value
			// ending in a quote but not starting with one gets a quote prepended, e.g. "a\"b\""
			// becomes "\"a\"b\"".
			if((this_entity.charAt(0)=='\"') && (this_entity.length()==this_entity.replace("\"", "").length()+1)){
				this_entity = this_entity.substring(1);
			}else if((this_entity.charAt(this_entity.length()-1)=='\"') && (this_entity.length()==this_entity.replace("\"", "").length()+1)){
				this_entity = this_entity.substring(0, this_entity.length()-1);
			}else if(!"\"".equals(this_entity.substring(0, 1)) && "\"".equals(this_entity.substring(this_entity.length()-1))){
				this_entity = "\""+this_entity;
			}

			// A value wrapped in one matching bracket pair loses that pair, e.g. "(abc)" becomes
			// "abc".
			if("<".equals(this_entity.substring(0, 1)) && ">".equals(this_entity.substring(this_entity.length()-1))){
				this_entity = this_entity.substring(1, this_entity.length()-1);
			}else if("[".equals(this_entity.substring(0, 1)) && "]".equals(this_entity.substring(this_entity.length()-1))){
				this_entity = this_entity.substring(1, this_entity.length()-1);
			}else if("(".equals(this_entity.substring(0, 1)) && ")".equals(this_entity.substring(this_entity.length()-1))){
				this_entity = this_entity.substring(1, this_entity.length()-1);
			}
			}catch(Exception e){
				// Trimming can leave an empty string, on which charAt and substring throw; that
				// entity is then left out of the result.
				continue;
			}

			ent.value = this_entity;
			entriesListTmp2.add(ent);
		}
		entriesListTmp = entriesListTmp2;

		//最终后处理去除杂质，只展示3个,抽取最适合的字段，如会议时间，会议主题名，会议地点
		Entity[] finalEntries = new Entity[3];
		//会议时间
		int maxSlen = 0;
		//会议地点等其他实体
		boolean haveOKey = false;
		//会议主题
		boolean haveTopic = false;

		for (Entity entry : entriesListTmp){
			String type = entry.type;
			String value = entry.value;

			// One-character values never fill any slot.
			if(value.length()<2)
				continue;

			if(type.equals("会议时间")){
				// The time slot keeps the longest value; on equal lengths the earlier one stays.
				if (value.length() > maxSlen) {
					finalEntries[0] = entry;
					maxSlen = value.length();
				}
			}else if(type.equals("会议主题")){
				if (!haveTopic){
					finalEntries[1] = entry;
					haveTopic = true;
				}else{
					// After the first topic, a later one replaces it only when topicPattern finds
					// a match in it, so the last matching topic wins. The other slot works the
					// same way with placePattern.
					if (patterns.topicPattern.matcher(value).find()){
						finalEntries[1] = entry;
					}
				}
			}else{
				if (!haveOKey){
					finalEntries[2] = entry;
					haveOKey = true;
				}else{
					if (patterns.placePattern.matcher(value).find()){
						finalEntries[2] = entry;
					}
				}
			}
		}

		// Output order is time, topic, other, with empty slots skipped.
		List<Entity> finalEntriesList = new ArrayList<Entity>();
		for (Entity entry:finalEntries){
			if (entry != null){
				finalEntriesList.add(entry);
			}
		}

		return  finalEntriesList;
	}


	//累加一个位置的特征向量，最后一个窗口位置再加偏置并做sigmoid
	public final void accumulateHidden(double[] factVec, int wIdx, int dim){
		for (int i = 0; i < hidden[wIdx].length; i++) {
			hidden[wIdx][i] += factVec[i] * NerModelTables.emissionWeights[0][i][dim];
			// Offset 6 is the last window position, so the bias and sigmoid are applied only once
			// the sum for that word is complete.
			if (dim == 6){
				hidden[wIdx][i] += NerModelTables.categoryLabels[0][i];
				hidden[wIdx][i] = 1. / (1. + Math.exp(-hidden[wIdx][i]));
			}
		}
	}

	public final void addWordFeature(String word, int position, int index) throws Exception {
		// Words listed in segmenter.wordTypes use fixed rows: 44 for type "a" and 13 for any other
		// type. All other words use their vocabulary row.
		if (segmenter.wordTypes.containsKey(word)){
			if (segmenter.wordTypes.get(word).equals("a")){
				accumulateHidden(featureLookup.getRow(44), position, index);
			}else{
				accumulateHidden(featureLookup.getRow(13), position, index);
			}
		}else {
			int wordInd = embedding.indexOf(word);
			// Words not in the vocabulary fall back to row 67.
			if (wordInd==-1){
				wordInd = 67;
			}
			accumulateHidden(featureLookup.getRow(wordInd), position, index);
		}
	}
}
