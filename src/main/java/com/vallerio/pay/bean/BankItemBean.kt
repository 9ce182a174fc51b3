/*
 * Holds a left-hand label and its content text, both empty by default.
 */
package com.vallerio.pay.bean

class BankItemBean(var strLeft: String = "", var content: String = "")
