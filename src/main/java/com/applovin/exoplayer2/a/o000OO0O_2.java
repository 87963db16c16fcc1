/*
 * Holds static no-op methods, each taking a listener b first and, in every method but Oooo0, an
 * event time b.a_2 followed by event data. No method reads, checks or stores any argument, so a
 * call has no effect and null or out-of-range values pass without error. Methods marked
 * @Deprecated behave like the rest.
 */
package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.m.o;
import com.applovin.exoplayer2.v;

import java.io.IOException;

/**
 * Empty default bodies for the listener callbacks.
 */
public final class o000OO0O_2 {

  @Deprecated
  public static void OooO(b listener, b.a_2 eventTime, int trackType, v format) {
  }

  @Deprecated
  public static void OooO00o(b listener, b.a_2 eventTime) {
  }

  /**
   * Any float volume, including a negative value or NaN, is accepted and ignored.
   */
  public static void OooO0O0(b listener, b.a_2 eventTime, float volume) {
  }

  public static void OooO0OO(b listener, b.a_2 eventTime, int value) {
  }

  /**
   * Width and height are not validated, so zero or negative sizes are ignored like any other.
   */
  public static void OooO0Oo(b listener, b.a_2 eventTime, int width, int height) {
  }

  public static void OooO0o(b listener, b.a_2 eventTime, int count, long time) {
  }

  @Deprecated
  public static void OooO0o0(b listener, b.a_2 eventTime, int width, int height, int rotation, float ratio) {
  }

  /**
   * The int and both longs are neither compared nor combined, and all three are dropped.
   */
  public static void OooO0oO(b listener, b.a_2 eventTime, int value, long first, long second) {
  }

  @Deprecated
  public static void OooO0oo(b listener, b.a_2 eventTime, int trackType, e decoderCounters) {
  }

  @Deprecated
  public static void OooOO0(b listener, b.a_2 eventTime, int trackType, String decoderName, long duration) {
  }

  public static void OooOO0O(b listener, b.a_2 eventTime, long time) {
  }

  public static void OooOO0o(b listener, b.a_2 eventTime, long time, int count) {
  }

  public static void OooOOO(b listener, b.a_2 eventTime, ac metadata) {
  }

  public static void OooOOO0(b listener, b.a_2 eventTime, @Nullable ab mediaItem, int reason) {
  }

  public static void OooOOOO(b listener, b.a_2 eventTime, ak playbackParams) {
  }

  public static void OooOOOo(b listener, b.a_2 eventTime, am timeline) {
  }

  public static void OooOOo(b listener, b.a_2 eventTime, an.e oldPosition, an.e newPosition, int reason) {
  }

  public static void OooOOo0(b listener, b.a_2 eventTime, an.a_2 commands) {
  }

  public static void OooOOoo(b listener, b.a_2 eventTime, e decoderCounters) {
  }

  public static void OooOo(b listener, b.a_2 eventTime, m mediaLoad) {
  }

  public static void OooOo0(b listener, b.a_2 eventTime, ad trackGroups, h selections) {
  }

  public static void OooOo00(b listener, b.a_2 eventTime, com.applovin.exoplayer2.g.a_2 data) {
  }

  public static void OooOo0O(b listener, b.a_2 eventTime, j loadInfo, m mediaLoad) {
  }

  /**
   * The IOException is neither rethrown nor logged, and wasCanceled changes nothing.
   */
  public static void OooOo0o(b listener, b.a_2 eventTime, j loadInfo, m mediaLoad, IOException error, boolean wasCanceled) {
  }

  @Deprecated
  public static void OooOoO(b listener, b.a_2 eventTime, v format) {
  }

  public static void OooOoO0(b listener, b.a_2 eventTime, o videoSize) {
  }

  /**
   * A null reuseInfo is allowed by its annotation and ignored.
   */
  public static void OooOoOO(b listener, b.a_2 eventTime, v format, @Nullable com.applovin.exoplayer2.c.h reuseInfo) {
  }

  /**
   * output is typed Object, so a value of any type is accepted.
   */
  public static void OooOoo(b listener, b.a_2 eventTime, Object output, long time) {
  }

  /**
   * The Exception is received only as a value; it is not thrown, logged or wrapped.
   */
  public static void OooOoo0(b listener, b.a_2 eventTime, Exception error) {
  }

  public static void OooOooO(b listener, b.a_2 eventTime, String decoderName) {
  }

  @Deprecated
  public static void OooOooo(b listener, b.a_2 eventTime, String decoderName, long duration) {
  }

  @Deprecated
  public static void Oooo(b listener, b.a_2 eventTime, v format) {
  }

  /**
   * Unlike every other method here, this one takes the player and an events object in place of an
   * event time.
   */
  public static void Oooo0(b listener, an player, b.b_2 events) {
  }

  public static void Oooo000(b listener, b.a_2 eventTime, String decoderName, long timestamp, long duration) {
  }

  public static void Oooo00O(b listener, b.a_2 eventTime, boolean flag) {
  }

  @Deprecated
  public static void Oooo00o(b listener, b.a_2 eventTime, boolean flag, int state) {
  }

  @Deprecated
  public static void Oooo0O0(b listener, b.a_2 eventTime) {
  }

  public static void Oooo0OO(b listener, b.a_2 eventTime, int value) {
  }

  @Deprecated
  public static void Oooo0o(b listener, b.a_2 eventTime, int trackType, e decoderCounters) {
  }

  public static void Oooo0o0(b listener, b.a_2 eventTime, int value, long first, long second) {
  }

  public static void Oooo0oO(b listener, b.a_2 eventTime, e decoderCounters) {
  }

  public static void Oooo0oo(b listener, b.a_2 eventTime, j loadInfo, m mediaLoad) {
  }

  @Deprecated
  public static void OoooO(b listener, b.a_2 eventTime, String decoderName, long duration) {
  }

  public static void OoooO0(b listener, b.a_2 eventTime, Exception error) {
  }

  public static void OoooO00(b listener, b.a_2 eventTime, v format, @Nullable com.applovin.exoplayer2.c.h reuseInfo) {
  }

  public static void OoooO0O(b listener, b.a_2 eventTime, String decoderName) {
  }

  public static void OoooOO0(b listener, b.a_2 eventTime, String decoderName, long timestamp, long duration) {
  }

  public static void OoooOOO(b listener, b.a_2 eventTime, boolean flag, int reason) {
  }

  @Deprecated
  public static void OoooOOo(b listener, b.a_2 eventTime) {
  }

  public static void OoooOo0(b listener, b.a_2 eventTime, int value) {
  }

  public static void OoooOoO(b listener, b.a_2 eventTime, e decoderCounters) {
  }

  public static void OoooOoo(b listener, b.a_2 eventTime, j loadInfo, m mediaLoad) {
  }

  public static void Ooooo00(b listener, b.a_2 eventTime, Exception error) {
  }

  public static void Ooooo0o(b listener, b.a_2 eventTime, boolean flag) {
  }

  public static void OooooO0(b listener, b.a_2 eventTime) {
  }

  @Deprecated
  public static void OooooOO(b listener, b.a_2 eventTime, int value) {
  }

  public static void OooooOo(b listener, b.a_2 eventTime, e decoderCounters) {
  }

  @Deprecated
  public static void Oooooo(b listener, b.a_2 eventTime, boolean flag) {
  }

  public static void Oooooo0(b listener, b.a_2 eventTime, Exception error) {
  }

  public static void OoooooO(b listener, b.a_2 eventTime) {
  }

  public static void Ooooooo(b listener, b.a_2 eventTime, int value) {
  }

  public static void o000oOoO(b listener, b.a_2 eventTime, boolean flag) {
  }

  public static void o00O0O(b listener, b.a_2 eventTime, int value) {
  }

  public static void o00Oo0(b listener, b.a_2 eventTime) {
  }

  public static void o00Ooo(b listener, b.a_2 eventTime) {
  }

  public static void o0OoOo0(b listener, b.a_2 eventTime, boolean flag) {
  }

  public static void ooOO(b listener, b.a_2 eventTime) {
  }

}
