/*
 * Functional interface that maps one float to another.
 */
package unnamed;

public interface FloatTransform {
    float invoke(float f);
}
