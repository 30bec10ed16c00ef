/*
 * Feeds the reflected schema of SchemaFields from lrc.a to an enum adapter base.
 */
package unnamed;

public final class FieldSchemaProvider extends EnumTypeAdapter2 {
    public FieldSchemaProvider() throws IllegalAccessException, NoSuchFieldException {
        super(lrc.a(SchemaFields.class));
    }
}
