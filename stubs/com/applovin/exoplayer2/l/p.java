// Stand-in for an AppLovin SDK internal (bundled player) type the app code names.
package com.applovin.exoplayer2.l;
public class p {
    public interface a_2<T> { void invoke(T listener); }
    public interface b<T> { void invoke(T listener, m flags); }
}
