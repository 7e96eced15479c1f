package com.ixsavo.vanmart;

import com.getcapacitor.BridgeActivity;

/**
 * Thin Capacitor shell.
 */
public class MainActivity extends BridgeActivity {}
