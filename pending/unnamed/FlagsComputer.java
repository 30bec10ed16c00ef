/*
 * Subclass of LengthDelimitedField whose getTag builds a tag from the encoding derived from its
 * flags, with low bits set by the index's parity.
 */
package unnamed;

public final class FlagsComputer extends LengthDelimitedField {

    public FlagsComputer(long j, NotificationParams notificationParams, ProtoCodec protoCodec, Descriptor descriptor) {
        super(j, notificationParams, protoCodec, descriptor);
    }

    @Override // unnamed.LengthDelimitedField
    public final long getTag(Descriptor descriptor, int i) {
        descriptor.getClass();
        // An even i ORs in 1 and an odd i ORs in 2, so an encoding value of 8 gives 9 for i = 0
        // and 10 for i = 3.
        return i % 2 == 0 ? SplashScreens.getEncodingFromFlags(this.flags).value | 1 : SplashScreens.getEncodingFromFlags(this.flags).value | 2;
    }
}
