/*
 * Immutable description of one poster layer: key, shift, url and cutout flag. Equality and hashing
 * use all four fields.
 */
package unnamed;

public final class LayerInfo implements PosterItem {
    public final boolean cutout;
    public final String key;
    public final float shift;
    public final String url;

    public LayerInfo(String str, float f, String str2, boolean z) {
        this.key = str;
        this.shift = f;
        this.url = str2;
        this.cutout = z;
    }

    @Override // unnamed.PosterItem
    public final float getShift() {
        return this.shift;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayerInfo) {
            LayerInfo layerInfo = (LayerInfo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if (this.key.equals(layerInfo.key) && Float.compare(this.shift, layerInfo.shift) == 0 && this.url.equals(layerInfo.url) && this.cutout == layerInfo.cutout) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built from all four fields, matching equals, so equal layers hash the same.
        return Boolean.hashCode(this.cutout) + FragmentUtils.hashOfString(FormatUtils.hashFloat(this.shift, this.key.hashCode() * 31, 31), 31, this.url);
    }

    public final String toString() {
        // The cutout field appears as isCutout in the text.
        return "Layer(key=" + this.key + ", shift=" + this.shift + ", url=" + this.url + ", isCutout=" + this.cutout + ")";
    }
}
