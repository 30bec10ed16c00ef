/*
 * Holds one crash report as twelve final fields, set once by the constructor; toBuilder copies
 * them into a CrashReportBuilder so a changed report can be built. equals and hashCode work
 * through the fields in the same order. Both dereference sdkVersion, gmpAppId, installationUuid,
 * buildVersion and displayVersion directly, so those must be non-null. The other object fields may
 * be null and compare equal only to another null. toString prints every field under the label
 * CrashlyticsReport.
 */
package unnamed;

public final class CrashReport extends Utf8Charsets {
    public final String appQualitySessionId;

    public final ApplicationExitInfo appExitInfo;

    public final String buildVersion;

    public final String displayVersion;

    public final String firebaseAuthenticationToken;

    public final String firebaseInstallationId;

    public final String gmpAppId;

    public final String installationUuid;

    public final int platform;

    public final FilesPayload ndkPayload;

    public final String sdkVersion;

    public final Session session;

    /**
     * Stores each argument by reference, with no checks, even though the parameter order differs
     * from the field declaration order. Passing null for any of the five required strings makes
     * later equals or hashCode calls throw NullPointerException.
     */
    public CrashReport(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthenticationToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            Session session,
            FilesPayload ndkPayload,
            ApplicationExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Copies all twelve values into a fresh builder. The builder gets the same session, ndkPayload
     * and appExitInfo references, not copies of them. The builder's setFlags is then set to 1.
     */
    public final CrashReportBuilder toBuilder() {
        CrashReportBuilder builder = new CrashReportBuilder();
        builder.sdkVersion = sdkVersion;
        builder.gmpAppId = gmpAppId;
        builder.platform = platform;
        builder.installationUuid = installationUuid;
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
        builder.appQualitySessionId = appQualitySessionId;
        builder.buildVersion = buildVersion;
        builder.displayVersion = displayVersion;
        builder.session = session;
        builder.ndkPayload = ndkPayload;
        builder.appExitInfo = appExitInfo;
        builder.setFlags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: a report always equals itself without any field comparison.
        if (o == this) {
            return true;
        }
        if (o instanceof Utf8Charsets) {
            CrashReport that = (CrashReport) (Utf8Charsets) o;
            // The int platform is compared with ==. Each nullable field uses a ternary, so two
            // nulls count as equal and null against non-null counts as unequal.
            return this.sdkVersion.equals(that.sdkVersion)
                    && this.gmpAppId.equals(that.gmpAppId)
                    && this.platform == that.platform
                    && this.installationUuid.equals(that.installationUuid)
                    && (this.firebaseInstallationId == null
                    ? that.firebaseInstallationId == null
                    : this.firebaseInstallationId.equals(that.firebaseInstallationId))
                    && (this.firebaseAuthenticationToken == null
                    ? that.firebaseAuthenticationToken == null
                    : this.firebaseAuthenticationToken.equals(that.firebaseAuthenticationToken))
                    && (this.appQualitySessionId == null
                    ? that.appQualitySessionId == null
                    : this.appQualitySessionId.equals(that.appQualitySessionId))
                    && this.buildVersion.equals(that.buildVersion)
                    && this.displayVersion.equals(that.displayVersion)
                    && (this.session == null
                    ? that.session == null
                    : this.session.equals(that.session))
                    && (this.ndkPayload == null
                    ? that.ndkPayload == null
                    : this.ndkPayload.equals(that.ndkPayload))
                    && (this.appExitInfo == null
                    ? that.appExitInfo == null
                    : this.appExitInfo.equals(that.appExitInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order. Each step multiplies the running value by the prime
        // 1000003 and XORs in one field's hash, using 0 for a null optional field. Starting from
        // 1, the first step yields 1000003 ^ sdkVersion.hashCode(). Later multiplications overflow
        // and wrap as ordinary int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.sdkVersion.hashCode();
        h *= 1000003;
        h ^= this.gmpAppId.hashCode();
        h *= 1000003;
        // The platform int is XORed in directly as its own hash.
        h ^= this.platform;
        h *= 1000003;
        h ^= this.installationUuid.hashCode();
        h *= 1000003;
        h ^= (this.firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode();
        h *= 1000003;
        h ^= (this.firebaseAuthenticationToken == null)
                ? 0
                : this.firebaseAuthenticationToken.hashCode();
        h *= 1000003;
        h ^= (this.appQualitySessionId == null) ? 0 : this.appQualitySessionId.hashCode();
        h *= 1000003;
        h ^= this.buildVersion.hashCode();
        h *= 1000003;
        h ^= this.displayVersion.hashCode();
        h *= 1000003;
        h ^= (this.session == null) ? 0 : this.session.hashCode();
        h *= 1000003;
        h ^= (this.ndkPayload == null) ? 0 : this.ndkPayload.hashCode();
        h *= 1000003;
        h ^= (this.appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null, and nested objects through
        // their own toString.
        return "CrashlyticsReport{"
                + "sdkVersion="
                + sdkVersion
                + ", "
                + "gmpAppId="
                + gmpAppId
                + ", "
                + "platform="
                + platform
                + ", "
                + "installationUuid="
                + installationUuid
                + ", "
                + "firebaseInstallationId="
                + firebaseInstallationId
                + ", "
                + "firebaseAuthenticationToken="
                + firebaseAuthenticationToken
                + ", "
                + "appQualitySessionId="
                + appQualitySessionId
                + ", "
                + "buildVersion="
                + buildVersion
                + ", "
                + "displayVersion="
                + displayVersion
                + ", "
                + "session="
                + session
                + ", "
                + "ndkPayload="
                + ndkPayload
                + ", "
                + "appExitInfo="
                + appExitInfo
                + "}";
    }
}
