/*
 * Wraps the order number whose payment status is being requested, and that number may be null.
 */
package com.vallerio.pay.bean

class OrderPayStatusRequestBean constructor(var orderNo: String?) {
}
