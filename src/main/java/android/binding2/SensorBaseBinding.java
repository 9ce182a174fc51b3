/*
 * Abstract binding base holding three views of a sensor layout: a main image, a top image and a
 * custom layout. Each is set once in the constructor and exposed as a final field.
 */
package android.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.widgets.SensorLayout;

public abstract class SensorBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final ImageView topImageView;
    @NonNull
    public final SensorLayout sensorLayout;


    /**
     * Takes the main image before the top image and the layout; subclasses must pass them in this
     * order.
     */
    protected SensorBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, ImageView topImageView, SensorLayout sensorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.topImageView = topImageView;
        this.sensorLayout = sensorLayout;
    }
}
