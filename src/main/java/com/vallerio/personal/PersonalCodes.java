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
}
