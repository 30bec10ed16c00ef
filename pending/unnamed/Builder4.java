/*
 * Builds a ValueCallback3; clear, reset and asBuilder return a Builder4, so calls can be chained.
 */
package unnamed;

public interface Builder4 {
    ValueCallback3 build();

    default Builder4 asBuilder() {
        return this;
    }

    Builder4 clear();

    Builder4 reset();
}
