/*
 * Implemented by anything that takes a non-null ShapeAppearanceModel through a single setter.
 */
package android.shape;

import androidx.annotation.NonNull;

public interface ShapeAppearanceReceiver {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}
