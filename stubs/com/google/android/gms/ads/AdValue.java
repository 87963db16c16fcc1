// Stand-in for the Google Mobile Ads SDK (AdValue).
package com.google.android.gms.ads;
public class AdValue {
    public interface PrecisionType { int UNKNOWN = 0, ESTIMATED = 1, PUBLISHER_PROVIDED = 2, PRECISE = 3; }
    private final int precision; private final String currency; private final long micros;
    public AdValue(int precisionType, String currencyCode, long valueMicros) { precision = precisionType; currency = currencyCode; micros = valueMicros; }
    public String getCurrencyCode() { return currency; }
    public int getPrecisionType() { return precision; }
    public long getValueMicros() { return micros; }
}
