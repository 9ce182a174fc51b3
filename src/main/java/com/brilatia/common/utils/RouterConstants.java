/*
 * Empty class with no fields or methods, so it defines no constants.
 */
package com.brilatia.common.utils;

public class RouterConstants {
}
