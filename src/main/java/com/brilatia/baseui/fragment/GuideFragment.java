/*
 * Shows the guide screen; tapping the arrow sends the whole task to the background instead of
 * closing the activity.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatia.baseui.R;

public class GuideFragment extends BaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveState) {
        // With a null parent, the layout parameters of the root element in the XML are ignored.
        View contentView = inflater.inflate(R.layout.yfbeanlink_activity_guide, null);

        contentView.findViewById(R.id.iv_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().moveTaskToBack(true);
            }
        });

        return contentView;
    }
}
