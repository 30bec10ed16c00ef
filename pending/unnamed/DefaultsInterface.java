/*
 * Interface extending Mappable that exposes the shared Holder4 instance as the constant Defaults.
 */
package unnamed;

public interface DefaultsInterface extends Mappable {
    Holder4 Defaults = Holder4.instance;
}
