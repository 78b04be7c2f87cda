package com.db.android.api.type;

import android.app.Activity;
import android.view.ViewGroup;

import com.db.android.api.ui.factory.ViewConfig;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public class TitleAd extends BaseAd {
	public TitleAd(Activity activity, ViewGroup container, ViewConfig config) {
		super(activity, container, config.width, config.height);
	}

	/** Switches the shown placeholder between its configured size and filling the container. */
	public void resize() {
		if (placeholder == null) {
			return;
		}
		ViewGroup.LayoutParams params = placeholder.getLayoutParams();
		boolean full = params.width == MATCH;
		params.width = full ? width : MATCH;
		params.height = full ? height : MATCH;
		placeholder.requestLayout();
	}
}
