/*
 * Protocol-buffer style message holding a list of activity items plus a label and several numeric
 * fields. Every scalar setter stores its value and sets a presence bit in zzb, which the has
 * methods read back. The item list is copy-on-write: it starts as a shared empty list, and each
 * mutating method calls ensureItemsIsMutable before it writes. dynamicMethod gives the
 * ProtoMessage2 runtime its schema, new instances, builders, the default instance and the parser.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SyncRequest3 extends ProtoMessage2 {
    private static final SyncRequest3 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 label, 2 startTime, 4 endTime, 8 count, 16 offset, 32 limit, 64 total.
     */
    private int zzb;
    private long zzf;
    private long zzg;
    private int zzh;
    private long zzi;
    private long zzj;
    private long zzk;
    /**
     * This starts as the shared empty list, so no mutating call may write to it without first
     * calling ensureItemsIsMutable.
     */
    private ProtoList zzd = EmptyProtoList.INSTANCE;
    private String zze = "";

    static {
        // The default instance is registered by class so that ProtoMessage2 can find it when it
        // parses or builds messages.
        SyncRequest3 syncRequest3 = new SyncRequest3();
        DEFAULT_INSTANCE = syncRequest3;
        ProtoMessage2.registerDefaultInstance(SyncRequest3.class, syncRequest3);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllItems(Iterable iterable) {
        ensureItemsIsMutable();
        DelegateBase.addAll(iterable, this.zzd);
    }

    public final void addItem(ActivityItem2 activityItem2) {
        Objects.requireNonNull(activityItem2);
        ensureItemsIsMutable();
        this.zzd.add(activityItem2);
    }

    /**
     * The list is cleared by swapping back to the shared empty list, not by emptying it in place,
     * so the next mutation makes a fresh copy.
     */
    public final void clearItems() {
        this.zzd = EmptyProtoList.INSTANCE;
    }

    public final int getCount() {
        return this.zzh;
    }

    public final long getEndTime() {
        return this.zzg;
    }

    public final ActivityItem2 getItems(int i) {
        return (ActivityItem2) this.zzd.get(i);
    }

    public final int getItemsCount() {
        return this.zzd.size();
    }

    public final List getItemsList() {
        return this.zzd;
    }

    public final String getLabel() {
        return this.zze;
    }

    public final long getLimit() {
        return this.zzj;
    }

    public final long getStartTime() {
        return this.zzf;
    }

    public final long getTotal() {
        return this.zzk;
    }

    public final boolean hasCount() {
        return (this.zzb & 8) != 0;
    }

    public final boolean hasEndTime() {
        return (this.zzb & 4) != 0;
    }

    public final boolean hasLimit() {
        return (this.zzb & 32) != 0;
    }

    public final boolean hasStartTime() {
        return (this.zzb & 2) != 0;
    }

    public final boolean hasTotal() {
        return (this.zzb & 64) != 0;
    }

    public final void removeItem(int i) {
        ensureItemsIsMutable();
        this.zzd.remove(i);
    }

    public final void setEndTime(long j) {
        this.zzb |= 4;
        this.zzg = j;
    }

    public final void setItem(int i, ActivityItem2 activityItem2) {
        ensureItemsIsMutable();
        this.zzd.set(i, activityItem2);
    }

    /**
     * A null label throws before the presence bit is set.
     */
    public final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.zzb |= 1;
        this.zze = str;
    }

    public final void setLimit(long j) {
        this.zzb |= 32;
        this.zzj = j;
    }

    public final void setOffset(long j) {
        this.zzb |= 16;
        this.zzi = j;
    }

    public final void setStartTime(long j) {
        this.zzb |= 2;
        this.zzf = j;
    }

    public final void setTotal(long j) {
        this.zzb |= 64;
        this.zzk = j;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so input 3 gives the schema, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser; any other value returns null.
        switch (i - 1) {
            case 2:
                // message schema: field layout and nested item type
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ActivityItem2.class, "", "", "", "", "", "", ""});
            case 3:
                return new SyncRequest3();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(SyncRequest3.class);
            default:
                return null;
        }
    }

    /**
     * An immutable list is replaced by a mutable copy with twice its size as capacity: 5 items
     * give room for 10, and the empty list gives capacity 0.
     */
    public final void ensureItemsIsMutable() {
        ProtoList protoList = this.zzd;
        if (((MutableProtoList) protoList).isMutable) {
            return;
        }
        this.zzd = protoList.mutableCopyWithCapacity(protoList.size() << 1);
    }
}
