/*
 * Event carrying an optional car configuration AttributeBean, null until assigned.
 */
package com.vallerio.buycar.bean

class UpdateCarOptionalConfigEvent {
    var carOptionalConfigBean: AttributeBean? = null
}
