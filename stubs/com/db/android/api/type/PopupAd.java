package com.db.android.api.type;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public class PopupAd extends BaseAd {
	public PopupAd(Activity activity, ViewGroup container) {
		super(activity, container, MATCH, MATCH);
	}
}
