/*
 * Declares an empty model class that has no fields or behaviour.
 */
package com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.model;

public class BleAttributeModel {
}
