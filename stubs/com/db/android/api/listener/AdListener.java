package com.db.android.api.listener;

/** Stand-in for the ad SDK, which no registry serves: it shows a placeholder, not real ads. */
public class AdListener {
	public void onAdOpened(boolean isSuccess) {
	}

	public void onAdCloseed() {
	}

	public void onAdCloseed(String url, int time) {
	}

	public void onAdScreenEnd(String url, int time) {
	}

	public void onAdKeyDownExit() {
	}
}
