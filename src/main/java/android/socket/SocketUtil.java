/*
 * Package-private subclass of l that declares no members of its own.
 */
package android.socket;

import io.netty.util.internal.l;

class SocketUtil extends l {
}
