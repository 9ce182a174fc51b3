package com.brilatia.wirelessconnect.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to wait while the phone connects to the car; opened under the tag the settings page looks it up by.
 */
public class WaitConnectingDialogFragment extends DialogFragment {
    public static void show(FragmentManager manager) {
        if (manager.findFragmentByTag("WaitConnectingDialogFragment") == null) {
            new WaitConnectingDialogFragment().show(manager, "WaitConnectingDialogFragment");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("正在等待连接车机…")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
