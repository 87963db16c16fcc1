/*
 * Checks byte ranges for well-formed UTF-8 and, when input stops inside a multi-byte character,
 * packs the bytes seen so far into an int state. findMalformedUtf8 does the scan and hands
 * incomplete tails to decodeCodePointTail. getResult is unrelated to the scan.
 */
package app.security.api;


import settings.ExtractorConfig;

import app.service3.ResultProvider;

public final class Utf8Utils implements ResultProvider {
    public static final Utf8Utils INSTANCE = new Utf8Utils();

    /**
     * i is the index just after the lead byte and i2 the end, so i2 - i is 0, 1 or 2 continuation
     * bytes present. A lead above -12 (0xF4) or a continuation above -65 (0xBF) gives -1.
     * Otherwise the result XORs the lead with the continuations shifted 8 and 16 bits.
     */
    public static int decodeCodePointTail(byte[] bytes, int i, int i2) {
        byte b;
        byte b2 = bytes[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 == 2) {
                    byte b3 = bytes[i];
                    b = bytes[i + 1];
                    if (b2 > -12 || b3 > -65 || b > -65) {
                        return -1;
                    }
                    return (b3 << 8) ^ (b2 ^ (b << 16));
                }
                throw new AssertionError();
            }
            byte b4 = bytes[i];
            if (b2 > -12 || b4 > -65) {
                return -1;
            }
            return b2 ^ (b4 << 8);
        } else if (b2 > -12) {
            return -1;
        } else {
            return b2;
        }
    }

    /**
     * Returns 0 when the range is valid, -1 when it is malformed, and otherwise a nonzero packed
     * state for a character cut off at i2.
     */
    public static int findMalformedUtf8(byte[] bytes, int i, int i2) {
        // Leading ASCII bytes (non-negative as signed bytes) are skipped before the slower
        // multi-byte checks.
        while (i < i2 && bytes[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return 0;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b = bytes[i];
            if (b < 0) {
                if (b < -32) {
                    if (i3 >= i2) {
                        return b;
                    }
                    // Leads -64 and -63 (0xC0, 0xC1) would be overlong two-byte forms and are
                    // rejected.
                    if (b >= -62) {
                        int i4 = i3 + 1;
                        if (bytes[i3] <= -65) {
                            i = i4;
                            continue;
                        }
                    }
                    return -1;
                } else if (b < -16) {
                    if (i3 < i2 - 1) {
                        int i5 = i3 + 1;
                        byte b2 = bytes[i3];
                        // After lead -32 (0xE0) the second byte must be at least -96 (0xA0) to
                        // avoid overlong forms. After lead -19 (0xED) it must be below -96, which
                        // excludes surrogates.
                        if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                            i3 = i5 + 1;
                            if (bytes[i5] <= -65) {
                                i = i3;
                                continue;
                            }
                        }
                        return -1;
                    }
                    // Fewer than two bytes follow this three-byte lead, so the partial state is
                    // built instead.
                    return decodeCodePointTail(bytes, i3, i2);
                } else if (i3 < i2 - 2) {
                    int i6 = i3 + 1;
                    int i7 = bytes[i3];
                    if (i7 <= -65) {
                        // For lead -16 (0xF0) with second byte -112 (0x90), i8 is 0 and passes.
                        // Second byte -113 gives -1 and fails as overlong. For lead -12 (0xF4),
                        // second byte -112 gives 0x40000000, so i8 >> 30 is 1 and the code point
                        // is rejected as too large.
                        int i8 = (i7 + 112) + (b << 28);
                        if ((i8 >> 30) == 0) {
                            int i9 = i6 + 1;
                            if (bytes[i6] <= -65) {
                                i3 = i9 + 1;
                                if (bytes[i9] <= -65) {
                                    i = i3;
                                    continue;
                                }
                            }
                        }
                    }
                    return -1;
                } else {
                    return decodeCodePointTail(bytes, i3, i2);
                }
            }
            i = i3;
        }
        return 0;
    }

    /**
     * Returns a new ExtractorConfig on every call.
     */
    @Override // app.service3.ResultProvider
    public Object getResult() {
        return new ExtractorConfig();
    }
}
