/*
 * Interface that both services chosen in o0O00000 are cast to, so callers use one type whichever
 * service is active.
 */
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.List;

public interface o0O000Oo {

  o000o0O.o000OO00_2 OooO00o(HashMap packNames);

  void a();

  void a(List<String> packNames);

  void a(int sessionId, String packName);

  void a(int sessionId);

  /**
   * OooO0O0 and OooO0OO take the same four arguments, but only OooO0OO returns a task object.
   */
  void OooO0O0(int sessionId, int fileDescriptor, String chunkName, String sliceId);

  o000o0O.o000OO00_2 OooO0OO(int sessionId, int fileDescriptor, String chunkName, String sliceId);
}
