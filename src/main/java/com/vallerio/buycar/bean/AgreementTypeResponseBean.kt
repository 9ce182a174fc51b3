/*
 * Wraps the agreement entries; list stays null until something assigns it.
 */
package com.vallerio.buycar.bean

class AgreementTypeResponseBean {
    var list : ArrayList<AgreementTypeListBean>? = null
}
