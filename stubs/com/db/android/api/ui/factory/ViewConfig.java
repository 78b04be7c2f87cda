package com.db.android.api.ui.factory;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public class ViewConfig {
	/** The ad's size in pixels. */
	public final int width, height;

	public ViewConfig(int width, int height, int unusedA, int unusedB) {
		this.width = width;
		this.height = height;
	}
}
