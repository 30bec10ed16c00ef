/*
 * Immutable holder of an owning AbstractParcelable, a tag string and a long delay value, with no
 * behaviour of its own.
 */
package unnamed;

public final class ScheduledTask {

    public final AbstractParcelable owner;

    public final String tag;

    public final long delayMillis;

    public ScheduledTask(AbstractParcelable abstractParcelable, String str, long j) {
        this.owner = abstractParcelable;
        this.tag = str;
        this.delayMillis = j;
    }
}
