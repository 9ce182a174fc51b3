// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.storage;

/** Operator number (1 China Mobile, 2 China Unicom, 3 China Telecom) to its code. */
public final class OperatorTypeMapper {
    private OperatorTypeMapper() {}

    public static String fromCode(int operatorType) {
        switch (operatorType) {
            case 1: return "CM";
            case 2: return "CU";
            case 3: return "CT";
            default: return "";
        }
    }
}
