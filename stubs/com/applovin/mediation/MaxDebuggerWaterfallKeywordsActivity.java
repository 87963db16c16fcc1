// Stand-in for the AppLovin MAX SDK (mediation debugger screen).
package com.applovin.mediation;
public class MaxDebuggerWaterfallKeywordsActivity extends android.app.Activity {}
