package com.brilatia.wirelessconnect.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tells the user the link to the car failed; opened under the tag the settings page looks it up by.
 */
public class ConnectFailedDialogFragment extends DialogFragment {
    public static void show(FragmentManager manager) {
        if (manager.findFragmentByTag("ConnectFailedDialogFragment") == null) {
            new ConnectFailedDialogFragment().show(manager, "ConnectFailedDialogFragment");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("连接失败，请重试")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
