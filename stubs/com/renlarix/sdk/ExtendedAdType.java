// Stand-in for the RenlaRix SDK: ExtendedAdType.
package com.renlarix.sdk;

public class ExtendedAdType {
}
