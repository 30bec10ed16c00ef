/*
 * Serializable model of one cable watch option. Four fields are required (source, link, uhd,
 * prices), and five are optional and default to null (currency plus four platform links). The
 * direct constructor null-checks the required objects. The mask constructor replaces unspecified
 * optional arguments with null. The serialization constructor validates a field-presence bitmask.
 * write always emits the required elements and emits each optional one only when it is non-null or
 * elementEncoder.h(desc) is true. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

@Serializable
public final class WatchnowCableInner {
    public static final WatchnowCableInnerCompanion Companion = new WatchnowCableInnerCompanion();

    /**
     * ORs the nested types' values, so any bit set in either one carries over.
     */
    public static final int $stable = CableInnerLinkWebos.$stable | CableInnerPrices.$stable;

    private final String currency;

    private final String linkAndroid;

    private final String linkDirect;

    private final String linkTvos;

    private final CableInnerLinkWebos linkWebos;

    private final CableInnerPrices prices;

    private final String source;

    private final boolean uhd;

    private final String link;

    public WatchnowCableInner(String source, String link, boolean uhd, CableInnerPrices prices, String currency, String linkTvos, String linkDirect, String linkAndroid, CableInnerLinkWebos linkWebos) {
        // Only source, link and prices are null-checked; getClass throws NullPointerException for
        // a null one. The five optional fields may be null.
        source.getClass();
        link.getClass();
        prices.getClass();
        this.source = source;
        this.link = link;
        this.uhd = uhd;
        this.prices = prices;
        this.currency = currency;
        this.linkTvos = linkTvos;
        this.linkDirect = linkDirect;
        this.linkAndroid = linkAndroid;
        this.linkWebos = linkWebos;
    }

    public WatchnowCableInner(String source, String link, boolean uhd, CableInnerPrices prices, String currency, String linkTvos, String linkDirect, String linkAndroid, CableInnerLinkWebos linkWebos, int i, DefaultConstructorMarker $constructor_marker) {
        // Bits 16, 32, 64, 128 and 256 of i replace currency, linkTvos, linkDirect, linkAndroid
        // and linkWebos with null. For example, i = 48 (16 | 32) nulls currency and linkTvos and
        // keeps the rest.
        this(source, link, uhd, prices, (i & 16) != 0 ? null : currency, (i & 32) != 0 ? null : linkTvos, (i & 64) != 0 ? null : linkDirect, (i & 128) != 0 ? null : linkAndroid, (i & 256) != 0 ? null : linkWebos);
    }

    public WatchnowCableInner(int i, String source, String link, boolean uhd, CableInnerPrices prices, String currency, String linkTvos, String linkDirect, String linkAndroid, CableInnerLinkWebos linkWebos, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2, 4 and 8 mark source, link, uhd and prices, and all four must be present. For
        // example, i = 7 lacks 8 (prices) and goes to ErrorThrower.throwMissingFields. Values here
        // are not null-checked; only the bits are tested.
        if (15 != (i & 15)) {
            ErrorThrower.throwMissingFields(i, 15, GetMoviesWatchnow200ResponseValueCableInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.link = link;
        this.uhd = uhd;
        this.prices = prices;
        // An optional field whose bit is clear becomes null even if an argument was passed. For
        // example, i = 15 | 64 = 79 keeps linkDirect and nulls the other four optional fields.
        if ((i & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((i & 32) == 0) {
            this.linkTvos = null;
        } else {
            this.linkTvos = linkTvos;
        }
        if ((i & 64) == 0) {
            this.linkDirect = null;
        } else {
            this.linkDirect = linkDirect;
        }
        if ((i & 128) == 0) {
            this.linkAndroid = null;
        } else {
            this.linkAndroid = linkAndroid;
        }
        if ((i & 256) == 0) {
            this.linkWebos = null;
        } else {
            this.linkWebos = linkWebos;
        }
    }

    public static final void write(WatchnowCableInner self, CompositeEncoder elementEncoder, SerialDescriptor desc) {
        // Elements 0–3 are written unconditionally, matching the four required bits checked by the
        // serialization constructor.
        elementEncoder.encodeStringElement(desc, 0, self.source);
        elementEncoder.encodeStringElement(desc, 1, self.link);
        elementEncoder.encodeBooleanElement(desc, 2, self.uhd);
        elementEncoder.u(desc, 3, CableInnerPricesSerializer.INSTANCE, self.prices);
        // A null optional field is written only when elementEncoder.h(desc) returns true;
        // otherwise it is left out, and a later read sees its bit clear and restores null.
        if (elementEncoder.h(desc) || self.currency != null) {
            elementEncoder.T(desc, 4, StringSerializer.a, self.currency);
        }
        if (elementEncoder.h(desc) || self.linkTvos != null) {
            elementEncoder.T(desc, 5, StringSerializer.a, self.linkTvos);
        }
        if (elementEncoder.h(desc) || self.linkDirect != null) {
            elementEncoder.T(desc, 6, StringSerializer.a, self.linkDirect);
        }
        if (elementEncoder.h(desc) || self.linkAndroid != null) {
            elementEncoder.T(desc, 7, StringSerializer.a, self.linkAndroid);
        }
        if (elementEncoder.h(desc) || self.linkWebos != null) {
            elementEncoder.T(desc, 8, CableInnerLinkWebosSerializer.INSTANCE, self.linkWebos);
        }
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getLinkDirect() {
        return this.linkDirect;
    }

    public final CableInnerPrices getPrices() {
        return this.prices;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean getUhd() {
        return this.uhd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchnowCableInner)) {
            return false;
        }
        WatchnowCableInner otherCableInner = (WatchnowCableInner) other;
        // Every object field, required or optional, is compared with
        // CoroutineHelpers.equalsNullable. The first difference returns false.
        if (!CoroutineHelpers.equalsNullable(this.source, otherCableInner.source)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.link, otherCableInner.link)) {
            return false;
        }
        if (this.uhd != otherCableInner.uhd) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.prices, otherCableInner.prices)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.currency, otherCableInner.currency)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.linkTvos, otherCableInner.linkTvos)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.linkDirect, otherCableInner.linkDirect)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.linkAndroid, otherCableInner.linkAndroid)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.linkWebos, otherCableInner.linkWebos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashOfString = FragmentUtils.hashOfString(this.source.hashCode() * 31, 31, this.link);
        int hashBoolean = FormatUtils.hashBoolean(hashOfString, 31, this.uhd);
        int i = 0;
        // From prices onward, each field's hash is added to the running value and the sum is
        // multiplied by 31. A null optional field adds 0, and linkWebos, the last field, is added
        // without a further multiply.
        int i2 = (this.prices.hashCode() + hashBoolean) * 31;
        String currency = this.currency;
        int hashCode = (i2 + (currency != null ? currency.hashCode() : 0)) * 31;
        String linkTvos = this.linkTvos;
        int hashCode2 = (hashCode + (linkTvos != null ? linkTvos.hashCode() : 0)) * 31;
        String linkDirect = this.linkDirect;
        int hashCode3 = (hashCode2 + (linkDirect != null ? linkDirect.hashCode() : 0)) * 31;
        String linkAndroid = this.linkAndroid;
        int hashCode4 = (hashCode3 + (linkAndroid != null ? linkAndroid.hashCode() : 0)) * 31;
        CableInnerLinkWebos linkWebos = this.linkWebos;
        if (linkWebos != null) {
            i = linkWebos.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        String source = this.source;
        String link = this.link;
        boolean uhd = this.uhd;
        CableInnerPrices prices = this.prices;
        String currency = this.currency;
        String linkTvos = this.linkTvos;
        String linkDirect = this.linkDirect;
        String linkAndroid = this.linkAndroid;
        CableInnerLinkWebos linkWebos = this.linkWebos;
        // The printed type name is the string given here, not the Java class name.
        StringBuilder builder = FormatUtils.startBuilder("GetMoviesWatchnow200ResponseValueCableInner(source=", source, ", link=", link, ", uhd=");
        builder.append(uhd);
        builder.append(", prices=");
        builder.append(prices);
        builder.append(", currency=");
        FormatUtils.appendStrings(builder, currency, ", linkTvos=", linkTvos, ", linkDirect=");
        FormatUtils.appendStrings(builder, linkDirect, ", linkAndroid=", linkAndroid, ", linkWebos=");
        builder.append(linkWebos);
        builder.append(")");
        return builder.toString();
    }
}
