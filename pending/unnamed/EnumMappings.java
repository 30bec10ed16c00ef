package unnamed;

public abstract class EnumMappings {
    public static final int[] ordinalMapping;

    static {
        // Get the enum values
        var values = AdapterUtils.values(3);

        // Initialize mappings array with the same length
        int[] mapping = new int[values.length];

        // Map the first constant; a missing field leaves the table unchanged
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        ordinalMapping = mapping;
    }
}
