/*
 * Adds one mutable timestamp field to every BaseEntity subclass.
 */
package unnamed;

public abstract class BaseTimestamped extends BaseEntity {
    public long timestamp;
}
