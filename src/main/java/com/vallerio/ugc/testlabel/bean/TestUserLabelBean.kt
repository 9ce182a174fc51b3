/*
 * Holds the single text field read from the label scan response.
 */
package com.vallerio.ugc.testlabel.bean

data class TestUserLabelBean(val result:String)
