/*
 * Hides the title through the shared "change_title_status" bus each time a preview page becomes
 * visible, after the base visibility handling.
 */
package com.brilatia.beanphone.photos.fragment.preview;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.common.livebus.LiveBus;

public class BasePreviewFragment extends ContentFragment {

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        LiveBus.get("change_title_status", Boolean.class).setValue(false);
    }
}
