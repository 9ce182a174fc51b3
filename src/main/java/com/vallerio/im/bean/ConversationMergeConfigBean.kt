/*
 * Bundles optional service and default conversation configs into one object.
 */
package com.vallerio.im.bean

class ConversationMergeConfigBean {
    var serviceConfigBean: ConversationServiceConfigBean? = null
    var defaultConfigBean: ConversationDefaultConfigBean? = null
}
