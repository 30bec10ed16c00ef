/*
 * Abstract base whose subclasses write their text form into a given StringBuilder, serialized
 * through AppendableSerializableSerializer.
 */
package unnamed;

@uqd(with = AppendableSerializableSerializer.class)
public abstract class AppendableSerializable {
    public static final AppendableSerializableCompanion Companion;

    public abstract void appendTo(final StringBuilder builder);

    static {
        Companion = new AppendableSerializableCompanion();
    }
}
