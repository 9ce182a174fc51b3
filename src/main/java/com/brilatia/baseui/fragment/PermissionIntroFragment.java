/*
 * Shows the permission introduction layout; onCreate adds nothing beyond the base class.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatia.baseui.R;

public class PermissionIntroFragment extends ContentFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container without attaching it, so the container's layout parameters
        // apply and the fragment manager attaches the view.
        return inflater.inflate(R.layout.fragment_permission_intro, container, false);
    }
}
