/*
 * Holds five integer counters or flags, each defaulting to zero.
 */
package com.vallerio.im.bean

class ConversationServiceConfigBean {
    var adviserRemind: Int = 0
    var adviser: Int = 0
    var stewardRemind: Int = 0
    var emallRemind: Int = 0
    var emall: Int = 0
}
