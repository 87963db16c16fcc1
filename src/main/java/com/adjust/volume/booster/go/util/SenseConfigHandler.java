/*
 * One adapter object implements five callback interfaces, and each treats the stored target as a
 * different type. accept saves a map as configuration, while the other four methods cast target
 * and forward to a single call. An instance therefore works only for the interface whose expected
 * type it was built with, and any other method would fail its cast.
 */
package com.adjust.volume.booster.go.util;

import android.content.SharedPreferences;
import android.util.Base64;

import com.adjust.volume.booster.go.App;
import com.adjust.volume.booster.go.boosterservice.TranslateUpdate;
import com.adjust.volume.booster.go.statistics.utils.PrefsStore;
import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.h.s;
import com.applovin.exoplayer2.h.u;
import com.applovin.exoplayer2.l.p;
import com.google.gson.Gson;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge;

import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import provider.ValueProvider;
import taskhost.TaskHost;

public final class SenseConfigHandler implements Consumer, p.a_2, s.a_2, TaskHost.Job, ExternalFullscreenControlBridge {

    public final Object target;

    public SenseConfigHandler(Object param) {
        this.target = param;
    }

    @Override
    public final void accept(Object object) {
        Map map = (Map) object;
        // Example: a map {a=1} becomes the JSON text {"a":1} through the Gson in target, and its
        // bytes are Base64-encoded with NO_WRAP so that the stored string has no line breaks.
        String encoded = Base64.encodeToString(((Gson) target).toJson(map).getBytes(), Base64.NO_WRAP);
        PrefsStore.getInstance();
        SharedPreferences.Editor editor = PrefsStore.editor;
        // The encoded config is stored only when PrefsStore has an editor; the fetch-time write
        // and the TranslateUpdate call below run either way.
        if (editor != null) {
            editor.putString(app.crypto2.StringDecoder2.decode(-275275546876052L), encoded).apply();
        }
        PreferenceHelper.getInstance();
        long curTime = System.currentTimeMillis();
        PreferenceHelper.putLong(curTime, "KEY_GET_SENSE_CONFIG_TIME_MILLIS");
        TranslateUpdate.getInstance(App.getAppContext()).loadCachedConfig();
    }

    @Override
    public final s createProgressiveMediaExtractor() {
        l lVar = (l) target;
        return u.a_2.OooO00o(lVar);
    }

    @Override
    public final Object execute() {
        return ((ValueProvider) target).provide();
    }

    @Override
    public final void invoke(Object event) {
        a_2.OooO0oo((b.a_2) this.target, (b) event);
    }

    @Override
    public final void onFullscreenChangeStarted(boolean fullscreen, Object control) {
        VastAdRenderer.OooO0Oo((VastAdRenderer) target, fullscreen, control);
    }
}
