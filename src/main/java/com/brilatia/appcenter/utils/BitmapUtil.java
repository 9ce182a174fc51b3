/*
 * Converts between Bitmaps, Drawables and Base64 text. Images are written as PNG and encoded with
 * Base64.DEFAULT, and they come back through BitmapFactory. Drawables are first turned into
 * bitmaps and scaled, to 128 by 128 unless other sizes are given, before they are encoded. Every
 * helper except base64ToBitmap turns a failure into null or an empty string rather than an
 * exception.
 */
package com.brilatia.appcenter.utils;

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

    public static Bitmap base64ToBitmap(String base64String) {
        // Base64.decode throws IllegalArgumentException on malformed input, and bytes that are not
        // an image make decodeByteArray return null.
        byte[] decode = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    public static String bitmapToBase64(Bitmap bitmap) {

        // A null bitmap or a write error leaves this empty string as the result.
        String result = "";
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // The quality value 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                // Closing first is harmless because a ByteArrayOutputStream still returns its
                // bytes after close.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // DEFAULT inserts line breaks into long output, and base64ToBitmap decodes with
                // the same flag.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        try {
            // Adaptive icons are not BitmapDrawables, so they are drawn onto a new canvas at their
            // intrinsic size.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && drawable instanceof AdaptiveIconDrawable) {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } else {
                // Any other drawable must be a BitmapDrawable; otherwise the cast fails and the
                // catch returns null.
                return ((BitmapDrawable) drawable).getBitmap();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap zoomDrawable(Drawable drawable) {
        // Default target size is 128 by 128 pixels.
        return zoomDrawable(drawable, 128, 128);
    }

    public static Bitmap zoomDrawable(Drawable drawable, int targetWidth, int targetHeight) {
        try {
            // 建立对应 bitmap
            Bitmap bitmap = drawableToBitmap(drawable);
            // 取 bitmap 的长宽
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // 创建操作图片用的 matrix 对象
            Matrix matrix = new Matrix();
            // 计算缩放率，新尺寸除原始尺寸
            float scaleWidth = ((float) targetWidth) / w;
            float scaleHeight = ((float) targetHeight) / h;
            matrix.postScale(scaleWidth, scaleHeight);
            // 建立新的 bitmap ，其内容是对原 bitmap 的缩放后的图
            // Any exception, including a drawable that gives no bitmap, makes this method return null.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取图片 Base64 数据
     */
    public static String getBitmap64(Context context, int resId) {

        if(resId == 0 || context == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // With false the resource keeps its stored pixel size instead of being scaled to the
        // screen density.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        if (bitmap != null) {
            LogUtils.d(TAG, "getBitmap64 w:" + bitmap.getWidth() + " h:" + bitmap.getHeight());
        }
        // A failed decode gives a null bitmap and so an empty string, unlike the null returned for
        // a zero id or null context.
        return bitmapToBase64(bitmap);
    }

    public static String getDrawable64(Drawable drawable) {
        // A null from zoomDrawable becomes an empty string here.
        Bitmap bitmap = zoomDrawable(drawable);
        return bitmapToBase64(bitmap);
    }
}
