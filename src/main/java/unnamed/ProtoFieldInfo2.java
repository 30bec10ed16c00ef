/*
 * Annotation giving a field number and a SigningMode type, which defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoFieldInfo2 {
    int number();

    SigningMode type() default SigningMode.DEFAULT;
}
