/*
 * Immutable record that travels through Android parcels in the safe-parcel format. The first
 * constructor checks and normalises its input, while the second assigns values as given.
 * writeToParcel writes each field under a fixed numeric id inside one object header. Reading is
 * left to CREATOR, so the ids and sizes written here have to agree with what that creator reads
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord extends AbstractSafeParcelable {
    /**
     * Parcelable factory shared through SafeParcelCreator and selected by its byte argument; this
     * class holds no reading code of its own.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new SafeParcelCreator((byte) 16);
    public final boolean archived;
    public final String backdropUrl;
    public final int count;
    public final long createdAt;
    public final long duration;
    public final long endTime;
    public final boolean enabled;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final long lastModified;
    public final long lastSeen;
    public final int level;
    /**
     * Written with writeStringList under id 23.
     */
    public final List items;
    public final String key;
    public final String label;
    public final long position;
    /**
     * Nullable, unlike the other flags; null means id 21 is left out of the parcel rather than
     * written as false.
     */
    public final Boolean optionalFlag;
    public final String posterUrl;
    public final boolean pinned;
    public final long rank;
    public final long startTime;
    public final int sortOrder;
    public final String tag;
    public final long syncedAt;
    public final String imageUrl;
    public final String note;
    public final String slug;
    public final String token;
    public final String title;
    public final long expiresAt;
    public final String description;
    public final String url;
    public final long updatedAt;
    public final int version;

    /**
     * Validating constructor. The key must pass checkNotEmpty, and an empty title is stored as
     * null. Its argument order puts expiresAt right after description, unlike the second
     * constructor.
     */
    public ParcelableRecord(String key, String title, String description, long expiresAt, String url, long createdAt, long updatedAt, String slug, boolean flagA, boolean flagB, String token, long duration, int count, boolean enabled, boolean flagC, Boolean optionalFlag, long lastSeen, List items, String imageUrl, String posterUrl, String backdropUrl, boolean pinned, long syncedAt, int sortOrder, String tag, int level, long lastModified, String note, String label, long rank, int version, long startTime, long endTime, boolean archived, long position) {
        // Checked first, so a rejected key stops construction before any field is assigned.
        Preconditions4.checkNotEmpty(key);
        this.key = key;
        // TextUtils.isEmpty treats null and "" alike, so both are stored as null; for example ""
        // gives null, while "Pilot" stays "Pilot".
        this.title = TextUtils.isEmpty(title) ? null : title;
        this.description = description;
        this.expiresAt = expiresAt;
        this.url = url;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.slug = slug;
        this.flagA = flagA;
        this.flagB = flagB;
        this.token = token;
        this.duration = duration;
        this.count = count;
        this.enabled = enabled;
        this.flagC = flagC;
        this.optionalFlag = optionalFlag;
        this.lastSeen = lastSeen;
        this.items = items;
        this.imageUrl = imageUrl;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.pinned = pinned;
        this.syncedAt = syncedAt;
        this.sortOrder = sortOrder;
        this.tag = tag;
        this.level = level;
        this.lastModified = lastModified;
        this.note = note;
        this.label = label;
        this.rank = rank;
        this.version = version;
        this.startTime = startTime;
        this.endTime = endTime;
        this.archived = archived;
        this.position = position;
    }

    /**
     * Assigns every argument unchanged, with no key check and no title normalisation; here
     * expiresAt follows flagB and items is an ArrayList.
     */
    public ParcelableRecord(String key, String title, String description, String url, long createdAt, long updatedAt, String slug, boolean flagA, boolean flagB, long expiresAt, String token, long duration, int count, boolean enabled, boolean flagC, Boolean optionalFlag, long lastSeen, ArrayList items, String imageUrl, String posterUrl, String backdropUrl, boolean pinned, long syncedAt, int sortOrder, String tag, int level, long lastModified, String note, String label, long rank, int version, long startTime, long endTime, boolean archived, long position) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.url = url;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.slug = slug;
        this.flagA = flagA;
        this.flagB = flagB;
        this.expiresAt = expiresAt;
        this.token = token;
        this.duration = duration;
        this.count = count;
        this.enabled = enabled;
        this.flagC = flagC;
        this.optionalFlag = optionalFlag;
        this.lastSeen = lastSeen;
        this.items = items;
        this.imageUrl = imageUrl;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.pinned = pinned;
        this.syncedAt = syncedAt;
        this.sortOrder = sortOrder;
        this.tag = tag;
        this.level = level;
        this.lastModified = lastModified;
        this.note = note;
        this.label = label;
        this.rank = rank;
        this.version = version;
        this.startTime = startTime;
        this.endTime = endTime;
        this.archived = archived;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens the object header and keeps its start position; finishObjectHeader at the end
        // fills in the total length from that position, so every field write must happen between
        // the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // writeString writes its own field header carrying the id; ids in this method start at 2.
        SafeParcelWriter.writeString(dest, 2, this.key);
        SafeParcelWriter.writeString(dest, 3, this.title);
        SafeParcelWriter.writeString(dest, 4, this.description);
        SafeParcelWriter.writeString(dest, 5, this.url);
        // Primitive fields get an explicit header with the id and the byte size (8 for longs, 4
        // for ints and booleans) followed by the raw value; for example createdAt is id 6 with
        // size 8.
        SafeParcelWriter.writeFieldHeader(dest, 6, 8);
        dest.writeLong(this.createdAt);
        SafeParcelWriter.writeFieldHeader(dest, 7, 8);
        dest.writeLong(this.updatedAt);
        SafeParcelWriter.writeString(dest, 8, this.slug);
        SafeParcelWriter.writeFieldHeader(dest, 9, 4);
        // Booleans are stored as ints, 1 for true and 0 for false.
        dest.writeInt(this.flagA ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(dest, 10, 4);
        dest.writeInt(this.flagB ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(dest, 11, 8);
        dest.writeLong(this.expiresAt);
        SafeParcelWriter.writeString(dest, 12, this.token);
        // Ids 13, 17, 19, 20, 24 and 33 are not written by this method.
        SafeParcelWriter.writeFieldHeader(dest, 14, 8);
        dest.writeLong(this.duration);
        SafeParcelWriter.writeFieldHeader(dest, 15, 4);
        dest.writeInt(this.count);
        SafeParcelWriter.writeFieldHeader(dest, 16, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(dest, 18, 4);
        dest.writeInt(this.flagC ? 1 : 0);
        Boolean flag = this.optionalFlag;
        // When optionalFlag is null no header is written for id 21, so the field is absent from
        // the parcel.
        if (flag != null) {
            SafeParcelWriter.writeFieldHeader(dest, 21, 4);
            dest.writeInt(flag.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeFieldHeader(dest, 22, 8);
        dest.writeLong(this.lastSeen);
        SafeParcelWriter.writeStringList(dest, 23, this.items);
        SafeParcelWriter.writeString(dest, 25, this.imageUrl);
        SafeParcelWriter.writeString(dest, 26, this.posterUrl);
        SafeParcelWriter.writeString(dest, 27, this.backdropUrl);
        SafeParcelWriter.writeFieldHeader(dest, 28, 4);
        dest.writeInt(this.pinned ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(dest, 29, 8);
        dest.writeLong(this.syncedAt);
        SafeParcelWriter.writeFieldHeader(dest, 30, 4);
        dest.writeInt(this.sortOrder);
        SafeParcelWriter.writeString(dest, 31, this.tag);
        SafeParcelWriter.writeFieldHeader(dest, 32, 4);
        dest.writeInt(this.level);
        SafeParcelWriter.writeFieldHeader(dest, 34, 8);
        dest.writeLong(this.lastModified);
        SafeParcelWriter.writeString(dest, 35, this.note);
        SafeParcelWriter.writeString(dest, 36, this.label);
        SafeParcelWriter.writeFieldHeader(dest, 37, 8);
        dest.writeLong(this.rank);
        SafeParcelWriter.writeFieldHeader(dest, 38, 4);
        dest.writeInt(this.version);
        SafeParcelWriter.writeFieldHeader(dest, 39, 8);
        dest.writeLong(this.startTime);
        SafeParcelWriter.writeFieldHeader(dest, 40, 8);
        dest.writeLong(this.endTime);
        SafeParcelWriter.writeFieldHeader(dest, 41, 4);
        dest.writeInt(this.archived ? 1 : 0);
        SafeParcelWriter.writeFieldHeader(dest, 42, 8);
        dest.writeLong(this.position);
        // Closes the header opened at the start, using the saved position.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
