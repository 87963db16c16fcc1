// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.mediation.debugger.ui.d;
public class a_2 {}
