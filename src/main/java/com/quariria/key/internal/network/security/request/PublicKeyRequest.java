/*
 * Request for operation "113", sent with needToken and needEncrypt both false; it adds no fields
 * of its own.
 */
package com.quariria.key.internal.network.security.request;

import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;

@QuaririaHttpAnnotation(operation = "113", needToken = false, needEncrypt = false)
public class PublicKeyRequest extends QuaririaHttpRequest {
}
