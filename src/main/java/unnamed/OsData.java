/*
 * Holds a rooted flag alongside the device's OS release and codename, which it reads from
 * Build.VERSION on each use rather than storing. The constructor throws if either build string is
 * null and otherwise stores only the flag. equals, hashCode and toString all read the live build
 * values, and equals compares the rooted flag of the other instance.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean rooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        // Both build strings are checked before rooted is stored; the throw null after each helper
        // call ensures construction never continues past a failed check.
        if (osRelease == null) {
            Preconditions6.throwNullPointer("Null osRelease");
            throw null;
        }
        if (osCodeName != null) {
            this.rooted = rooted;
        } else {
            Preconditions6.throwNullPointer("Null osCodeName");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof unnamed.OsData) {
                unnamed.OsData osData = (unnamed.OsData) other;
                String osRelease = Build.VERSION.RELEASE;
                if (osRelease.equals(osRelease)) {
                    String osCodeName = Build.VERSION.CODENAME;
                    if (osCodeName.equals(osCodeName) && this.rooted == osData.rooted) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes release, codename and flag with multiplier 1000003 and XOR; rooted adds the
        // Boolean hash, 1231 for true or 1237 for false.
        return ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003 ^ (this.rooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OsData{osRelease=");
        stringBuilder.append(Build.VERSION.RELEASE);
        stringBuilder.append(", osCodeName=");
        stringBuilder.append(Build.VERSION.CODENAME);
        stringBuilder.append(", isRooted=");
        return StringFormatter.appendAndBuild(stringBuilder, this.rooted, "}");
    }
}
