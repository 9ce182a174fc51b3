package com.vallerio.im.bean

class SelectMemberBean {
    var memberTag:String = ""

}
