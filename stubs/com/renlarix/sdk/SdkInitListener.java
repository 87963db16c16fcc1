// Stand-in for the RenlaRix SDK: SdkInitListener.
package com.renlarix.sdk;

public interface SdkInitListener {
    void onInitSuccess();
    void onInitError();
}
