/*
 * Starts each ad activity through Robolectric's full setup and checks from outside whether it
 * finishes and which views it holds. The ads come from BaseAd and its subclasses, so the timing
 * rests on BaseAd's 5000 ms timer posted to the main looper, and the offline case rests on its
 * check of the active NetworkInfo. Each test advances the main looper clock with ShadowLooper so
 * that this timer fires at a moment the test picks.
 */
package org.cocos2dx.cpp;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinovik.fenglang.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts each ad screen as Android does and follows its ad through the activity's own code. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

	/**
	 * Looks up the app's own R.id.content, not android.R.id.content; the ads that are given a
	 * container are expected to be its children.
	 */
	private static ViewGroup content(Activity activity) {
		return activity.findViewById(R.id.content);
	}

	@Test
	public void splashFinishesOnceItsAdHasShownFiveSeconds() {
		Activity activity = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
		// 4900 ms and then 100 ms add up to the 5000 ms delay of BaseAd's timer, so the activity
		// must still be running just before the timer fires and finishing once it has fired.
		ShadowLooper.idleMainLooper(4900, MILLISECONDS);
		assertFalse(activity.isFinishing());
		ShadowLooper.idleMainLooper(100, MILLISECONDS);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void splashFinishesAtOnceWithoutNetwork() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes BaseAd.open call onAdOpened(false) and add no placeholder,
		// so the activity is expected to finish right after setup without any looper time.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertTrue(Robolectric.buildActivity(SplashAdActivity.class).setup().get().isFinishing());
	}

	@Test
	public void playFinishesWhenItsAdIsClosed() {
		Activity activity = Robolectric.buildActivity(PlayAdActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		// Child 0 is expected to be the placeholder, whose click listener calls close() and so
		// onAdCloseed().
		content(activity).getChildAt(0).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseShowsItsAdBesideTheButtonThatClosesItAndFinishes() {
		Activity activity = Robolectric.buildActivity(PauseAdActivity.class).setup().get();
		ViewGroup content = content(activity);
		assertEquals(2, content.getChildCount());
		activity.findViewById(R.id.bt).performClick();
		assertEquals(1, content.getChildCount());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void titleButtonResizesTheAdAndTheScreenStays() {
		Activity activity = Robolectric.buildActivity(TitleAdActivity.class).setup().get();
		View ad = content(activity).getChildAt(1);
		activity.findViewById(R.id.bt).performClick();
		// TitleAd.resize switches between the configured size and MATCH_PARENT, and open starts
		// from the configured size, so one click is expected to give MATCH_PARENT.
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ad.getLayoutParams().width);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void screenShowsItsAdAgainEachTimeItEndsAndNeverFinishes() {
		Activity activity = Robolectric.buildActivity(ScreenAdActivity.class).setup().get();
		// ScreenAd has no container, so BaseAd adds its placeholder with addContentView into this
		// frame beside the activity's layout, which gives two children while the ad shows.
		ViewGroup root = activity.findViewById(android.R.id.content);
		for (int shown = 1; shown <= 2; shown++) {
			// Every 5 seconds ScreenAd.end hides the ad and reports onAdScreenEnd; one more log
			// entry under "zxh" per cycle and two children again mean the ad was opened once more.
			ShadowLooper.idleMainLooper(5, SECONDS);
			assertEquals(shown, ShadowLog.getLogsForTag("zxh").size());
			assertEquals(2, root.getChildCount());
		}
		assertFalse(activity.isFinishing());
	}
}
