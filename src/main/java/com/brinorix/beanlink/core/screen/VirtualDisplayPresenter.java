/*
 * Turns the app's view into a bitmap stream by moving it into a Presentation shown on a virtual
 * display whose output is the image reader surface of the capture base class. create keeps a
 * single instance, show builds the display and presentation once and afterwards only clears the
 * stopped flag, and stopCapture only sets it, so the view stays on the virtual display across stop
 * and start. A broadcast receiver can detach the view container and reattach it a second later.
 */
package com.brinorix.beanlink.core.screen;

import android.app.Application;
import android.app.Presentation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class VirtualDisplayPresenter extends ImageCapture {

    private Presentation presentation;
    private FrameLayout container;
    public static VirtualDisplayPresenter instance;

    private VirtualDisplayPresenter(int width, int height) {
        // Adds 100 pixels to the height; show lays the view out at height - 100 against the
        // bottom, leaving a 100-pixel band at the top, and getScale returns that band's share of
        // the height.
        super(width, height + 100);
    }

    /**
     * Only the first call builds an instance; later calls return it unchanged and ignore the new
     * size.
     */
    public static VirtualDisplayPresenter create(int width, int height) {
        if (instance == null) {
            instance = new VirtualDisplayPresenter(width, height);
        }
        return instance;
    }

    /**
     * Created during construction, so its callbacks run on the looper of the thread that first
     * calls create.
     */
    private Handler handler2 =new Handler();

    public void show(final Application app, View view) {
        // Everything inside runs only on the first show; later calls just clear stopped.
        if (presentation == null) {
            app.registerReceiver(receiver, filter);
            //移除view的父视图
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            startReading();
            DisplayManager dm = (DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE);
            // The virtual display uses 160 dpi and the presentation flag, and writes its frames
            // into the image reader's surface.
            VirtualDisplay virtualDisplay = dm.createVirtualDisplay("1234", width, height, 160,this.imageReader.getSurface(), DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION);
            presentation = new Presentation(app, virtualDisplay.getDisplay());
            container = new FrameLayout(app.getApplicationContext());
            // The view spans the full display width and all but the top 100 pixels.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height - 100);
            params.gravity = Gravity.BOTTOM;
            container.addView(view, params);

            // Below Android O the presentation window uses TYPE_PHONE, which needs the overlay
            // permission that MediaProjectionEncoder.sendFirstFrame checks.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                presentation.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
            }
            ((ViewGroup) presentation.getWindow().getDecorView()).removeAllViews();
            ((ViewGroup) presentation.getWindow().getDecorView()).addView(container);

            // Not cancelable, so the back key cannot dismiss it.
            presentation.setCancelable(false);
            presentation.show();
        }
        super.stopped = false;
    }

    @Override
    public void stopCapture() {
        // Only sets the flag; the presentation and virtual display stay alive, so the next show
        // reuses them.
        super.stopped = true;
    }

    float getScale() {
        // For a height of 1180 this is 100 / 1180, about 0.085.
        return (float) 100 / (float) height;
    }

    private IntentFilter filter = new IntentFilter("com.brinorix.action.showdecorview");
    private ShowDecorReceiver receiver = new ShowDecorReceiver();

    private class ShowDecorReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            try {
                if(presentation == null){
                    return;
                }
                ((ViewGroup) presentation.getWindow().getDecorView()).removeAllViews();
                // The container is removed at once and put back 1000 ms later on handler2;
                // broadcasts before the first show are ignored.
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (presentation != null) {
                            ((ViewGroup) presentation.getWindow().getDecorView()).removeAllViews();
                            ((ViewGroup) presentation.getWindow().getDecorView()).addView(container);
                        }
                    }
                },1000);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
