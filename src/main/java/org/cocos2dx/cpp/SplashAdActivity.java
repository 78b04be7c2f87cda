/*
 * Shows a splash ad over the splash layout without passing a container view. It finishes the
 * activity as soon as the ad fails to open or reports a close, and onDestroy clears the ad.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.db.android.api.listener.AdListener;
import com.db.android.api.type.SplashAd;
import com.prinovik.fenglang.com.R;

public class SplashAdActivity extends Activity {

	private SplashAd splashAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		splashAd = new SplashAd(this);
		splashAd.setmListener(new AdListener() {

			@Override
			public void onAdOpened(boolean isSuccess) {
				if (!isSuccess) {
					finish();
				}

			}

			@Override
			public void onAdCloseed() {
				finish();
			}
		});
		splashAd.open();
	}

	@Override
	protected void onDestroy() {
		splashAd.onClear();
		super.onDestroy();
	}
}
