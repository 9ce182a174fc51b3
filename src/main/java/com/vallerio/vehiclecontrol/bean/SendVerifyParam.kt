/*
 * Wraps a nullable phone number; SendVerifyRequest carries it as its param field.
 */
package com.vallerio.vehiclecontrol.bean

class SendVerifyParam(var phone: String?)
