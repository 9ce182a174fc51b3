package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.key;

/**
 * The session with one vehicle key of the software trusted application: the same session as the
 * PKI key's.
 */
public class SessionKey extends com.quariria.key.internal.blekey.api.pki.se.ta.key.SessionKey {
}
