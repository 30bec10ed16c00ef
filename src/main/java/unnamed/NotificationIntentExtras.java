/*
 * Serializable payload that carries a media item's id and type, plus up to five optional extras,
 * through a notification intent. mediaId and mediaType are required, and the other fields may be
 * null. One constructor is used by the decoder with a mask of the fields it saw. The other lets
 * callers leave out the optional fields by mask. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import tv.trakt.trakt.common.model.MediaType;

@Serializable
public final class NotificationIntentExtras {
    public static final NotificationIntentExtrasCompanion Companion = new NotificationIntentExtrasCompanion();
    /**
     * One slot per field, in serial order. Only slot 1, mediaType, holds a serializer, created
     * lazily in PUBLICATION mode, so concurrent first uses may each run the supplier while only
     * one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final Integer extraId;
    public final Integer extraValue1;
    public final Integer extraValue2;
    public final String mediaImage;
    public final int mediaId;
    public final MediaType mediaType;
    public final String mediaTitle;

    static {
        MediaTypeSerializerSupplier mediaTypeSupplier = new MediaTypeSerializerSupplier();
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, mediaTypeSupplier), null, null, null, null, null};
    }

    public NotificationIntentExtras(int seenFields, int mediaId, MediaType mediaType, Integer extraId, Integer extraValue1, Integer extraValue2, String mediaTitle, String mediaImage) {
        // Bits 1 and 2 (mediaId and mediaType) must both be set. With mask 35 (1 + 2 + 32),
        // decoding succeeds, mediaTitle is kept and the other extras become null. A mask of 1
        // fails here.
        if (3 != (seenFields & 3)) {
            ErrorThrower.throwMissingFields(seenFields, 3, NotificationIntentExtrasSerializer.INSTANCE.getDescriptor());
            // The helper above is expected to throw; this throw keeps the constructor from
            // finishing with required fields unset.
            throw null;
        }
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        // Each optional field uses the next bit, from 4 to 64, in declaration order. A clear bit
        // means the field was absent from the input and becomes null.
        if ((seenFields & 4) == 0) {
            this.extraId = null;
        } else {
            this.extraId = extraId;
        }
        if ((seenFields & 8) == 0) {
            this.extraValue1 = null;
        } else {
            this.extraValue1 = extraValue1;
        }
        if ((seenFields & 16) == 0) {
            this.extraValue2 = null;
        } else {
            this.extraValue2 = extraValue2;
        }
        if ((seenFields & 32) == 0) {
            this.mediaTitle = null;
        } else {
            this.mediaTitle = mediaTitle;
        }
        if ((seenFields & 64) == 0) {
            this.mediaImage = null;
        } else {
            this.mediaImage = mediaImage;
        }
    }

    /**
     * Here a set bit in i2 means "leave out", forcing that field to null. Only bits 4 to 64 are
     * checked, so mediaId and mediaType are always taken from the arguments. A mask of 124 clears
     * all five extras.
     */
    public NotificationIntentExtras(int i, MediaType mediaType2, Integer extraId, Integer extraValue1, Integer extraValue2, String mediaTitle, String mediaImage, int i2) {
        extraId = (i2 & 4) != 0 ? null : extraId;
        extraValue1 = (i2 & 8) != 0 ? null : extraValue1;
        extraValue2 = (i2 & 16) != 0 ? null : extraValue2;
        mediaTitle = (i2 & 32) != 0 ? null : mediaTitle;
        mediaImage = (i2 & 64) != 0 ? null : mediaImage;
        this.mediaId = i;
        this.mediaType = mediaType2;
        this.extraId = extraId;
        this.extraValue1 = extraValue1;
        this.extraValue2 = extraValue2;
        this.mediaTitle = mediaTitle;
        this.mediaImage = mediaImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationIntentExtras)) {
            return false;
        }
        NotificationIntentExtras notificationIntentExtras = (NotificationIntentExtras) obj;
        // mediaId is compared as a primitive and mediaType by reference. The optional fields use
        // null-safe comparison, so two nulls match.
        if (this.mediaId != notificationIntentExtras.mediaId || this.mediaType != notificationIntentExtras.mediaType || !Intrinsics.areEqual(this.extraId, notificationIntentExtras.extraId) || !Intrinsics.areEqual(this.extraValue1, notificationIntentExtras.extraValue1) || !Intrinsics.areEqual(this.extraValue2, notificationIntentExtras.extraValue2) || !Intrinsics.areEqual(this.mediaTitle, notificationIntentExtras.mediaTitle) || !Intrinsics.areEqual(this.mediaImage, notificationIntentExtras.mediaImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The 31-multiplier chain starts from mediaId and mediaType and calls mediaType.hashCode()
        // directly, so mediaType must be non-null. Every optional field that is null adds 0 at its
        // step.
        int hashCode = (this.mediaType.hashCode() + (Integer.hashCode(this.mediaId) * 31)) * 31;
        Integer num = this.extraId;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.extraValue1;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.extraValue2;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.mediaTitle;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaImage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        // The text lists the fields in declaration order. Optional fields that are null are
        // printed through the append helpers.
        StringBuilder builder = new StringBuilder("NotificationIntentExtras(mediaId=");
        builder.append(this.mediaId);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", extraId=");
        ValueAppender.appendValues(builder, this.extraId, ", extraValue1=", this.extraValue1, ", extraValue2=");
        StringConcat.appendValueAndStrings(this.extraValue2, ", mediaTitle=", this.mediaTitle, ", mediaImage=", builder);
        return ValueHelpers.appendTwoStrings(builder, this.mediaImage, ")");
    }
}
