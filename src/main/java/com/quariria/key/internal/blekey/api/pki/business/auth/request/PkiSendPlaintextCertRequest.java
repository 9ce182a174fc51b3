/*
 * Placeholder class with no fields or methods.
 */
package com.quariria.key.internal.blekey.api.pki.business.auth.request;

public class PkiSendPlaintextCertRequest {
}
