/*
 * Hosts a title ad in the titled layout's content container, sized by a ViewConfig built before
 * the ad. The listener is set before open, and either a failed open or a close finishes the
 * activity. The button only calls resize on the ad and never closes it, and onDestroy clears the
 * ad.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.db.android.api.listener.AdListener;
import com.db.android.api.type.TitleAd;
import com.db.android.api.ui.factory.Axis;
import com.db.android.api.ui.factory.ViewConfig;
import com.prinovik.fenglang.com.R;

public class TitleAdActivity extends Activity {
	RelativeLayout mContent;
	Button button;
	private TitleAd ad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.titled);
		mContent = findViewById(R.id.content);
		button = findViewById(R.id.bt);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ad.resize();
			}
		});
		// Width and height are 960 and 540 passed through Axis. The last two values are
		// Axis-scaled 16 and 8 divided by scaledDensity, truncated to int.
		ViewConfig viewConfig = new ViewConfig(Axis.scaleX(960), Axis.scaleY(540), (int) (Axis.scale(16) / getResources().getDisplayMetrics().scaledDensity), (int) (Axis.scale(8) / getResources().getDisplayMetrics().scaledDensity));
		ad = new TitleAd(this, mContent, viewConfig);
		ad.setmListener(new AdListener() {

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
		ad.open();
	}

	@Override
	protected void onDestroy() {
		ad.onClear();
		super.onDestroy();
	}
}
