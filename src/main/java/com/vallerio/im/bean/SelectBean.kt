package com.vallerio.im.bean

abstract class SelectBean(var isSelect:Boolean = false)
