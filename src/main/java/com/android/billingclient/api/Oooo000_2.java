/*
 * Declares an empty deprecated interface with no methods or constants.
 */
package com.android.billingclient.api;

@Deprecated
public interface Oooo000_2 {
}
