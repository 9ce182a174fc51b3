// Stand-in for the teddymobile CNN joint-model SDK (not served): the patterns that sort the tagger's
// entities into topic and place, and the punctuation trimmed from an entity's edges.
package cn.teddymobile.ai.cnnjointmodel.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class EntityFilter {
    public final Set<String> edgePunctuations = new HashSet<>(Arrays.asList(
            ",", ".", ";", ":", "!", "?", "，", "。", "；", "：", "！", "？", "、", "-", " "));
    public final Pattern topicPattern = Pattern.compile("会|会议|讨论|评审|培训|汇报|沟通|面试");
    public final Pattern placePattern = Pattern.compile("室|楼|厅|层|号|路|街|酒店|中心|大厦");
}
