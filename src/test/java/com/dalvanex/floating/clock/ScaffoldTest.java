package com.dalvanex.floating.clock;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScaffoldTest {
    @Test
    public void appName() {
        assertEquals("Floating Clock", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
