/*
 * Annotation giving a field's numeric tag and its integer encoding, which defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
