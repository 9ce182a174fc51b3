package com.brilatia.baseui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.brilatia.common.livebus.LiveBus;
import com.vallerio.boot.InstalledApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The link's permission page, as PermissionAssist opens it for the car's calendar card. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void theCalendarPromptWaitsForTheUsersAnswerAndHandsItToTheCalendar() {
        InstalledApp.denyPermissions(Manifest.permission.READ_SMS);
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)
                .putExtra(PermissionActivity.PERMISSION_REQUEST_KEY, PermissionActivity.CALENDAR_PERMISSION_CODE);
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, asked).setup().get();
        // the phone's prompt is up: the page stays for its answer
        assertFalse(page.isFinishing());

        List<Boolean> told = new ArrayList<>();
        LiveBus.get("PERMISSION_CALENDAR", Boolean.class).observeForever(told::add);
        ShadowActivity.PermissionsRequest prompt = shadowOf(page).getLastRequestedPermission();
        InstalledApp.grantPermissions(Manifest.permission.READ_SMS);
        page.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(true), told);
        assertTrue(page.isFinishing());
    }
}
