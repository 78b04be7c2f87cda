package com.db.android.api.type;

import android.app.Activity;
import android.view.ViewGroup;

import com.db.android.api.ui.factory.ViewConfig;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public class PauseAd extends BaseAd {
	public PauseAd(Activity activity, ViewGroup container, ViewConfig config) {
		super(activity, container, config.width, config.height);
	}
}
