/*
 * Hosts a pause-screen ad inside the layout's content container. onCreate builds the ad with a
 * fixed-size ViewConfig, registers a listener, and then opens it. The activity finishes when the
 * ad fails to open or reports a close. The button calls close on the ad, which reaches that close
 * callback, and onDestroy clears the ad.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.db.android.api.listener.AdListener;
import com.db.android.api.type.PauseAd;
import com.db.android.api.ui.factory.Axis;
import com.db.android.api.ui.factory.ViewConfig;
import com.prinovik.fenglang.com.R;

public class PauseAdActivity extends Activity {
	RelativeLayout mContent;
	Button button;
	private PauseAd ad;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pause);
		mContent = findViewById(R.id.content);
		button = findViewById(R.id.bt);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ad.close();
			}
		});
		// Width and height are 863 and 572 passed through Axis. The last two values are
		// Axis-scaled 16 and 8 divided by scaledDensity, truncated to int.
		ViewConfig viewConfig = new ViewConfig(Axis.scaleX(863), Axis.scaleY(572), (int) (Axis.scale(16) / getResources().getDisplayMetrics().scaledDensity), (int) (Axis.scale(8) / getResources().getDisplayMetrics().scaledDensity));
		ad = new PauseAd(this, mContent, viewConfig);
		ad.setmListener(new AdListener() {

			@Override
			public void onAdOpened(boolean isSuccess) {
				if (!isSuccess) {
					finish();
				}

			}

			@Override
			public void onAdKeyDownExit() {

			}

			@Override
			public void onAdCloseed() {
				finish();
			}
		});
		ad.open();
	}

	@Override
	protected void onDestroy() {
		ad.onClear();
		super.onDestroy();
	}
}
