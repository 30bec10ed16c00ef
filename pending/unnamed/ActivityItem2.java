/*
 * Holds an activity item as typed fields plus a list of nested items of the same class, with
 * presence bits in bitField0_ recording which scalar fields were set. Each scalar field has a
 * has/get accessor, and most also have set or clear methods. The static block registers
 * DEFAULT_INSTANCE with eyh. The builder and the s method both start from DEFAULT_INSTANCE, and
 * cleared fields are reset from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ActivityItem2 extends eyh {
    /**
     * Presence bits: 1 is title, 2 is slug, 4 is id, 8 is rating and 16 is progress; each has
     * method tests one bit.
     */
    private int bitField0_;
    private long id_;
    private double progress_;
    private float rating_;
    private static final ActivityItem2 DEFAULT_INSTANCE = new ActivityItem2();
    private String title_ = "";
    private String slug_ = "";
    /**
     * Starts as the shared x0i.H list; the add methods swap it for a fresh list before writing
     * whenever the e flag of the current list is false.
     */
    private bzh items_ = x0i.H;

    static {
        eyh.o(ActivityItem2.class, DEFAULT_INSTANCE);
    }

    public static ActivityItem2Builder newBuilder() {
        return (ActivityItem2Builder) DEFAULT_INSTANCE.j();
    }

    public final boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    public final String getTitle() {
        return title_;
    }

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 1;
        title_ = value;
    }

    public final boolean hasSlug() {
        return (bitField0_ & 2) != 0;
    }

    public final String getSlug() {
        return slug_;
    }

    public final void setSlug(String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 2;
        slug_ = value;
    }

    public final void clearSlug() {
        // -3 is the bitwise complement of 2, so only the slug bit is cleared; -5 and -17 do the
        // same for bits 4 and 16.
        bitField0_ &= -3;
        slug_ = DEFAULT_INSTANCE.slug_;
    }

    public final boolean hasId() {
        return (bitField0_ & 4) != 0;
    }

    public final long getId() {
        return id_;
    }

    public final void setId(long value) {
        bitField0_ |= 4;
        id_ = value;
    }

    public final void clearId() {
        bitField0_ &= -5;
        id_ = 0L;
    }

    public final boolean hasRating() {
        return (bitField0_ & 8) != 0;
    }

    public final float getRating() {
        return rating_;
    }

    public final boolean hasProgress() {
        return (bitField0_ & 16) != 0;
    }

    public final double getProgress() {
        return progress_;
    }

    public final void setProgress(double value) {
        bitField0_ |= 16;
        progress_ = value;
    }

    public final void clearProgress() {
        bitField0_ &= -17;
        progress_ = 0.0;
    }

    public final List getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final void addItems(ActivityItem2 value) {
        bzh items = items_;
        // When the e flag is false, w is called with twice the current size (3 items gives 6) and
        // the result replaces items_. Only then is the value appended.
        if (!((ovh) items).e) {
            items = items.w(items.size() << 1);
            items_ = items;
        }
        items.add(value);
    }

    public final void addAllItems(ArrayList values) {
        bzh items = items_;
        if (!((ovh) items).e) {
            items = items.w(items.size() << 1);
            items_ = items;
        }
        xxh.b(values, items);
    }

    public final void clearItems() {
        // Points back at the shared x0i.H instead of emptying the current list in place.
        items_ = x0i.H;
    }

    @Override
    public final Object s(int method) {
        // Codes are offset by one, so method 3 reaches case 2 and method 7 reaches case 6; any
        // other code returns null.
        switch (method - 1) {
            case 2: {
                Object[] objArr = {"", "", "", "", "", "", "", ActivityItem2.class};
                return new z0i(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ActivityItem2();
            case 4:
                return new ActivityItem2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return eyh.m(ActivityItem2.class);
            default:
                return null;
        }
    }
}
