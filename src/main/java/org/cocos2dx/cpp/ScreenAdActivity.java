/*
 * Shows a full-screen ad over the splash layout. Unlike the other ad activities, it never finishes
 * itself: each end of the ad reopens it, so the ad keeps cycling until the activity is destroyed,
 * where onClear releases it.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.db.android.api.listener.AdListener;
import com.db.android.api.type.ScreenAd;
import com.prinovik.fenglang.com.R;

public class ScreenAdActivity extends Activity {

	private ScreenAd screenAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		screenAd = new ScreenAd(this);
		screenAd.setmListener(new AdListener() {
			@Override
			public void onAdScreenEnd(String url,int time) {
				Log.e("zxh"," onAdScreenEnd  url: "+ url);
				// Show the ad again once it has finished
				screenAd.open();
			}

			// Only logs, so a close leaves the activity open.
			@Override
			public void onAdCloseed(String url,int time) {
				Log.e("zxh"," onAdCloseed  url: "+ url);
			}
			
			@Override
			public void onAdOpened(boolean isSuccess) {

			}

			@Override
			public void onAdKeyDownExit() {

			}

		});
		screenAd.open();
	}

	@Override
	protected void onDestroy() {
		screenAd.onClear();
		super.onDestroy();
	}
}
