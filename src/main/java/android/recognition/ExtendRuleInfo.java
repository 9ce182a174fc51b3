/*
 * Plain holder for a rule's category, file name and rule name, each starting empty; toString
 * leaves out category.
 */
package android.recognition;

public class ExtendRuleInfo {
    public String category = "";
    public String fileName = "";
    public String ruleName = "";

    @Override
    public String toString() {
        return "ExtendRuleInfo{" +
                "fileName='" + fileName + '\'' +
                ", ruleName='" + ruleName + '\'' +
                '}';
    }
}
