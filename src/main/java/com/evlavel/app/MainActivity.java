/*
 * Capacitor activity that inherits all of BridgeActivity's behavior, adding no overrides.
 */
package com.evlavel.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
