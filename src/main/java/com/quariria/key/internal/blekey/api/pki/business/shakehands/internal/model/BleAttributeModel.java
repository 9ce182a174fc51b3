/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.model;

public class BleAttributeModel {
}
