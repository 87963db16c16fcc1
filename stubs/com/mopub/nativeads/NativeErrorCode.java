// Stand-in for the MoPub SDK: NativeErrorCode.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
