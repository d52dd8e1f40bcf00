/*
 * Checks the eight move viewers and their animation screens, driven by the MOVES table, whose
 * columns are read by index throughout. Viewers are stepped by synthetic drags, which go through
 * the swipe listener, and by menu items, with the caption and image checked after each step.
 * Animation screens run on a real-time Timer, so that test sleeps and idles the main looper while
 * watching frames change. It then checks that back stops the sound and destroy releases it and
 * ends all Timer threads.
 */
package com.solsatia.shorinjikempo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MoveScreensTest {

	/** Viewer, its animation, frame name, frame count, caption, image and caption views, sound. */
	private static final Object[][] MOVES = {
		{Zazen_1.class, AnimasiZazen_1.class, "zazen", 40, "Pernapasan", R.id.zazen1, R.id.gerakanzazen, R.raw.zazen},
		{Suwarikata_2.class, AnimasiSuwarikata_2.class, "suwari", 40, "Cara Duduk", R.id.suwari1, R.id.gerakansuwari, R.raw.suwari},
		{Kamae_3.class, AnimasiKamae_3.class, "kamae", 30, "Kuda-Kuda", R.id.kamae1, R.id.gerakankamae, R.raw.kamae},
		{Ashi_4.class, AnimasiAshi_4.class, "ashi", 30, "Gerakan Kaki", R.id.ashi1, R.id.gerakanashi, R.raw.ashi},
		{Zuki_5.class, AnimasiZuki_5.class, "zuki", 40, "Pukulan", R.id.zuki1, R.id.gerakanzuki, R.raw.zuki},
		{Geri_6.class, AnimasiGeri_6.class, "geri", 30, "Tendangan", R.id.geri1, R.id.gerakangeri, R.raw.geri},
		{Uke_7.class, AnimasiUke_7.class, "uke", 30, "Tangkisan", R.id.uke1, R.id.gerakanuke, R.raw.uke},
		{Ken_8.class, AnimasiKen_8.class, "ken", 60, "Gabungan", R.id.ken1, R.id.gerakanken, R.raw.ken},
	};

	private static final String PACKAGE = "com.solsatia.shorinjikempo";

	/**
	 * The screen is a Class from MOVES column 0 or 1. setup takes it through create, start and
	 * resume, so its views are ready.
	 */
	private static Activity open(Object screen) {
		return Robolectric.buildActivity(((Class<?>) screen).asSubclass(Activity.class)).setup().get();
	}

	/** A finger drag on the view, down, five moves and up within 60 ms. */
	private static void drag(View view, float fromX, float fromY, float toX, float toY) {
		// Event times start at the current uptime and step by 10 ms, so the detector measures
		// velocity from real spacing. A 300 px drag over 60 ms is far above the velocity
		// threshold.
		long start = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		for (int i = 1; i <= 5; i++) {
			// Each move point lies a fifth further along, and i = 5 lands on the target before the
			// up event at 60 ms.
			view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE,
					fromX + (toX - fromX) * i / 5, fromY + (toY - fromY) * i / 5, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, toX, toY, 0));
	}

	private static int shownResId(ImageView image) {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private static int frameId(Activity screen, String name, int number) {
		// Frames are looked up by name: kamae with 3 gives drawable kamae3.
		return screen.getResources().getIdentifier(name + number, "drawable", screen.getPackageName());
	}

	private static void assertFrame(Activity screen, Object[] move, int number) {
		TextView caption = (TextView) screen.findViewById((Integer) move[6]);
		assertEquals("Gambar " + number + "/" + move[4], caption.getText().toString());
		assertEquals(frameId(screen, (String) move[2], number), shownResId((ImageView) screen.findViewById((Integer) move[5])));
	}

	private static long liveTimerThreads() {
		// java.util.Timer names its threads with the prefix Timer-, and that prefix is how
		// animation timers are counted here.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
	}

	@Test
	public void viewersStepBySwipeAndMenuAndWrapAtBothEnds() {
		for (Object[] move : MOVES) {
			Activity viewer = open(move[0]);
			ImageView image = (ImageView) viewer.findViewById((Integer) move[5]);
			int last = (Integer) move[3];
			assertFrame(viewer, move, 1);
			// A drag right to left by 300 px, with 10 px of vertical drift, swipes left and steps
			// from frame 1 to frame 2. The next drag steps back to frame 1, and the one after that
			// wraps to the last frame.
			drag(image, 400, 300, 100, 310);
			assertFrame(viewer, move, 2);
			drag(image, 100, 300, 400, 290);
			assertFrame(viewer, move, 1);
			drag(image, 100, 300, 400, 300);
			assertFrame(viewer, move, last);

			// Next from the last frame wraps to frame 1, and back from frame 1 wraps to the last.
			shadowOf(viewer).clickMenuItem(R.id.next);
			assertFrame(viewer, move, 1);
			shadowOf(viewer).clickMenuItem(R.id.back);
			assertFrame(viewer, move, last);

			// A mostly vertical drag and a short one are no swipes.
			drag(image, 200, 100, 260, 500);
			// This drag covers 60 px, under the 100 px threshold. The drag before it moves 400 px
			// vertically against 60 px horizontally.
			drag(image, 300, 300, 240, 300);
			assertFrame(viewer, move, last);
		}
	}

	@Test
	public void animasiItemOpensMatchingAnimation() {
		for (Object[] move : MOVES) {
			Activity viewer = open(move[0]);
			// The activity's own onCreateOptionsMenu fills a fresh RoboMenu, so the animasi item
			// exists to select.
			Menu menu = new RoboMenu(viewer);
			viewer.onCreateOptionsMenu(menu);
			assertTrue(viewer.onOptionsItemSelected(menu.findItem(R.id.animasi)));
			Intent started = shadowOf(viewer).getNextStartedActivity();
			assertEquals(((Class<?>) move[1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void animationsShowFramesInTurnWithSoundAndBackStopsItAndDestroyEndsAll() throws InterruptedException {
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Every MediaPlayer created from here on is recorded, so the last one in the list belongs
		// to the screen just opened.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		for (Object[] move : MOVES) {
			// Media info is registered for each raw sound's android.resource URI, with a 600 ms
			// duration and no preparation delay.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + PACKAGE + "/" + move[7]), new MediaInfo(600, 0));
		}
		for (Object[] move : MOVES) {
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(((Class<?>) move[1]).asSubclass(Activity.class)).setup();
			Activity animation = screen.get();
			ImageView image = (ImageView) animation.findViewById((Integer) move[5]);
			ShadowMediaPlayer sound = shadowOf(players.get(players.size() - 1));
			assertEquals(move[7], sound.getSourceResId());
			assertEquals(State.STARTED, sound.getState());

			// The Timer runs in real time: note each new frame until three have shown.
			List<Integer> shown = new ArrayList<Integer>();
			long deadline = System.currentTimeMillis() + 5000;
			while (shown.size() < 3 && System.currentTimeMillis() < deadline) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
				int id = shownResId(image);
				// Only changes are recorded, so a frame that stays shown across several polls
				// counts once. The 5 s deadline keeps a stalled timer from hanging the test.
				if (shown.isEmpty() || shown.get(shown.size() - 1) != id) {
					shown.add(id);
				}
			}
			String name = (String) move[2];
			assertEquals(List.of(frameId(animation, name, 1), frameId(animation, name, 2), frameId(animation, name, 3)), shown);
			// The pending frame's Timer, and at most the one whose task has just returned.
			assertTrue(liveTimerThreads() <= 2);

			animation.onBackPressed();
			assertEquals(State.STOPPED, sound.getState());
			assertTrue(animation.isFinishing());

			// Destroyed, the screen releases its sound, shows no further frame and leaves no Timer thread.
			screen.pause().stop().destroy();
			assertEquals(State.END, sound.getState());
			// The 700 ms wait gives any leftover timer a chance to fire before the image is
			// checked to still show frame 3.
			Thread.sleep(700);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(frameId(animation, name, 3), shownResId(image));
			assertEquals(0, liveTimerThreads());
		}
	}
}
