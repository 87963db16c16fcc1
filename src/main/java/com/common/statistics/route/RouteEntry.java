package com.common.statistics.route;

import stringcipher.runtime.decoder.StringDecoder;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class RouteEntry {

    private Class mTargetClz = null;
    private IRouteAction mAction = null;

    public RouteEntry(String routeName, Class cls) {
        mTargetClz = cls;
    }

    private Intent getRouterIntent(String route, Intent oldIntent) {
        Intent targetIntent = oldIntent;
        if (targetIntent == null) {
            targetIntent = new Intent();
        }
        parseUrlToIntent(targetIntent, route);
        return targetIntent;
    }

    private void parseUrlToIntent(Intent intent, String route) {
        try {
            Uri uri = Uri.parse(route);
            if (uri == null) {
                return;
            }

            String enrc = uri.getEncodedQuery();
            String[] requests = enrc.split(StringDecoder.decode(147));
            if (requests == null || requests.length <= 0) {
                return;
            }

            for (String req : requests) {
                String[] pair = req.split(StringDecoder.decode(148));
                if (pair == null || pair.length != 2) {
                    continue;
                }
                intent.putExtra(pair[0], pair[1]);
            }
        } catch (Exception e) {
        }
    }

    public Object callAction(Context app, String route, Intent intent, Object msg) {
        Intent targetIntent = getRouterIntent(route, intent);
        return mAction.callAction(app, route, targetIntent, msg);
    }

    public void startActivity(Context app, String route, Intent intent) {
        Intent targetIntent = getRouterIntent(route, intent);
        if (mTargetClz != null) {
            targetIntent.setClass(app, mTargetClz);
        }
        if (app instanceof Application) {
            targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        app.startActivity(targetIntent);
    }

    public RouteEntry(IRouteAction action) {
        mAction = action;
    }
}
