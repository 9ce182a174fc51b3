/*
 * Provides a top-level property that returns the BleKeyService object on every read.
 */
package com.mivino.blekey.service

val bleKeyService: BleKeyService get() = BleKeyService
