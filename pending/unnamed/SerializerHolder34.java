/*
 * Holds two static dispatchers, a TypeDispatcher2 and a SecondaryDispatcher, each built with the
 * byte 25.
 */
package unnamed;

public final class SerializerHolder34 {
    public static final TypeDispatcher2 primarySerializer = new TypeDispatcher2((byte) 25);

    public static final SecondaryDispatcher secondarySerializer = new SecondaryDispatcher((byte) 25);
}
