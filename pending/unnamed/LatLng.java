/*
 * An immutable latitude and longitude pair; the constructor rejects out-of-range values, and
 * equality compares both floats exactly.
 */
package unnamed;

public final class LatLng implements DataSource5 {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // Latitude must lie in [-90, 90] and longitude in [-180, 180], bounds included. NaN fails
        // every comparison and is rejected too.
        Preconditions7.checkArgumentMessage("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || LatLng.class != object.getClass()) {
            return false;
        }
        LatLng xyz = (LatLng) object;
        return this.latitude == xyz.latitude && this.longitude == xyz.longitude;
    }

    @Override
    public final int hashCode() {
        // The constant 527 is 17 * 31. For example, the point (0, 0) hashes to 527 * 31 = 16337,
        // because the hash of 0.0f is 0.
        return (Float.valueOf(this.latitude).hashCode() + 527) * 31 + Float.valueOf(this.longitude).hashCode();
    }

    @Override
    public final String toString() {
        float lat = this.latitude;
        float lon = this.longitude;
        return "xyz: latitude=" + lat + ", longitude=" + lon;
    }
}
