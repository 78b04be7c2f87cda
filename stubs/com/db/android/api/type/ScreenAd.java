package com.db.android.api.type;

import android.app.Activity;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public class ScreenAd extends BaseAd {
	public ScreenAd(Activity activity) {
		super(activity, null, MATCH, MATCH);
	}

	@Override
	void end() {
		listener.onAdScreenEnd(null, hide());
	}

	@Override
	void closed(int seconds) {
		listener.onAdCloseed(null, seconds);
	}
}
