/*
 * Holds one chunk of a file in an asset pack. The base class keeps the total byte count and pack
 * name; this class adds the pack version, file size, relative path, chunk count, index and size, a
 * timestamp, a status and an open input stream.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.FileInputStream;
import java.io.InputStream;

public final class o0000O0O extends o00O000_2 {

  public final int OooO0OO;
  public final long OooO0Oo;
  public final String OooO0o0;
  public final int OooO0o;
  public final int OooO0oO;
  public final int OooO0oo;
  public final long OooO;
  @AssetPackStatus public final int OooOO0;
  /**
   * The stream is stored as given; nothing in this class reads or closes it.
   */
  public final InputStream OooOO0O;

  public o0000O0O(
      int totalBytesToDownload,
      String packName,
      int updateVersion,
      long fileSize,
      String relativePath,
      int chunkCount,
      int chunkIndex,
      int chunkSize,
      long lastModified,
      @AssetPackStatus int status,
      FileInputStream inputStream) {
    // The first two arguments go to the base class, and each remaining argument goes into its own
    // field.
    super(totalBytesToDownload, packName);
    this.OooO0OO = updateVersion;
    this.OooO0Oo = fileSize;
    this.OooO0o0 = relativePath;
    this.OooO0o = chunkCount;
    this.OooO0oO = chunkIndex;
    this.OooO0oo = chunkSize;
    this.OooO = lastModified;
    this.OooOO0 = status;
    this.OooOO0O = inputStream;
  }
}
