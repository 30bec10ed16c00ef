package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Type handler for lists of one enum class, parsing strings through the oja built from enumClass.
 * A repeated value is merged onto an earlier list, and a list is stored in a Bundle as a
 * serializable ArrayList.
 */
public final class dx7 extends k42 {
    public final oja r;

    public dx7(Class enumClass) {
        super(true);
        this.r = new oja(enumClass);
    }

    @Override
    public final String b() {
        // The type name is built from the enum class's getName.
        return StringHelpers.concat("List<", this.r.s.getName(), "}>");
    }

    /**
     * When an earlier list exists, the newly parsed value is joined to it by u42.d0; with no
     * earlier list, the parsed result alone is returned.
     */
    @Override
    public final Object c(Object previous, String value) {
        List list = (List) previous;
        List parsed = v42.i(this.r.d(value));
        return list != null ? u42.d0(list, parsed) : parsed;
    }

    @Override
    public final Object d(String value) {
        return v42.i(this.r.d(value));
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        List list = (List) value;
        // The list is copied into an ArrayList so it can be stored with putSerializable; a null
        // list stores null under key.
        bundle.putSerializable(key, list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dx7)) {
            return false;
        }
        oja otherType = ((dx7) other).r;
        return this.r.equals(otherType);
    }

    @Override
    public final int hashCode() {
        return this.r.r.hashCode();
    }
}
