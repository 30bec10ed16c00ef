/*
 * Declares how a structured serializer writes one element at an index of a described structure.
 * Each call writes a primitive, a string, or a nested value through an ObjectSerializer.
 * beginStructure returns an Encoder for a type descriptor, and endStructure closes a descriptor.
 */
package unnamed;

public interface ElementEncoder {
    void encodeBooleanElement(final SerialDescriptor serialDescriptor, final int n, final boolean b);

    void encodeByteElement(final TypeDescriptor typeDescriptor, final int n, final byte b);

    void encodeCharElement(final TypeDescriptor typeDescriptor, final int n, final char c);

    void encodeDoubleElement(final SerialDescriptor serialDescriptor, final int n, final double d);

    void encodeFloatElement(final SerialDescriptor serialDescriptor, final int n, final float f);

    /**
     * Unlike the other element methods, this one takes the index first, then the value, then the
     * descriptor; MonthInReviewCountriesShows.writeSelf calls it as (0, countryCount, descriptor).
     */
    void encodeIntElement(final int n, final int n2, final SerialDescriptor serialDescriptor);

    void encodeLongElement(final SerialDescriptor serialDescriptor, final int n, final long n2);

    void encodeNullableSerializableElement(final SerialDescriptor serialDescriptor, final int n, final ObjectSerializer objectSerializer, final Object o);

    void encodeSerializableElement(final SerialDescriptor serialDescriptor, final int n, final ObjectSerializer objectSerializer, final Object o);

    void encodeShortElement(final TypeDescriptor typeDescriptor, final int n, final short n2);

    void encodeStringElement(final SerialDescriptor serialDescriptor, final int n, final String s);

    public abstract Encoder beginStructure(final TypeDescriptor typeDescriptor, final int n);

    public abstract void endStructure(final SerialDescriptor serialDescriptor);

    /**
     * Returns true for every descriptor unless an implementation overrides it.
     */
    default boolean shouldEncodeElementDefault(final SerialDescriptor serialDescriptor) {
        return true;
    }
}
