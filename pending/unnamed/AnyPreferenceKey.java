/*
 * A TypeCapture fixed to Object, adding no members of its own.
 */
package unnamed;

public final class AnyPreferenceKey extends TypeCapture<Object> {
}
