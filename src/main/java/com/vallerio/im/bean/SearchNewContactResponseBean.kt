package com.vallerio.im.bean

import java.util.ArrayList

class SearchNewContactResponseBean {
    var list: ArrayList<SearchNewContactBean>? = null
}
