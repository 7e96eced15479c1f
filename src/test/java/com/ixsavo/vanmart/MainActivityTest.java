/*
 * Launches MainActivity under Robolectric with a faked system WebView package and checks that its
 * bridge's WebView was asked to load the localhost address.
 */
package com.ixsavo.vanmart;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheAppUrl() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120.0";
        // The package is registered before the activity is built, so the WebView package lookup
        // during creation already sees it.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setupActivity drives the activity through create, start and resume, and the shadowed
        // getUrl reports the last URL loaded.
        assertEquals("https://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
