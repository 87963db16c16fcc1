/*
 * Holds one WebRouter for the whole process, built with a UriParser, the common, data and
 * subscribe host parsers and the general value converters. The private constructor runs while the
 * class initialises, so the first getInstance call also runs AppContext initApp. Callers reach
 * routing only through getInstance().getWebRouter().
 */
package com.github.dranorix.route;

import com.github.dranorix.route.common.CommonHostParser;
import com.github.dranorix.route.data.DataHostParser;
import com.github.dranorix.route.subscribe.SubscribeHostParser;
import com.github.route.core.WebRouter;
import com.github.route.core.WebRouterBuilder;
import com.github.route.core.driver.UriParser;

import app.festival.AppContext;

public class WebRouterManager {
    private WebRouter webRouter;

    /**
     * Created during class initialisation, so getInstance needs no null check and no locking.
     */
    private static WebRouterManager webRouterManager = new WebRouterManager();

    private WebRouterManager(){
        webRouter = new WebRouterBuilder()
                .setParser(new UriParser())
                .addHostParser(CommonHostParser.class)
                .addHostParser(DataHostParser.class)
                .addHostParser(SubscribeHostParser.class)
                .addGeneralValueConverters()
                .build();
        webRouter.setDebug(false);

        AppContext.getInstance().initApp();
    }

    public static WebRouterManager getInstance(){
        return webRouterManager;
    }

    public WebRouter getWebRouter(){
        return webRouter;
    }
}
