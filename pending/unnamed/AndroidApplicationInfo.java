/*
 * Holds identifying details of the running app with value-based equals, hashCode and toString:
 * package name, version name, build version, the current process details and a list of process
 * details. The device manufacturer is not a field. Each of these methods reads Build.MANUFACTURER
 * when called, so it appears in every comparison, hash and string but never differs between two
 * instances.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String str, String str2, String str3, ProcessDetails processDetails, ArrayList arrayList) {
        String MANUFACTURER = Build.MANUFACTURER;
        // Only the version name, build version and manufacturer are checked, and a null one throws
        // NullPointerException; packageName, the process details and the list are stored
        // unchecked.
        str2.getClass();
        str3.getClass();
        MANUFACTURER.getClass();
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        String manufacturer = Build.MANUFACTURER;
        // packageName and both process fields use plain equals, so a receiver whose packageName or
        // currentProcessDetails is null throws NullPointerException here; the three strings go
        // through equalsNullable instead.
        return this.packageName.equals(androidApplicationInfo.packageName) && CoroutineHelpers.equalsNullable(this.versionName, androidApplicationInfo.versionName) && CoroutineHelpers.equalsNullable(this.appBuildVersion, androidApplicationInfo.appBuildVersion) && CoroutineHelpers.equalsNullable(manufacturer, manufacturer) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        return (FragmentUtils.hashOfString(FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER) + this.currentProcessDetails.hashCode()) * 31 + this.appProcessDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
