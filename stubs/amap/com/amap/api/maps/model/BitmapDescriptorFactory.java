// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: marker images from a resource, a bitmap or a view (drawn at its measured size).
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.core.content.ContextCompat;

public final class BitmapDescriptorFactory {
    private static Context context;

    private BitmapDescriptorFactory() { }

    static void init(Context c) { context = c.getApplicationContext(); }

    public static BitmapDescriptor fromResource(int resId) {
        Context c = context != null ? context : currentApplication();
        Drawable d = c == null ? null : ContextCompat.getDrawable(c, resId);
        int w = d == null || d.getIntrinsicWidth() <= 0 ? 1 : d.getIntrinsicWidth();
        int h = d == null || d.getIntrinsicHeight() <= 0 ? 1 : d.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (d != null) { d.setBounds(0, 0, w, h); d.draw(new Canvas(bitmap)); }
        return new BitmapDescriptor(bitmap);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return new BitmapDescriptor(bitmap); }

    public static BitmapDescriptor fromView(View view) {
        context = view.getContext().getApplicationContext();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = Math.max(1, view.getMeasuredWidth()), h = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }
}
