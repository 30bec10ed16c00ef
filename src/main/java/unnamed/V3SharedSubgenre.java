/*
 * Serializable subgenre record with an id, name, slug, watch count and optional rarity. The
 * constructor takes a presence mask from the deserializer. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V3SharedSubgenre {
    public static final V3SharedSubgenreCompanion Companion = new V3SharedSubgenreCompanion();
    public final int id;
    public final String name;
    public final String slug;
    public final int watchCount;
    public final Float rarity;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof V3SharedSubgenre)) {
            return false;
        }
        V3SharedSubgenre obj = (V3SharedSubgenre)o;
        return this.id == obj.id && CoroutineHelpers.equalsNullable(this.name, obj.name) && CoroutineHelpers.equalsNullable(this.slug, obj.slug) && this.watchCount == obj.watchCount && CoroutineHelpers.equalsNullable(this.rarity, obj.rarity);
    }

    @Override
    public final int hashCode() {
        int hashcode = Integer.hashCode(this.id);
        int watchCount = this.watchCount;
        // A 31-multiplier chain over id, name, slug and watchCount; rarity then adds 0 when it is
        // null.
        int partial = FragmentUtils.hashOfInt(watchCount, FragmentUtils.hashOfString(FragmentUtils.hashOfString(hashcode * 0x1F, 0x1F, this.name), 0x1F, this.slug), 0x1F);
        Float rarity = this.rarity;
        return partial + (rarity == null ? 0 : rarity.hashCode());
    }

    @Override
    public final String toString() {
        return ValueHelpers.buildLabel("V3SharedSubgenre(id=", this.id, ", name=", this.name, ", slug=").append(this.slug)
                .append(", watchCount=").append(this.watchCount).append(", rarity=").append(this.rarity).append(")").toString();
    }

    public V3SharedSubgenre(int seen0, int id, String name, String slug, int watchCount, Float rarity) {
        super();
        // The low four bits, one for each of the first four fields, must all be set. For example,
        // 15 or 31 passes, while 7 fails with a missing-fields error that names the descriptor.
        if(15 != (seen0 & 15)) {
            ErrorThrower.throwMissingFields(seen0, 15, SharedSubgenreSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.watchCount = watchCount;
        // Bit 16 marks rarity as present. Without it the argument is ignored and rarity is null,
        // as with seen0 = 15.
        if((seen0 & 16) == 0) {
            this.rarity = null;
        }
        else {
            this.rarity = rarity;
        }
    }
}
