/*
 * Value object pairing a search value with its display label; equality, hashing and text are built
 * from both fields.
 */
package unnamed;

public final class SmartListSearchOption {
    public final String label;
    public final String value;

    public SmartListSearchOption(String str, String str2) {
        // getClass on each argument makes a null throw NullPointerException before any field is
        // set; the first argument becomes value and the second becomes label.
        str.getClass();
        str2.getClass();
        this.value = str;
        this.label = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartListSearchOption)) {
            return false;
        }
        SmartListSearchOption option = (SmartListSearchOption) obj;
        if (!NullSafe.equalsNullable(this.value, option.value)) {
            return false;
        }
        if (!NullSafe.equalsNullable(this.label, option.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // value's hash times 31 plus label's hash; it agrees with equals, which compares both
        // fields.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        // Gives text such as SmartListSearchOption(value=a, label=b).
        return AnimationHelper.concatFields("SmartListSearchOption(value=", this.value, ", label=", this.label, ")");
    }
}
