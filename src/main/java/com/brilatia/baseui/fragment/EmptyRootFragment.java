/*
 * Adds nothing to ContentFragment except a log line in onCreate, so its view comes from the base
 * class.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public class EmptyRootFragment extends ContentFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("EmptyRootFragment", "EmptyRootFragment onCreate.");
    }
}
