/*
 * Dialog tied to a ContentFragment: it takes the fragment's context, registers itself with the
 * fragment after each show, and unregisters on every dismiss call, so the fragment can track its
 * open dialogs.
 */
package com.brilatia.baseui.dialog;

import com.brilatia.baseui.fragment.ContentFragment;

public class LinkBaseDialog extends BaseDialog {

    private ContentFragment mContentFragment = null;

    public LinkBaseDialog(ContentFragment contentFragment) {
        super(contentFragment.getContext());
        this.mContentFragment = contentFragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every call, even when the dialog was not showing, because the showing check
        // covers only the superclass body.
        mContentFragment.removeShowingDialog(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void show(int gravity) {
        super.show(gravity);

        // Registers even if super.show swallowed an exception and the dialog is not marked
        // showing.
        mContentFragment.addShowingDialog(this);
    }

}
