// Stand-in for an IronSource SDK internal type the app code names.
package com.ironsource;
public interface u5 {
    void a(q5 message);
}
