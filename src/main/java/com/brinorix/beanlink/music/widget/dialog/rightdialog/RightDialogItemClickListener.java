/*
 * Callback that receives the adapter position of a tapped dialog row.
 */
package com.brinorix.beanlink.music.widget.dialog.rightdialog;

public interface RightDialogItemClickListener {
    void onItemClick(int index);
}
