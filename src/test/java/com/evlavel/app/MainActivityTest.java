/*
 * Starts MainActivity under Robolectric and checks that its bridge's web view has loaded the local
 * address.
 */
package com.evlavel.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsLocalApp() {
        // setup() runs the full start-up lifecycle, so the bridge exists before getBridge() is
        // called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The URL must match exactly; even a trailing slash fails the test.
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
