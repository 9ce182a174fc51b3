/*
 * Base activity that, once creation has finished in onPostCreate, colours the status bar black
 * through StatusBarCompat. Subclasses can override initStatusBar to change or skip this.
 */
package com.brilatia.wirelessconnect.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qiu.niorgai.StatusBarCompat;

public class BeanLinkBaseActivity extends AppCompatActivity {

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initStatusBar();
    }

    public void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, Color.BLACK);
    }

}
