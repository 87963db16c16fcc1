// Stand-in for the IronSource SDK (IronSourceError).
package com.ironsource.mediationsdk.logger;
public class IronSourceError {
    private final int code; private final String message;
    public IronSourceError(int errorCode, String errorMessage) { code = errorCode; message = errorMessage; }
    public int getErrorCode() { return code; }
    public String getErrorMessage() { return message; }
    public String toString() { return code + ": " + message; }
}
