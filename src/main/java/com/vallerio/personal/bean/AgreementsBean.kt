/*
 * Holds a nullable list of AgreementsList entries, null until set.
 */
package com.vallerio.personal.bean

import java.util.ArrayList

class AgreementsBean {
    var list: ArrayList<AgreementsList>? = null

}
