package com.vallerio.personal;

public class PersonalCodes {

    /**
     * All ten values are distinct compile-time constants, so they are usable together as switch
     * labels. Changing one requires recompiling its callers.
     */
    public static final int defaultCode =   0,
                            breakCode =     86,
                            caseCode =      54,
                            elseCode =      58,
                            forCode =       27,
                            gotoCode =      63,
                            thisCode =      85,
                            newCode =       45,
                            ifCode =        19,
                            tryCode =       53;

    /**
     * The module's binding variable ids that its bindings read under these names; _all and click
     * keep the numbers of the module mapper's variable table.
     */
    public static final int _all = 0,
                            click = 7,
                            followBean = 87,
                            item = 88,
                            logoutViewModel = 89,
                            personalViewModel = 90,
                            phone = 91,
                            reason = 92,
                            text = 93;
}
