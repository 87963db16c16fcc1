// Stand-in for the Verizon Ads SDK: ErrorInfo.
package com.verizon.ads;

public class ErrorInfo {
}
