/*
 * Event payload that carries the selected city car shop, which is null until set.
 */
package com.vallerio.buycar.bean

class SelectedCarShopBeanEvent {
    var bean:CityCarShopBean? = null
}
