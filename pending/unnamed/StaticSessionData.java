/*
 * Immutable value that groups app, OS and device data. Equality, hashing and the text form are all
 * built from these three fields, in that order.
 */
package unnamed;

public final class StaticSessionData {

    public final AppData appData;

    public final OsData osData;

    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof StaticSessionData) {
            StaticSessionData that = (StaticSessionData) other;
            // Equal only when all three fields match; evaluation stops at the first field that
            // differs, checking app, then OS, then device.
            return this.appData.equals(that.appData) && this.osData.equals(that.osData) && this.deviceData.equals(that.deviceData);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int appHash = this.appData.hashCode();
        int osHash = this.osData.hashCode();
        // Folds the three hashes with the prime 1000003 in the form ((app ^ P) * P ^ os) * P ^
        // device, and int overflow simply wraps.
        return ((appHash ^ 1000003) * 1000003 ^ osHash) * 1000003 ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text like StaticSessionData{appData=A, osData=O, deviceData=D}, using each
        // field's own toString.
        StringBuilder builder = new StringBuilder("StaticSessionData{appData=");
        builder.append(this.appData);
        builder.append(", osData=");
        builder.append(this.osData);
        builder.append(", deviceData=");
        builder.append(this.deviceData);
        builder.append("}");
        return builder.toString();
    }
}
