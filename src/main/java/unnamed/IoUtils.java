/*
 * Static helpers for key events, character copying, and creating or deleting directories, plus a
 * shared default spacing scale.
 */
package unnamed;

import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;

public abstract class IoUtils {
    public static final SpacingScale defaultMetrics = new SpacingScale(10.0F, 10.0F, 12.0F, 28.0F, 94.0F, 48.0F, 24.0F);

    public static final long keyCodeToLong(KeyEvent keyEvent) {
        // The key code goes into the upper 32 bits; for example, key code 4 gives 4L << 32 =
        // 17179869184.
        return (long) keyEvent.getKeyCode() << 32;
    }

    public static final int toActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // Maps ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and every other action to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    public static final void copyChars(CharSequence charSequence, char[] cArr, int i, int i2, int i3) {
        // Wrappers are unwrapped recursively before copying. Characters from index i2 up to, but
        // not including, i3 go into cArr starting at i; nothing is copied when i2 >= i3.
        if (charSequence instanceof WrappedCharSequence) {
            copyChars(((WrappedCharSequence) charSequence).delegate, cArr, i, i2, i3);
        } else {
            int i4 = i;
            int i5 = i2;
            while (i5 < i3) {
                cArr[i4] = charSequence.charAt(i5);
                i5++;
                i4++;
            }
        }
    }

    /**
     * Calls hold the class lock, so the existence check and mkdirs run as one step against other
     * callers of this method.
     */
    public static synchronized void mkdirsOrThrow(File file) throws IOException {
        if (file.exists()) {
            if (!file.isDirectory()) {
                throw new IOException(file + " exists, but is not a directory");
            }
        } else if (!file.mkdirs()) {
            throw new IOException("Can not create directory " + file);
        }
    }

    public static boolean deleteRecursively(File file, boolean deleteSelf) {
        // listFiles returns null for a plain file or on an I/O error, so such files go straight to
        // the self-delete. Results of deleting children are ignored, and only the final delete
        // decides the return value.
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            for (File file2 : fileArrListFiles) {
                deleteRecursively(file2, true);
            }
        }
        if (deleteSelf) {
            return file.delete();
        }
        return true;
    }
}
