/*
 * Orders byte arrays by comparing bytes one at a time as signed values. A null array sorts before
 * any non-null array, and an array that is a prefix of a longer one sorts first.
 */
package app.util;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {

    @Override
    public final int compare(Object object, Object object2) {
        final byte[] bArr = (byte[]) object;
        final byte[] bArr2 = (byte[]) object2;
        if (bArr == bArr2) {
            return 0;
        }
        if (bArr != null) {
            if (bArr2 == null) {
                return 1;
            }
            int i = 0;
            while (i < Math.min(bArr.length, bArr2.length)) {
                byte b = bArr[i];
                byte b2 = bArr2[i];
                if (b == b2) {
                    i++;
                } else {
                    // The bytes are signed, so -1 sorts before 0.
                    return b - b2;
                }
            }
            int length = bArr.length;
            int length2 = bArr2.length;
            if (length != length2) {
                // For example, {1,2} against {1,2,3} ends the loop at index 2 and returns 2 - 3 =
                // -1.
                return length - length2;
            }
            return 0;
        }
        return -1;
    }
}
