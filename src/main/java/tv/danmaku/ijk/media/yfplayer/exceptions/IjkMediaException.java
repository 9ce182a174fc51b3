/*
 * Checked exception type; it declares no fields or constructors of its own.
 */
package tv.danmaku.ijk.media.yfplayer.exceptions;

public class IjkMediaException extends Exception {
    private static final long serialVersionUID = 7234796519009099506L;
}
