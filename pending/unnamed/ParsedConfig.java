/*
 * Holds configuration values read out of a ParsedConfigBuilder, with all eleven fields final and
 * set once in the constructor. The Boolean and Integer fields are boxed, so each can be null as
 * well as a value.
 */
package unnamed;

public final class ParsedConfig {
    public final ArrayImmutableList2 source;
    public final String name;
    public final String description;
    public final String address;
    public final String token;
    public final String region;
    public final Boolean enabledA;
    public final Boolean enabledB;
    public final Boolean enabledC;
    public final Integer limitA;
    public final Integer limitB;

    /**
     * Every cast accepts null, so unset builder fields stay null here; a builder value of another
     * type throws ClassCastException during construction.
     */
    public ParsedConfig(final ParsedConfigBuilder builder) {
        this.name = (String) builder.name;
        this.description = (String) builder.description;
        this.address = (String) builder.address;
        this.token = (String) builder.token;
        this.source = (ArrayImmutableList2) builder.source;
        this.region = (String) builder.region;
        this.enabledA = (Boolean) builder.enabledA;
        this.enabledB = (Boolean) builder.enabledB;
        this.enabledC = (Boolean) builder.enabledC;
        this.limitA = (Integer) builder.limitA;
        this.limitB = (Integer) builder.limitB;
    }
}
