package android.tagger;

import android.matrixdict.CachedMatrix2DDictLoader;

/**
 * The message classifier's weight matrix (CNN_cls_matrix2d.matrix), loaded whole. The network that
 * reads these weights is not in the tree, so predict gives no label and the engine keeps to its
 * regex routes.
 */
public class MatrixModel extends CachedMatrix2DDictLoader {

    public MatrixModel(String path, boolean cacheMatrix) {
        super(path, cacheMatrix);
    }

    /**
     * "label_probability" for the text; null here, as no network is given for the weights.
     */
    public String predict(String text) {
        return null;
    }
}
