/*
 * Abstract base type that is both a Collection of Object and a Tag.
 */
package android.collection

import android.contract.Tag

abstract class ObjectCollection : Collection<Object>, Tag
