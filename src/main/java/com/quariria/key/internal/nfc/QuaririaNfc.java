/*
 * Empty class with no fields or methods.
 */
package com.quariria.key.internal.nfc;

public class QuaririaNfc {
}
