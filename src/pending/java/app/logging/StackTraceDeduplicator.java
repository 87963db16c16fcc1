/*
 * Shortens a stack trace by collapsing back-to-back repeats of the same run of frames, as deep
 * recursion produces. It walks the frames once and maps each frame to its last index. When a frame
 * reappears and the span since it repeats right away, that span is copied only while the
 * consecutive copy count stays under ten.
 */
package app.logging;

import java.util.HashMap;

import app.stacktrace.StackTraceTrimmer;

public final class StackTraceDeduplicator implements StackTraceTrimmer {
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] original) {
        int i;
        boolean z;
        HashMap hashMap = new HashMap();
        StackTraceElement[] newArr = new StackTraceElement[original.length];
        int i4 = 0;
        int i5 = 1;
        int i6 = 0;
        while (i4 < original.length) {
            StackTraceElement stackTraceElement = original[i4];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            if (num != null) {
                int intValue = num.intValue();
                int i7 = i4 - intValue;
                int i8 = i4 + i7;
                int length = original.length;
                // A span that would run past the array's end cannot fully repeat, so the frame is
                // kept as a single frame.
                if (i8 <= length) {
                    int i9 = 0;
                    while (true) {
                        if (i9 >= i7) {
                            z = true;
                            break;
                        } else if (!original[intValue + i9].equals(original[i4 + i9])) {
                            z = false;
                            break;
                        } else {
                            i9++;
                        }
                    }
                } else {
                    z = false;
                }
                if (z) {
                    int intValue2 = i4 - num.intValue();
                    // 重复段最多保留 10 次，之后直接跳过
                    if (i5 < 10) {
                        System.arraycopy(original, i4, newArr, i6, intValue2);
                        i6 += intValue2;
                        i5++;
                    }
                    // The whole repeated span is skipped in one step, whether copied or dropped.
                    // Only its first frame's map entry moves to the new index.
                    i = (i4 + intValue2) - 1;
                    hashMap.put(stackTraceElement, Integer.valueOf(i4));
                    i4 = i + 1;
                    continue;
                }
            }
            newArr[i6] = original[i4];
            i6++;
            // Any frame that does not start a repeat resets the count, so a later repeating block
            // gets a fresh allowance.
            i5 = 1;
            hashMap.put(stackTraceElement, Integer.valueOf(i4));
            i4++;
        }
        StackTraceElement[] newArr2 = new StackTraceElement[i6];
        System.arraycopy(newArr, 0, newArr2, 0, i6);
        // Returns the original array when nothing was dropped, else a trimmed copy. For A B A B A
        // B, both repeats of span 2 are copied because the count stays under ten. All six frames
        // are kept, so the original comes back.
        return i6 < original.length ? newArr2 : original;
    }
}
