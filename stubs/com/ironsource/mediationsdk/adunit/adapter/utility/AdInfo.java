// Stand-in for the IronSource SDK (AdInfo).
package com.ironsource.mediationsdk.adunit.adapter.utility;
public class AdInfo {}
