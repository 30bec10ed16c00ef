/*
 * A final class that extends AbstractHolder and adds no fields, constructors or methods of its
 * own.
 */
package unnamed;

public final class AppCompatBase extends AbstractHolder {}
