/*
 * Rejects travel-route records whose origin and destination read backwards or overlap, and filters
 * candidate lines with an airplaneCheck rule. checkExtra and validate accept a record unless its
 * display name shows the destination, a separator, then the origin. checkSpecial calls
 * markAllIgnored on all nodes when several origins or destinations overlap. matchCondition loads
 * its patterns lazily into static fields that all instances share.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import android.updateutil.UpdateUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TravelRouteRule extends KeywordFilter {

    public static Pattern cityPattern;
    public static Pattern directPattern;
    public static List<Pattern> excludePatterns;
    public Validator.Rule airplaneRule;

    public TravelRouteRule(Recognizer checker) {
        super(checker);
    }

    @Override
    public boolean checkExtra(Query2 query, List<Node> nodes) {
        Node startNode = findFirstByKey(nodes, "出发地");
        Node destNode = findFirstByKey(nodes, "到达地");
        // Example: 出发地 北京 and 到达地 上海 build 上海[至到-]北京, so a display name containing 上海至北京 returns
        // false. A pattern that fails to compile lets the record pass.
        if (startNode != null && destNode != null) {
            // 转义括号后拼成 "到达地[至到-]出发地"
            String expr = destNode.content.replaceAll("([()])", "\\\\$1")
                    + "[至到-]"
                    + startNode.content.replaceAll("([()])", "\\\\$1");
            Pattern pattern = UpdateUtils.compilePattern(expr);
            if (pattern != null) {
                return !pattern.matcher(query.getDisplayName()).find();
            }
        }
        return true;
    }

    @Override
    public boolean checkSpecial(Query2 query, List<Node> nodes) {
        List<Node> startNodes = filterByKey(nodes, "出发地", null);
        if (startNodes != null && !startNodes.isEmpty()) {
            List<Node> destNodes = filterByKey(nodes, "到达地", null);
            if (destNodes != null && !destNodes.isEmpty()) {
                // The pairwise check runs only when there are several origins or several
                // destinations, so a single pair is never marked ignored here.
                if (startNodes.size() > 1 || destNodes.size() > 1) {
                    for (Node start : startNodes) {
                        for (Node dest : destNodes) {
                            String startValue = start.content;
                            String destValue = dest.content;
                            // 出发地与到达地相同或互相包含
                            boolean overlapping = startValue != null && destValue != null
                                    ? startValue.equals(destValue) || startValue.contains(destValue)
                                            || destValue.contains(startValue)
                                    : startValue == null && destValue == null;
                            // Equal values, containment in either direction, or both values null
                            // count as overlap. One overlapping pair marks every node ignored and
                            // returns false.
                            if (overlapping) {
                                markAllIgnored(nodes);
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean validate(Query2 query, List<Node> nodes) {
        return checkExtra(query, nodes);
    }

    @Override
    public boolean matchCondition(String prefix, String indent, String line) {
        if (checker == null) {
            return true;
        }
        Map<String, Validator.Rule> rules = checker.collectPostProcessors();
        if (rules == null) {
            return true;
        }
        // The rule is loaded once per instance, but the compiled patterns go into static fields,
        // so another instance's first call replaces them for all. If airplaneCheck is missing,
        // true is returned and the lookup repeats on the next call.
        if (airplaneRule == null) {
            airplaneRule = rules.get("airplaneCheck");
            if (airplaneRule == null) {
                return true;
            }
            cityPattern = UpdateUtils.compilePattern(airplaneRule.pattern);
            directPattern = UpdateUtils.compilePattern(airplaneRule.joiner);
            excludePatterns = new ArrayList<>(airplaneRule.requiredWords.size());
            // Each requiredWords entry is compiled as an exclusion pattern, and any match rejects
            // the line.
            for (String word : airplaneRule.requiredWords) {
                excludePatterns.add(UpdateUtils.compilePattern(word));
            }
        }
        for (Pattern pattern : excludePatterns) {
            if (pattern != null && pattern.matcher(line).find()) {
                return false;
            }
        }
        if (cityPattern == null) {
            return true;
        }
        int cityCount = 0;
        Matcher matcher = cityPattern.matcher(line);
        while (matcher.find()) {
            cityCount++;
        }
        // Example: three or more city matches reject the line. Exactly two pass only when
        // directPattern also matches, and zero or one always pass.
        if (cityCount >= 3) {
            return false;
        }
        if (cityCount == 2) {
            return directPattern != null && directPattern.matcher(line).find();
        }
        return true;
    }
}
