/*
 * Shows a popup ad in the play layout's content container and finishes the activity when the ad
 * fails to open or is closed. The listener is attached before open so those callbacks reach it,
 * and onDestroy clears the ad.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.db.android.api.listener.AdListener;
import com.db.android.api.type.PopupAd;
import com.prinovik.fenglang.com.R;

public class PlayAdActivity extends Activity {
	RelativeLayout mContent;
	private PopupAd popupAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play);
		mContent = findViewById(R.id.content);
		popupAd = new PopupAd(this, mContent);
		popupAd.setmListener(new AdListener() {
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
		popupAd.open();
	}

	@Override
	protected void onDestroy() {
		popupAd.onClear();
		super.onDestroy();
	}
}
