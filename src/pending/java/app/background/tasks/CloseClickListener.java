/*
 * Dispatches on a constructor-supplied kind to act on a target whose type depends on the caller.
 * As an Action0, kind 0 treats the target as a MainActivity and, for special users, hides loading
 * and shows a tip; any other kind treats it as a SplashActivity, removes the overlay and moves to
 * the main screen. As a task listener it expects a TaskState target and logs success or failure
 * only when its configFactory is set.
 */
package app.background.tasks;

import android.view.View;
import android.widget.Toast;

import app.ads.paid.ConfigFactory;
import app.analytics.EventTracker;
import app.billing.SubscriptionManager;
import app.splash.SplashUtils;
import app.strings.StringResolver;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.MainActivity;
import com.adjust.volume.booster.go.R;
import com.adjust.volume.booster.go.statistics.utils.action.Action0;
import com.adjust.volume.booster.go.ui.Activity.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.background.tasks.TaskState;

public final class CloseClickListener implements Action0, OnCompleteListener {

	public final int kind;
	public final Object target;
	public CloseClickListener(Object target,int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void call() {
		switch (kind){
			case 0 :
				MainActivity _this = (MainActivity)target;
				MainActivity current = MainActivity.instance;
				// A destroyed activity is left untouched, so no view or toast work runs on it.
				if (_this.isDestroyed()) {
					return;
				}
				if (App.isSpecialUser()) {
					_this.binding.loadingView.setVisibility(View.GONE);
					Toast.makeText(_this, _this.getResources().getString(R.string.ui_kill_special_tip), Toast.LENGTH_LONG).show();
					SubscriptionManager.onActivityDestroyed(_this);
				}
				return;
			default :
				SplashActivity _this1 = (SplashActivity)target;
				int state = SplashActivity.STATE_NONE;
				SplashUtils.removeOverlay();
				_this1.goToMain();
				return;
		}
	}

	@Override
	public void onComplete(Task p) {
		// A target of any other type throws ClassCastException here, outside the try block, so it
		// is not caught.
		TaskState _this = (TaskState)target;
		try {
			// Without a configFactory the completion is ignored and nothing is logged.
			if (_this.configFactory != null) {
				if (p.isSuccessful()) {
					EventTracker.logEvent(StringResolver.resolveString(5240496747679549484L), ConfigFactory.lookupString(), StringResolver.resolveString(5240496678960072748L));
				} else {
					EventTracker.logEvent(StringResolver.resolveString(5240496644600334380L), ConfigFactory.lookupString(), StringResolver.resolveString(5240496575880857644L));
				}
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
