/*
 * Holds three constant field descriptors. In each, the second number equals the field number times
 * 8 plus 2, so field 1 gives 10.
 */
package unnamed;

public abstract class OtlpLogsFields {
    public static final ProtoFieldInfo RESOURCE_FIELD;
    public static final ProtoFieldInfo SCOPE_LOGS_FIELD;
    public static final ProtoFieldInfo SCHEMA_URL_FIELD;

    static {
        RESOURCE_FIELD = ProtoFieldInfo.create(1, 10, "resource");
        SCOPE_LOGS_FIELD = ProtoFieldInfo.create(2, 18, "scopeLogs");
        SCHEMA_URL_FIELD = ProtoFieldInfo.create(3, 26, "schemaUrl");
    }
}
