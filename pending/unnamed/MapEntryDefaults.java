/*
 * Shares one MapEntryMetadata built from STRING and MESSAGE field types and ValueMessage's default
 * instance.
 */
package unnamed;

public abstract class MapEntryDefaults {
    public static final MapEntryMetadata metadata = new MapEntryMetadata(FieldType.STRING, FieldType.MESSAGE, ValueMessage.defaultInstance());
}
