// Stand-in for an AppLovin SDK internal type the app code names.
package com.applovin.impl.sdk;
public class o {}
