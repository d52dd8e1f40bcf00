/*
 * Resolves the launcher Intent from the app's manifest and builds that activity from it. It then
 * advances the main looper's simulated clock to check that the splash moves on to the main menu
 * between 2.5 s and 3.5 s after setup.
 */
package com.solsatia.shorinjikempo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as Android does, from the manifest's launcher entry; the README's start command
 * runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherEntryReachesMainMenuOnFourthTick() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		// The assertion above confirms that the launcher component is Splash, so the cast to an
		// Activity class holds.
		@SuppressWarnings("unchecked")
		Class<? extends Activity> entry = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		// The first tick comes when the screen shows, then one a second: the fourth at 3 s.
		Activity splash = Robolectric.buildActivity(entry, launch).setup().get();
		ShadowActivity shadow = shadowOf(splash);

		// 2500 ms covers only the ticks at 0, 1 and 2 s. The further 1000 ms passes 3 s, so the
		// launch must appear then and not before.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertNull(shadow.peekNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		Intent started = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Building MainActivity from the started Intent shows that the splash hands off to a
		// working menu.
		Activity menu = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		assertEquals("Menu Utama", menu.getTitle().toString());
		System.out.println("Started " + entry.getSimpleName() + ", reached the main menu: " + menu.getTitle());
	}
}
