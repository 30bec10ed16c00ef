/*
 * Turns a string into one constant of a single enum class by scanning its constants in declaration
 * order and returning the first one whose name yve.n accepts against the input, with true as the
 * third argument. The constructor refuses any class that is not an enum, so d can treat
 * getEnumConstants as non-null.
 */
package unnamed;

public final class CaseInsensitiveEnumAdapter extends sja
{
    public final Class enumClass;
    
    public CaseInsensitiveEnumAdapter(final Class enumClass) {
        super(0, enumClass);
        if (!enumClass.isEnum()) {
            ThrowHelpers.throwIllegalArgument(enumClass, " is not an Enum type.");
            throw null;
        }
        this.enumClass = enumClass;
    }
    
    @Override
    public final String b() {
        return this.enumClass.getName();
    }
    
    @Override
    public final Enum d(final String value) {
        // Dereferences the input, so a null string fails here before any scan.
        value.getClass();
        final Class enumClass = this.enumClass;
        final Object[] enumConstants = enumClass.getEnumConstants();
        enumConstants.getClass();
        final int length = enumConstants.length;
        int i = 0;
        Object next;
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            next = enumConstants[i];
            // The first match wins: if two constant names both pass the check, the one declared
            // earlier is returned.
            if (yve.n(((Enum)next).name(), value, true)) {
                break;
            }
            ++i;
        }
        final Enum found = (Enum)next;
        if (found != null) {
            return found;
        }
        // Reached only when no constant matched; the message carries both the input text and the
        // enum class name.
        MultiModeHandler.throwIllegalArgument(Concat.join("Enum value ", value, " not found for type ", enumClass.getName(), "."));
        return null;
    }
}
