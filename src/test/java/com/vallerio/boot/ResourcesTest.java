package com.vallerio.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;


import com.vallerio.boot.application.SlApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void builtResourcesLoadWithTheTreesIds() {
        assertEquals(SlApplication.class, RuntimeEnvironment.getApplication().getClass());
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_splash, null);
        assertEquals("layout/fragment_splash_0", root.getTag());
        assertNotNull(root.findViewById(R.id.container));
    }
}
