// Stand-in for PictureSelector's entry point (com.luck.picture, not served): opens the picker's
// settings for an activity or a fragment.
package com.luck.picture.lib;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class PictureSelector {
    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(chooseMode);
    }
}
