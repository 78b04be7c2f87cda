package com.db.android.api.ui.factory;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public final class Axis {
	/** Turns a length on a 1920 x 1080 design into this screen's pixels. */
	public static int scale(int value) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		return Math.round(value * Math.min(metrics.widthPixels / 1920f, metrics.heightPixels / 1080f));
	}

	public static int scaleX(int x) {
		return scale(x);
	}

	public static int scaleY(int y) {
		return scale(y);
	}
}
