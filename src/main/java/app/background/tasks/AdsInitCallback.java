/*
 * Bundles three callback roles in one class: an Action0 that either launches an activity with
 * decoded extras or shows a booster prompt, a bundle factory that picks one of two restore
 * routines, and an AppLovin SDK initialization listener. The variant is fixed at construction and
 * is read only by fromBundle.
 */
package app.background.tasks;

import android.os.Bundle;

import app.crypto2.StringDecoder2;
import app.launcher.LaunchActivity;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.adplatform.full.FullMax;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.uiutils.Base10Activity;
import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.i;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.LinkedHashMap;

public final class AdsInitCallback implements Action0,  g_2.a_2, AppLovinSdk.SdkInitializationListener {
	public final int variant;
	public AdsInitCallback(int variant) {
		this.variant = variant;
	}

	@Override
	public void call() {
		// The launch path runs only when notifications are restricted; otherwise the prompt is
		// shown through the application context.
		if (Base10Activity.isNotificationRestricted()){
			App.getAppContext();
			LaunchActivity.launchWithExtra(StringDecoder2.decode(-278140290062484L),StringDecoder2.decode(-277663548692628L));
		} else {
			Base10Activity.showBoosterPrompt(App.getAppContext(),StringDecoder2.decode(-277693613463700L));
		}
	}


	@Override
	public g_2 fromBundle(Bundle bundle) {
		// Only variant 2 uses aj; every other value, including 0 or a negative number, falls
		// through to i.
		switch (variant){
			case 2: 
				return aj.OooO0O0(bundle);
			default: 
				return i.OooO00o(bundle);
		}
	}

	@Override
	public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
		// Only reads the shared cache reference, so SDK initialization changes no state here.
		LinkedHashMap paidEventListenerMap = FullMax.cache;


	}

}
