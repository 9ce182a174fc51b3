/*
 * Adds nothing to QuaririaHttpResponse; a share-key reply uses only inherited members.
 */
package com.quariria.key.internal.blekey.api.legacy.key.response;

import androidx.annotation.Keep;

import com.quariria.key.internal.network.response.QuaririaHttpResponse;

@Keep
public class ShareKeyResponse extends QuaririaHttpResponse {
}
