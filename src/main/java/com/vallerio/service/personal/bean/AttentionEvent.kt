package com.vallerio.service.personal.bean

/**
 * @param state
 * 0-不关注用户
 * 1-已关注用户
 * 2-互相关注(互关）
 */
class AttentionEvent(var userNo: String, var state: Int = 0)
