/*
 * Splits a semicolon-separated entry and reads four fields from it, parsing the first as an
 * integer; null, empty or short input returns early.
 */
package com.adjust.volume.booster.go.view;

import android.app.DialogFragment;

public final class ConfigDialogFragment extends DialogFragment {

  public static void parseEntry(final String input) {
    try {
      if (input == null || input.equals("")) {
        return;
      }
      final String[] parts = input.split(";");
      if (parts == null) {
        return;
      }
      // four fields are read below
      if (parts.length < 4) {
        return;
      }
      // A non-numeric first field, as in "x;a;b;c", throws NumberFormatException here, and the
      // catch below prints its stack trace.
      final int position = Integer.parseInt(parts[0]);
      final String alphaConfig = parts[1];
      final String duration = parts[2];
      final String totalString = parts[3];
      return;
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
