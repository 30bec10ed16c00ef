package unnamed;

/** The shrinker's outline of a generated equals: two values that may be null (PersonalSmartListImages'). */
public final class PartialEq {
    private PartialEq() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
