// Stand-in for the phone maker's digital-key wallet API (not served): a phone without that wallet.
package com.miui.tsmclient.digitalkey.ccc.api;

public class DigitalKeyAccessProfile {
}
