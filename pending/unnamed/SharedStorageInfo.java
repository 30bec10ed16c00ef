/*
 * Value holder for shared-storage settings with eleven final fields. These are four booleans,
 * three RouteCategories values, a SeqSource, two directory paths and a DetailsProto. The
 * constructor rejects null references. equals and toString cover all eleven fields, while hashCode
 * covers ten of them.
 */
package unnamed;

import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean shouldUseSharedStorage;
    public final RouteCategories enabledBackings;
    public final SeqSource secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final RouteCategories includeStaticConfigPackages;
    public final RouteCategories excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final DetailsProto clientFlags;

    public SharedStorageInfo(boolean shouldUseSharedStorage, RouteCategories enabledBackings, SeqSource secret, String dirPath, String gmsCoreDirPath, RouteCategories includeStaticConfigPackages, RouteCategories excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, DetailsProto clientFlags) {
        // getClass on each reference argument throws NullPointerException on null before any field
        // is assigned. As a result, all seven reference fields are non-null after construction.
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        clientFlags.getClass();
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo that = (SharedStorageInfo) other;
        // Fields are compared in declaration order with short-circuit &&, so the first mismatch
        // ends the check. RouteCategories fields use their own equals, booleans use ==, and the
        // rest go through the nullable helper.
        return this.shouldUseSharedStorage == that.shouldUseSharedStorage && this.enabledBackings.equals(that.enabledBackings) && Objects2.equalsNullable(this.secret, that.secret) && Objects2.equalsNullable(this.dirPath, that.dirPath) && Objects2.equalsNullable(this.gmsCoreDirPath, that.gmsCoreDirPath) && this.includeStaticConfigPackages.equals(that.includeStaticConfigPackages) && this.excludeStaticConfigPackages.equals(that.excludeStaticConfigPackages) && this.hasStorageInfoFromGms == that.hasStorageInfoFromGms && this.allowEmptySnapshotToken == that.allowEmptySnapshotToken && this.enableCommitV2Api == that.enableCommitV2Api && Objects2.equalsNullable(this.clientFlags, that.clientFlags);
    }

    @Override
    public final int hashCode() {
        // Ten slots: the use flag goes in slot 0, and the next nine fields are copied into slots 1
        // to 9. clientFlags is not hashed. Equal objects still hash alike, because every hashed
        // field also takes part in equals.
        Object[] objArr = new Object[10];
        objArr[0] = Boolean.valueOf(this.shouldUseSharedStorage);
        Object[] objArr2 = {this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, Boolean.valueOf(this.hasStorageInfoFromGms), Boolean.valueOf(this.allowEmptySnapshotToken), Boolean.valueOf(this.enableCommitV2Api)};
        System.arraycopy(objArr2, 0, objArr, 1, 9);
        // Objects.hash combines the slots in order, so swapping two slots would change the result.
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // Renders all eleven fields by name in declaration order, each through its own string
        // conversion.
        return "SharedStorageInfo(shouldUseSharedStorage=" + this.shouldUseSharedStorage + ", enabledBackings=" + this.enabledBackings + ", secret=" + this.secret + ", dirPath=" + this.dirPath + ", gmsCoreDirPath=" + this.gmsCoreDirPath + ", includeStaticConfigPackages=" + this.includeStaticConfigPackages + ", excludeStaticConfigPackages=" + this.excludeStaticConfigPackages + ", hasStorageInfoFromGms=" + this.hasStorageInfoFromGms + ", allowEmptySnapshotToken=" + this.allowEmptySnapshotToken + ", enableCommitV2Api=" + this.enableCommitV2Api + ", clientFlags=" + this.clientFlags + ')';
    }
}
