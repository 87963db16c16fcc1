package com.common.statistics.route;

import android.content.Context;
import android.content.Intent;

/** What a registered route does when it is called. */
public interface IRouteAction {
    Object callAction(Context app, String route, Intent intent, Object msg);
}
