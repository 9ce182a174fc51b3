/*
 * Priority levels; the queue comparators run lower ordinals first, so UI_TOP precedes BG_LOW.
 */
package com.calrorix.android.common.update.http.task;

/**
 * 任务优先级
 */
public enum TaskPriority {
    UI_TOP,
    UI_NORMAL,
    UI_LOW,
    DEFAULT,
    BG_TOP,
    BG_NORMAL,
    BG_LOW
}
