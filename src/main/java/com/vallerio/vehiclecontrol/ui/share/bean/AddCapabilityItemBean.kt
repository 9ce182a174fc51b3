/*
 * One selected capability in an add request, pairing a group id with a capability id.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

class AddCapabilityItemBean(var capabilityGroupId: String? = "", var capabilityId: String? = "")
