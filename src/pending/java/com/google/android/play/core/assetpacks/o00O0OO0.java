/*
 * Holds a pack's version and size next to the total byte count and pack name that the base class
 * keeps.
 */
package com.google.android.play.core.assetpacks;

public final class o00O0OO0 extends o00O000_2 {

  public final int OooO0OO;
  public final long OooO0Oo;

  public o00O0OO0(
      int totalBytesToDownload, int packVersion, String packName, long packSize) {
    super(totalBytesToDownload, packName);
    this.OooO0OO = packVersion;
    this.OooO0Oo = packSize;
  }
}
