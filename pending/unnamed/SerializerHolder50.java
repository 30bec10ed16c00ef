/*
 * Holds seven static instances created once when the class loads; six receive a byte argument, 29
 * or 0 as written, and unitSerializer is built with no arguments.
 */
package unnamed;

public final class SerializerHolder50 {
   public static final CoreRegistry shortSerializer = new CoreRegistry((byte)29);
   public static final SessionConfigProvider intSerializer = new SessionConfigProvider((byte)0);
   public static final TypedHandle longSerializer = new TypedHandle((byte)29);
   public static final SnapshotTypefaceUtil booleanSerializer = new SnapshotTypefaceUtil((byte)0);
   public static final ServiceBridge floatSerializer = new ServiceBridge((byte)0);
   public static final FixedScale unitSerializer = new FixedScale();
   public static final ColorDefaults doubleSerializer = new ColorDefaults((byte)29);
}
