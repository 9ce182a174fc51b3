/*
 * Saves a canvas layer with an alpha value, choosing the Canvas overload by platform level.
 */
package android.canvas;

import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CanvasCompat {
    public static int saveLayerAlpha(@NonNull final Canvas canvas, final float left, final float top, final float right, final float bottom, final int alpha) {
        // Above Lollipop the flagless overload is used; Lollipop and below pass ALL_SAVE_FLAG
        // explicitly.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        }
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
    }
}
