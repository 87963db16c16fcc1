// Stand-in for the RenlaRix SDK: AdLifecycleEvent.
package com.renlarix.sdk;

public class AdLifecycleEvent {
}
