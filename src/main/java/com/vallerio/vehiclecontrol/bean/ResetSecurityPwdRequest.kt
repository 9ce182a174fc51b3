/*
 * Request with the VIN, old and new credential, and freeTime, all nullable.
 */
package com.vallerio.vehiclecontrol.bean

class ResetSecurityPwdRequest(var vin: String?, var oldCredential: String?, var credential: String?, var freeTime: Int?)
