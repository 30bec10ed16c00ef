/*
 * Serializable value holding onDeck, watched and an optional collected setting, which map to
 * element indexes 0, 1 and 2. The plain constructor sets all three fields. The flags constructor
 * resets collected to null when bit 4 is set. The seen-mask constructor requires bits 1 and 2 and
 * keeps collected only when bit 4 is set. writeSelf mirrors that mask, and equals, hashCode and
 * toString treat the three fields as the value's identity.
 */
package unnamed;

@Serializable2
public final class BrowsingProgress {
    public static final BrowsingProgressCompanion Companion = new BrowsingProgressCompanion();
    /**
     * ORs the $stable values of the three field types, so a nonzero bit in any of them carries
     * through to this class.
     */
    public static final int $stable = BrowsingProgressSettings.$stable | WatchedProgressSettings.$stable | BrowsingProgressOnDeck.$stable;
    private final BrowsingProgressOnDeck onDeck;
    private final WatchedProgressSettings watched;
    private final BrowsingProgressSettings collected;

    public BrowsingProgress(BrowsingProgressOnDeck onDeck, WatchedProgressSettings watched, BrowsingProgressSettings collected) {
        this.onDeck = onDeck;
        this.watched = watched;
        this.collected = collected;
    }

    public BrowsingProgress(BrowsingProgressOnDeck onDeck, WatchedProgressSettings watched, BrowsingProgressSettings collected, int flags, DefaultsMarker marker) {
        // Bit 4 of flags marks collected as not given: flags 4 yields a null collected whatever
        // was passed, while flags 0 keeps the argument.
        this(onDeck, watched, (flags & 4) != 0 ? null : collected);
    }

    public BrowsingProgress(int seenMask, BrowsingProgressOnDeck onDeck, WatchedProgressSettings watched, BrowsingProgressSettings collected, SerializationMarker constructorMarker) {
        // Bits 1 and 2 mark onDeck and watched as read. A mask of 5, for instance, lacks bit 2 and
        // fails here.
        if (3 != (seenMask & 3)) {
            ErrorThrower.throwMissingField(seenMask, 3, BrowsingProgressSerializerObject.INSTANCE.getDescriptor());
            // Reached only if the thrower returns; throwing null then raises NullPointerException,
            // so construction never completes with a required field missing.
            throw null;
        }
        this.onDeck = onDeck;
        this.watched = watched;
        // Mask 3 leaves collected null, and mask 7 keeps the decoded value.
        if ((seenMask & 4) == 0) {
            this.collected = null;
        } else {
            this.collected = collected;
        }
    }

    public static final void writeSelf(BrowsingProgress value, ElementEncoder compositeEncoder, StructureDescriptor serialDesc) {
        // onDeck and watched are always written at indexes 0 and 1, using nullable element
        // encoding.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, BrowsingProgressOnDeckSerializer.INSTANCE, value.onDeck);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, BrowsingProgressWatchedSerializer.INSTANCE, value.watched);
        // collected is skipped when it is null unless the encoder asks for defaults, so on reading
        // bit 4 stays clear and the field falls back to null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || value.collected != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, CollectedSerializer.INSTANCE, value.collected);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowsingProgress)) {
            return false;
        } else {
            BrowsingProgress that = (BrowsingProgress)other;
            if (!CoroutineHelpers.equalsNullable(this.onDeck, that.onDeck)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.watched, that.watched)) {
                return false;
            } else {
                return CoroutineHelpers.equalsNullable(this.collected, that.collected);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: hash(onDeck)*31 + hash(watched), times 31, plus
        // hash(collected), or 0 when collected is null.
        int result = this.onDeck.hashCode();
        result = result * 31;
        result += this.watched.hashCode();
        result = result * 31;
        BrowsingProgressSettings collected = this.collected;
        int collectedHash;
        if (collected == null) {
            collectedHash = 0;
        } else {
            collectedHash = collected.hashCode();
        }

        return result + collectedHash;
    }

    @Override
    public final String toString() {
        return "GetUsersSettings200ResponseBrowsingProgress(onDeck=" + this.onDeck + ", watched=" + this.watched + ", collected=" + this.collected + ')';
    }
}
