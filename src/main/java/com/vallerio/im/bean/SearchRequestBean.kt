package com.vallerio.im.bean

class SearchRequestBean(var condition: String)
