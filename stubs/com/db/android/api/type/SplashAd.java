package com.db.android.api.type;

import android.app.Activity;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public class SplashAd extends BaseAd {
	public SplashAd(Activity activity) {
		super(activity, null, MATCH, MATCH);
	}
}
