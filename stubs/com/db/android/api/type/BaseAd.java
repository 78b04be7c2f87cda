package com.db.android.api.type;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.db.android.api.listener.AdListener;

/**
 * Stand-in for the ad SDK, which no registry serves: the ad is a solid placeholder that stays
 * 5 seconds, in the container or, without one, over the whole activity.
 */
public abstract class BaseAd {
	static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
	private final Activity activity;
	private final ViewGroup container;
	final int width, height;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable timer = this::end;
	private long shownAt;
	AdListener listener = new AdListener();
	View placeholder;

	BaseAd(Activity activity, ViewGroup container, int width, int height) {
		this.activity = activity;
		this.container = container;
		this.width = width;
		this.height = height;
	}

	public void setmListener(AdListener listener) {
		this.listener = listener;
	}

	public void open() {
		NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			listener.onAdOpened(false);
			return;
		}
		placeholder = new View(activity);
		placeholder.setBackgroundColor(Color.MAGENTA);
		placeholder.setOnClickListener(v -> close());
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
		if (container == null) {
			activity.addContentView(placeholder, params);
		} else {
			container.addView(placeholder, params);
		}
		shownAt = SystemClock.uptimeMillis();
		handler.postDelayed(timer, 5000);
		listener.onAdOpened(true);
	}

	/** Runs when the 5 seconds have passed. */
	void end() {
		close();
	}

	public void close() {
		if (placeholder != null) {
			closed(hide());
		}
	}

	void closed(int seconds) {
		listener.onAdCloseed();
	}

	public void onClear() {
		if (placeholder != null) {
			hide();
		}
	}

	/** Removes the placeholder and returns the seconds it was shown. */
	int hide() {
		handler.removeCallbacks(timer);
		((ViewGroup) placeholder.getParent()).removeView(placeholder);
		placeholder = null;
		return (int) ((SystemClock.uptimeMillis() - shownAt) / 1000);
	}
}
