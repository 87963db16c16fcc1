// Stand-in for the AppLovin MAX SDK (mediation debugger screen).
package com.applovin.mediation;
public class MaxDebuggerAdUnitWaterfallsListActivity extends android.app.Activity {}
