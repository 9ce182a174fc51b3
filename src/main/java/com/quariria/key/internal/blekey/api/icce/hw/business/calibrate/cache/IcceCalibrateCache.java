/*
 * Declares an empty class with no fields or methods.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.calibrate.cache;

public class IcceCalibrateCache {
}
