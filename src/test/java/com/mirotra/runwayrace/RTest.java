/*
 * Robolectric tests that load the application and check that its manifest entries, a string, two
 * theme flags and a styleable attribute resolve to the expected values.
 */
package com.mirotra.runwayrace;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	android.app.Application app = RuntimeEnvironment.getApplication();

	@Test
	public void manifest() throws Exception {
		var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128);
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(4452000, info.metaData.getInt("com.google.android.gms.version"));
	}

	@Test
	public void lookups() {
		assertEquals("s7", app.getString(R.string.s7));
		// getBoolean indexes into this array, so index 1 reads windowFullscreen and index 0 reads
		// windowIsTranslucent; reordering it changes both checks.
		int[] window = { android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen };
		assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector, window).getBoolean(1, false));
		assertTrue(app.obtainStyledAttributes(R.style.Theme_IAPTheme, window).getBoolean(0, false));
		// Builds an attribute set holding only adSize, then reads it back through the AdsAttrs
		// styleable.
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build();
		assertEquals("BANNER", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adSize));
	}
}
