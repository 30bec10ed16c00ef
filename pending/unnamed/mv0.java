/*
 * Immutable event value holding a timestamp, a type, app and device parts, and optional log and
 * rollouts parts. a() copies every field into a new lv0 builder and sets its g to 1. equals,
 * hashCode and toString cover the same six fields, so equal events hash alike.
 */
package unnamed;

public final class mv0 extends ut2 {

    public final long a;
    public final String b;
    public final ov0 c;
    public final yv0 d;
    public final zv0 e;
    public final dw0 f;

    public final lv0 a() {
        lv0 builder = new lv0();
        builder.a = this.a;
        builder.b = this.b;
        builder.c = this.c;
        builder.d = this.d;
        builder.e = this.e;
        builder.f = this.f;
        builder.g = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ut2) {
            mv0 other = (mv0) ((ut2) obj);
            // b, c and d are dereferenced directly, while e and f are compared null-safely, so two
            // null logs or two null rollouts count as equal.
            if (this.a == other.a && this.b.equals(other.b) && this.c.equals(other.c) && this.d.equals(other.d) && (this.e == null ? other.e == null : this.e.equals(other.e))) {
                dw0 f = other.f;
                dw0 rollouts = this.f;
                if (rollouts == null ? f == null : rollouts.equals(f)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.a;
        int hashCode = this.b.hashCode();
        int hashCode2 = this.c.hashCode();
        int hashCode3 = this.d.hashCode();
        zv0 log = this.e;
        int i = 0;
        int hashCode4 = log == null ? 0 : log.hashCode();
        dw0 rollouts = this.f;
        if (rollouts != null) {
            i = rollouts.hashCode();
        }
        // Each field's hash is XOR-ed in and multiplied by 1000003 in field order. The long
        // timestamp is first folded to an int by XOR-ing its high and low halves, and a null log
        // or rollouts contributes 0.
        return ((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        // The labels follow field order: a timestamp, b type, c app, d device, e log, f rollouts.
        return "Event{timestamp=" + this.a + ", type=" + this.b + ", app=" + String.valueOf(this.c) + ", device=" + String.valueOf(this.d) + ", log=" + String.valueOf(this.e) + ", rollouts=" + String.valueOf(this.f) + "}";
    }

    public mv0(long timestamp, String type, ov0 app, yv0 device, zv0 log, dw0 rollouts) {
        this.a = timestamp;
        this.b = type;
        this.c = app;
        this.d = device;
        this.e = log;
        this.f = rollouts;
    }
}
