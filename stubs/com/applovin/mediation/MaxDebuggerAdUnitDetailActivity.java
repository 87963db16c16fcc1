// Stand-in for the AppLovin MAX SDK (mediation debugger screen).
package com.applovin.mediation;
public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {}
