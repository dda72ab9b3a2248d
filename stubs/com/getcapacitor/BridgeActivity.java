// Stand-in for Capacitor's BridgeActivity, a hybrid-app runtime not rebuilt here.
package com.getcapacitor;

/**
 * Empty body, unlike Capacitor's BridgeActivity, which sets up its web bridge in onCreate.
 */
public class BridgeActivity extends android.app.Activity {}
