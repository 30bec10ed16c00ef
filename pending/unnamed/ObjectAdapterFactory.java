/*
 * Supplies an ObjectTypeAdapter2 carrying the stored depth only for the exact Object type;
 * returning null lets Gson try other factories.
 */
package unnamed;

public final class ObjectAdapterFactory implements TypeAdapterFactory {
    public final int depth;

    public ObjectAdapterFactory(int i) {
        this.depth = i;
    }

    @Override
    public final ResponseAdapter create(Gson gson, TypeToken type) {
        if (type.rawType == Object.class) {
            return new ObjectTypeAdapter2(gson, this.depth);
        }
        return null;
    }
}
