/*
 * Holds one dropdown entry: its raw value, the text shown and an optional group, plus a text key
 * that the constructor derives from the raw value. Equality, hashing and toString cover only raw,
 * displayString and group.
 */
package unnamed;

public final class DropdownOption {
    public final Object raw;
    public final String displayString;
    public final String group;

    /** Added (ComposeParcelUtils.choiceGroup's name): the option's key, its raw value as text (chosen), null without one. */
    public final String key;

    public DropdownOption(Object raw, String displayString, String group) {
        // Rejects a null displayString with NullPointerException before any field is set.
        displayString.getClass();
        this.raw = raw;
        this.displayString = displayString;
        this.group = group;
        this.key = raw == null ? null : String.valueOf(raw);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownOption)) {
            return false;
        }
        DropdownOption other = (DropdownOption) obj;
        // Compares field by field through Objects2.equalsNullable; the derived key is not
        // compared.
        if (!Objects2.equalsNullable(raw, other.raw)) {
            return false;
        }
        if (!Objects2.equalsNullable(displayString, other.displayString)) {
            return false;
        }
        if (!Objects2.equalsNullable(group, other.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.raw;
        // raw's hash times 31 is folded with displayString by FragmentUtils.hashOfString, then
        // group's hash is added; a null raw or null group contributes 0.
        int xNullableHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.displayString;
        int xHashOfString = FragmentUtils.hashOfString(xNullableHashCode, 31, str);
        String str2 = this.group;
        return xHashOfString + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownOption(raw=");
        sb.append(raw);
        sb.append(", displayString=");
        sb.append(displayString);
        sb.append(", group=");
        // Finishes the text with the group and the closing parenthesis.
        return ValueHelpers.appendTwoStrings(sb, group, ")");
    }
}
