/*
 * Accepts file names according to a mode byte fixed at construction: modes 0 to 3 test name
 * prefixes, and any other mode looks for heap dump names, which on newer platform levels must also
 * carry a trigger marker. The File argument is never read.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FilenameFilter;

public final class DumpFileFilter implements FilenameFilter {
    public final byte filterType;

    public DumpFileFilter(byte filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean accept(File file, String str) {
        boolean endsWith;
        switch (this.filterType) {
            case 0:
                return str.startsWith("aqs.");
            case 1:
                return str.startsWith(".ae");
            case 2:
                return str.startsWith("event");
            case 3:
                // Mode 3 is mode 2 minus names that end in an underscore.
                if (str.startsWith("event") && !str.endsWith("_")) {
                    return true;
                }
                return false;
            default:
                if (str.toLowerCase().endsWith(".hprof") || str.toLowerCase().contains(".perfetto-java-heap-dump")) {
                    endsWith = true;
                } else {
                    endsWith = false;
                }
                // SDK_INT_FULL encodes the version as major * 100000 + minor
                if (Build.VERSION.SDK_INT >= 36 ? Build.VERSION.SDK_INT_FULL >= 3700002 : Build.VERSION.SDK_INT * 100000 >= 3700002) {
                    if (!endsWith || !str.contains("profile_trigger-")) {
                        return false;
                    }
                    return true;
                }
                return endsWith;
        }
    }
}
