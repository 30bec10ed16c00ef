/*
 * Supplies an Invoker when provideSource is called.
 */
package unnamed;

public interface SourceProvider2 {
    Invoker provideSource();
}
