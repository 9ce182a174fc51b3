/*
 * Builds the context a view should use when its attributes or default style name a
 * materialThemeOverlay. createThemeContext resolves the overlay id first. With no overlay, or when
 * the context is already a ContextThemeWrapper for that same id, it returns the input unchanged.
 * Otherwise it wraps the context in the overlay, then force-applies any android:theme or app:theme
 * from the attributes, so the view's explicit theme overrides the overlay.
 */
package android.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeOverlay {
    /**
     * Index 0 is the platform theme attribute and index 1 the library one, and getThemeStyleResId
     * reads them by those positions.
     */
    private static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    private static final int[] overlayAttrs = {R.attr.materialThemeOverlay};


    @StyleRes private static int getThemeStyleResId(@NonNull Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int androidThemeId = attributes.getResourceId(0, 0);
        int materialThemeId = attributes.getResourceId(1, 0);
        attributes.recycle();
        // The platform attribute wins, and 0 means neither attribute was set.
        return androidThemeId != 0 ? androidThemeId : materialThemeId;
    }

    @NonNull
    public static Context createThemeContext(@NonNull Context context, @Nullable AttributeSet attributeSet,
            @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int overlayThemeResId = getOverlayStyleResId(context, attributeSet, defStyleAttr, defStyleRes);
        if (overlayThemeResId == 0) {
            return context;
        }
        // Returning the same wrapper means nested calls with one overlay add no extra wrapper.
        boolean alreadyWrapped = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId;
        if (alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, overlayThemeResId);
        int themeResId = getThemeStyleResId(context, attributeSet);
        if (themeResId != 0) {
            // Passing true forces the view's own theme values to replace those set by the overlay.
            themeWrapper.getTheme().applyStyle(themeResId, true);
        }
        return themeWrapper;
    }

    @StyleRes
    private static int getOverlayStyleResId(@NonNull Context context, @Nullable AttributeSet attributeSet,
            @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeResourceId = attributes.getResourceId(0, 0);
        attributes.recycle();
        return overlayThemeResourceId;
    }


}
