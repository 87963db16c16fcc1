/*
 * Handles router commands on the host common: log sends an analytics event, refresh asks the
 * IRefresh argument to reload a URL, and close asks the IClose argument to close the page. The
 * router fills the interface argument and the @ParamAlias strings from the parsed URI. Paths that
 * match no method go to onUnknownCommand, which prints the command after the base handling.
 */
package com.github.dranorix.route.common;

import app.analytics.EventTracker;

import android.text.TextUtils;

import com.github.route.core.AbstractHostParser;
import com.github.route.core.annotation.HostAlias;
import com.github.route.core.annotation.ParamAlias;
import com.github.route.core.annotation.PathAlias;

import app.festival.AppContext;

@HostAlias("common")
public class CommonHostParser extends AbstractHostParser {

    @PathAlias("log")
    public void log(
            IRefresh iRefresh,
            @ParamAlias("eventName") String eventName,
            @ParamAlias("a1") String a1,
            @ParamAlias("a2") String a2,
            @ParamAlias("a3") String a3,
            @ParamAlias("a4") String a4,
            @ParamAlias("a5") String a5,
            @ParamAlias("a6") String a6,
            @ParamAlias("a7") String a7,
            @ParamAlias("a8") String a8
    ){
        // The event shape depends on which values are present: a5 to a8 all non-empty sends four
        // pairs, otherwise non-empty a3 and a4 send two pairs, otherwise only a1 and a2 are sent
        // with the second pair blanked. Example: a3 and a4 set but a8 empty falls into the
        // two-pair branch, so a5 to a7 are dropped.
        if(!TextUtils.isEmpty(a5) && !TextUtils.isEmpty(a6) && !TextUtils.isEmpty(a7) && !TextUtils.isEmpty(a8)){
            AppContext.getInstance().createTracker();
            EventTracker.logEventFourPairs(eventName, a1, a2, a3, a4, a5,a6,a7,a8);
        }else if(!TextUtils.isEmpty(a3) && !TextUtils.isEmpty(a4)){
            AppContext.getInstance().createTracker();
            EventTracker.logEventTwoPairs(eventName, a1, a2, a3, a4);
        }else {
            AppContext.getInstance().createTracker();
            EventTracker.logEventTwoPairs(eventName, a1, a2, "", "");
        }
    }

    @PathAlias("refresh")
    public void refresh(IRefresh iRefresh, @ParamAlias("url") String url){
        iRefresh.refresh(url);
    }

    @Override
    public void onUnknownCommand(String command) {
        super.onUnknownCommand(command);
        System.out.println("unknown command: " + command);
    }

    @PathAlias("close")
    public void close(IClose iClose){
        iClose.closePage();
    }
}
