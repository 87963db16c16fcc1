// Stand-in for the Smaato SDK: util.Disposable.
package com.smaato.sdk.util;

public interface Disposable {
}
