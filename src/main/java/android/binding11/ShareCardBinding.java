/*
 * Base type for a share-card layout. Its constructor accepts eight views but stores none of them
 * in fields; it passes only the component, root and listener count to the superclass.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ShareCardBinding extends ViewDataBinding {

    /**
     * Arguments are positional: image, QR image, user head image, info layout, capture layout,
     * title bar, share text and user name.
     */
    protected ShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivBitmap, ImageView ivQr, UserSignImageViewByTag ivUserHead
        , BLConstraintLayout layoutInfo, ConstraintLayout llCreateBitmap, NevTitleBar netTitleBar
        , BLTextView tvShare, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
