/*
 * Runtime-retained annotation carrying one LifecycleEvent value that can be read through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotation {
    LifecycleEvent value();
}
