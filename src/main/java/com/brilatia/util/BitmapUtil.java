/*
 * Converts images between bitmaps, drawables and Base64 text. Resource images are decoded at their
 * stored pixel size. Drawables are first turned into a bitmap and then scaled, by default to 128
 * by 128, before being PNG-compressed and Base64-encoded. Failures mostly surface as null rather
 * than exceptions, except that bitmapToBase64 returns an empty string for a null bitmap or a
 * failed write.
 */
package com.brilatia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;

import com.brilatia.common.utils.log.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtil {
    private static final String TAG = "BitmapUtil";

    public static Bitmap base64ToBitmap(String base64) {
        // Flag 0 is Base64.DEFAULT. decodeByteArray returns null when the decoded bytes are not an
        // image it can read.
        byte[] bytes = Base64.decode(base64, 0);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        String result = "";
        ByteArrayOutputStream stream = null;

        try {
            if (bitmap != null) {
                stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                stream.flush();
                stream.close();
                // Reading the bytes after close is allowed because ByteArrayOutputStream keeps its
                // buffer once closed.
                byte[] bytes = stream.toByteArray();
                // Flag 0 is Base64.DEFAULT, which wraps the encoded text with line breaks.
                result = Base64.encodeToString(bytes, 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return result;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        try {
            // Only adaptive icons on API 26 or later are drawn. Any other drawable that is not a
            // BitmapDrawable fails the cast, and the catch turns that into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable instanceof AdaptiveIconDrawable) {
                // Adaptive icons have no backing bitmap, so render them onto a canvas
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // The bounds must span the whole canvas, or the icon is drawn into only part of
                // the bitmap.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            }

            return ((BitmapDrawable) drawable).getBitmap();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getBitmap64(Context context, int resId) {
        // A zero resource id or a null context returns null. A resource that fails to decode
        // instead reaches bitmapToBase64 as null and yields an empty string.
        if (resId != 0 && context != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Turning off inScaled keeps the image's own pixel size instead of scaling it to the
            // screen density.
            options.inScaled = false;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            if (bitmap != null) {
                LogUtils.d("BitmapUtil", "getBitmap64 w:" + bitmap.getWidth() + " h:" + bitmap.getHeight());
            }
            return bitmapToBase64(bitmap);
        } else {
            return null;
        }
    }

    public static String getDrawable64(Drawable drawable) {
        // The drawable is always resized to 128 by 128 first. A null from the resize becomes an
        // empty string.
        return bitmapToBase64(zoomDrawable(drawable));
    }

    public static Bitmap zoomDrawable(Drawable drawable) {
        return zoomDrawable(drawable, 128, 128);
    }

    public static Bitmap zoomDrawable(Drawable drawable, int width, int height) {
        try {
            // If drawableToBitmap returns null, the getWidth call below throws, and the catch
            // returns null.
            Bitmap bitmap = drawableToBitmap(drawable);
            Matrix matrix = new Matrix();
            // The scale comes from the bitmap's pixel size. For example, a 256x256 bitmap scaled to
            // 128x128 gives 0.5 on each axis.
            float scaleWidth = 1.0F * (float) width / (float) bitmap.getWidth();
            float scaleHeight = 1.0F * (float) height / (float) bitmap.getHeight();
            matrix.postScale(scaleWidth, scaleHeight);
            // The whole bitmap is scaled, never cropped.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            return null;
        }
    }
}
