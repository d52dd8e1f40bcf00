/*
 * Drives the main menu under Robolectric. Each test clicks a menu control, checks which activity
 * Intent it issued, and builds that activity from the Intent to inspect its views. Robolectric
 * records started activities instead of launching them, so launch takes the recorded Intent and
 * creates the target by hand. The exit test idles the main looper so dialog clicks take effect
 * before its assertions.
 */
package com.solsatia.shorinjikempo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit creates a new test instance for each test method, so each test gets its own fully
	 * set-up MainActivity.
	 */
	private final MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

	/** Clicks a menu button and opens the screen it starts, as Android would. */
	private <T extends Activity> T open(Activity from, int buttonId, Class<T> expected) {
		from.findViewById(buttonId).performClick();
		return launch(from, expected);
	}

	private <T extends Activity> T launch(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the Intent from the shadow's queue. Each click must
		// therefore be matched by exactly one launch call, in order.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(expected, started).setup().get();
	}

	@Test
	public void infoButtonShowsInfoText() {
		Info info = open(menu, R.id.infobutton, Info.class);
		TextView text = (TextView) info.findViewById(R.id.textViewInfo);
		assertEquals(info.getString(R.string.textinfo), text.getText().toString());
		assertTrue(text.getText().toString().contains("Shorinji Kempo"));
	}

	@Test
	public void aboutButtonShowsAboutTextInScrollView() {
		About about = open(menu, R.id.aboutbutton, About.class);
		TextView text = (TextView) about.findViewById(R.id.textViewAbout);
		assertEquals(about.getString(R.string.textabout), text.getText().toString());
		assertTrue(text.getText().toString().contains("2014"));
		assertTrue(text.getParent() instanceof ScrollView);
	}

	@Test
	public void gerakanListOpensEachMove() {
		Gerakan gerakan = open(menu, R.id.gerakanbutton, Gerakan.class);
		ListView list = (ListView) gerakan.findViewById(R.id.gerakankihon);
		Class<?>[] screens = {Zazen_1.class, Suwarikata_2.class, Kamae_3.class, Ashi_4.class,
				Zuki_5.class, Geri_6.class, Uke_7.class, Ken_8.class};
		assertEquals(screens.length, list.getAdapter().getCount());
		assertEquals("Zazen (Mengatur Pernapasan)", list.getAdapter().getItem(0));
		assertEquals("Ken (Gerakan Gabungan)", list.getAdapter().getItem(7));
		// Each click queues one Intent, and launch consumes it before the next item is clicked, so
		// position i is checked against screens[i].
		for (int i = 0; i < screens.length; i++) {
			shadowOf(list).performItemClick(i);
			launch(gerakan, screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void exitAsksFirstTidakKeepsMenuYaFinishesIt() {
		menu.findViewById(R.id.exitbutton).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Apakah Ingin Keluar Aplikasi ?", shadowOf(dialog).getMessage().toString());
		assertEquals("Tidak", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Dialog button handlers dismiss through the main looper, so the looper is idled before
		// isShowing and isFinishing are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		// The first dialog is already dismissed, so a second click is needed to get a fresh one
		// for the Ya path.
		menu.findViewById(R.id.exitbutton).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Ya", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}
}
