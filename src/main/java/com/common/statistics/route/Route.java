package com.common.statistics.route;

import stringcipher.runtime.decoder.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

public class Route {

    private static Route instance = new Route();
    private HashMap<String, RouteEntry> mRouteMap = new HashMap<>(5);

    public static Route get() {
        return instance;
    }

    private Route() {
    }

    /**
     * 根据路由信息获取
     */
    private RouteEntry getEntry(String route) {
        if (route.contains(StringDecoder.decode(149)))
        {
            route = route.substring(0, route.indexOf(StringDecoder.decode(150)));
        }
        return mRouteMap.get(route);
    }

    public void registerRoute(String route, RouteEntry entry) {
        if (!TextUtils.isEmpty(route) && entry != null) {
            mRouteMap.put(route, entry);
        }
    }

    public Object route(Context app, String route, Intent intent) {
        return route(app, route, intent, null);
    }

    public Object route(Context app, String route) {
        return route(app, route, null, null);
    }

    public Object route(Context app, String route, Intent intent, Object params) {
        RouteEntry entry = getEntry(route);
        if (entry != null) {
            return entry.callAction(app, route, intent, params);
        }
        return null;
    }

    public void startHostActivity(Context app, String route, Intent intent) {
        RouteEntry entry = getEntry(route);
        if (entry != null) {
            entry.startActivity(app, route, intent);
        }
    }
}
