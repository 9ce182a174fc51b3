/*
 * Carries the agreement type codes to ask for, with platform defaulting to "app".
 */
package com.vallerio.buycar.bean

class AgreementTypeRequestBean (
    var agreementTypeCodeList : ArrayList<Int>,
    var platform : String = "app"){
}
