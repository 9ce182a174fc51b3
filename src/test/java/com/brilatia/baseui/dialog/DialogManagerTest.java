package com.brilatia.baseui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The link pages' dialogs, drawn in the one root that the main page hands DialogManager. */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    @Test
    public void aDialogShownOverAnotherClosesTheOneUnderIt() {
        Context app = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(app);
        DialogManager.getInstance().init(root);
        boolean[] closed = {false};
        BaseDialog loading = new LoadingDialog(app).setOnDialogDismissListener(() -> closed[0] = true);
        loading.show(Gravity.CENTER);
        BaseDialog confirm = new BaseDialog(app).setContentView(new TextView(app));
        confirm.show(Gravity.CENTER);

        assertEquals(1, root.getChildCount());
        assertTrue(confirm.isShowing());
        assertFalse(loading.isShowing());
        assertTrue(closed[0]);
    }
}
