/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.brilatia.navi.livebus;

public class DismissSettingDialog {
}
