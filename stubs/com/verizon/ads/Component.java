// Stand-in for the Verizon Ads SDK: Component.
package com.verizon.ads;

public interface Component {
}
