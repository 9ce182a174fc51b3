/*
 * Empty placeholder class with no fields or methods.
 */
package com.brilatia.schedule.ui;

public class CalendarFragmentOld {}
