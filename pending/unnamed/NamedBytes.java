/*
 * Pairs a name with a byte array and compares by content: equals needs the exact NamedBytes class,
 * equal names and equal array contents, and hashCode adds Arrays.hashCode of the data to a hash of
 * the name, so equal instances hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytes extends Frame2 {
    public final byte[] data;

    public NamedBytes(String name, byte[] data) {
        super(name);
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (NamedBytes.class == cls) {
                    NamedBytes other = (NamedBytes) obj;
                    return this.name.equals(other.name) && Arrays.equals(this.data, other.data);
                }
                return false;
            }
        } else return true;
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data) + FragmentUtils.hashOfString(527, 31, this.name);
    }
}
