/*
 * Declares a top-level phone number constant, and the JvmName annotation sets the Java class name
 * that exposes it.
 */
@file:JvmName("MineCommonItemBeanKt")

package com.vallerio.personal.bean

val KF_PHONE = "400-000-0000"
