/*
 * Holds one account-settings record: three required fields (timezone, dateFormat, time24hr) and
 * four optional nullable ones. The constructor that takes a field mask and a wqd marker fills the
 * fields from a mask of present field indices 0-6. write$Self writes them back out under the same
 * indices. The constructor taking defaultsMask nulls the optional arguments whose bits are set and
 * delegates to the plain constructor.
 */
package unnamed;

@uqd
public final class UserSettingsAccount {
    public static final int $stable = 0;
    public static final UserSettingsAccountCompanion Companion = new UserSettingsAccountCompanion();
    private final String timezone;
    private final String dateFormat;
    private final boolean time24hr;
    private final String coverImage;
    private final String token;
    private final String shareCode;
    private final Boolean displayAds;

    public /* synthetic */ UserSettingsAccount(int seenFields, String timezone, String dateFormat, boolean time24hr, String coverImage, String token, String shareCode, Boolean displayAds, wqd serializationConstructorMarker) {
        // Mask 7 covers bits 0-2. For example, seenFields 5 lacks dateFormat, so g6k.e is called
        // with the mask, 7 and the serializer's e() result; the throw runs only if that call
        // returns.
        if ((seenFields & 7) != 7) {
            g6k.e(seenFields, 7, UsersSettingsAccountSerializer.INSTANCE.e());
            throw null;
        }
        this.timezone = timezone;
        this.dateFormat = dateFormat;
        this.time24hr = time24hr;
        // Bits 3-6 mark the optional fields, and an absent one becomes null whatever argument was
        // passed. For example, seenFields 31 keeps coverImage and token but nulls shareCode and
        // displayAds.
        if ((seenFields & 8) == 0) {
            this.coverImage = null;
        } else {
            this.coverImage = coverImage;
        }
        if ((seenFields & 16) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenFields & 32) == 0) {
            this.shareCode = null;
        } else {
            this.shareCode = shareCode;
        }
        if ((seenFields & 64) == 0) {
            this.displayAds = null;
        } else {
            this.displayAds = displayAds;
        }
    }

    public UserSettingsAccount(String timezone, String dateFormat, boolean time24hr,
                               String coverImage, String token,
                               String shareCode, Boolean displayAds) {
        this.timezone = timezone;
        this.dateFormat = dateFormat;
        this.time24hr = time24hr;
        this.coverImage = coverImage;
        this.token = token;
        this.shareCode = shareCode;
        this.displayAds = displayAds;
    }

    /**
     * Bits 8, 16, 32 and 64 null coverImage, token, shareCode and displayAds; e.g. defaultsMask 96
     * nulls only shareCode and displayAds.
     */
    public /* synthetic */ UserSettingsAccount(String timezone, String dateFormat, boolean time24hr, String coverImage, String token, String shareCode, Boolean displayAds, int defaultsMask, y83 defaultConstructorMarker) {
        this(timezone, dateFormat, time24hr, (defaultsMask & 8) != 0 ? null : coverImage, (defaultsMask & 16) != 0 ? null : token, (defaultsMask & 32) != 0 ? null : shareCode, (defaultsMask & 64) != 0 ? null : displayAds);
    }

    /**
     * Fields 0-2 are always written. Fields 3-6 are written only when non-null, or when
     * h(serialDescriptor) returns true. The strings use jve.a and the Boolean uses x91.a.
     */
    public static final void write$Self(UserSettingsAccount userSettingsAccount, th2 elementEncoder, oqd serialDescriptor) {
        elementEncoder.P(serialDescriptor, 0, userSettingsAccount.timezone);
        elementEncoder.P(serialDescriptor, 1, userSettingsAccount.dateFormat);
        elementEncoder.s(serialDescriptor, 2, userSettingsAccount.time24hr);
        if (elementEncoder.h(serialDescriptor) || userSettingsAccount.coverImage != null) {
            elementEncoder.T(serialDescriptor, 3, jve.a, userSettingsAccount.coverImage);
        }
        if (elementEncoder.h(serialDescriptor) || userSettingsAccount.token != null) {
            elementEncoder.T(serialDescriptor, 4, jve.a, userSettingsAccount.token);
        }
        if (elementEncoder.h(serialDescriptor) || userSettingsAccount.shareCode != null) {
            elementEncoder.T(serialDescriptor, 5, jve.a, userSettingsAccount.shareCode);
        }
        if (elementEncoder.h(serialDescriptor) || userSettingsAccount.displayAds != null) {
            elementEncoder.T(serialDescriptor, 6, x91.a, userSettingsAccount.displayAds);
        }
    }

    public final String getShareCode() {
        return this.shareCode;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Compares all seven fields in declaration order, using dy7.c for the reference fields and ==
     * for time24hr.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettingsAccount)) {
            return false;
        }
        UserSettingsAccount userSettingsAccount = (UserSettingsAccount) obj;
        return dy7.c(this.timezone, userSettingsAccount.timezone) && dy7.c(this.dateFormat, userSettingsAccount.dateFormat) && this.time24hr == userSettingsAccount.time24hr && dy7.c(this.coverImage, userSettingsAccount.coverImage) && dy7.c(this.token, userSettingsAccount.token) && dy7.c(this.shareCode, userSettingsAccount.shareCode) && dy7.c(this.displayAds, userSettingsAccount.displayAds);
    }

    /**
     * timezone.hashCode() is called directly, so timezone must be non-null here; each null
     * optional field adds 0 before the next multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hashBoolean = FormatUtils.hashBoolean(FragmentUtils.hashOfString(this.timezone.hashCode() * 31, 31, this.dateFormat), 31, this.time24hr);
        String coverImage = this.coverImage;
        int hashCode = (hashBoolean + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String shareCode = this.shareCode;
        int hashCode3 = (hashCode2 + (shareCode == null ? 0 : shareCode.hashCode())) * 31;
        Boolean displayAds = this.displayAds;
        return hashCode3 + (displayAds != null ? displayAds.hashCode() : 0);
    }

    /**
     * Lists all seven fields in declaration order under the label in the first string.
     */
    @Override
    public final String toString() {
        String timezone = this.timezone;
        String dateFormat = this.dateFormat;
        boolean time24hr = this.time24hr;
        String coverImage = this.coverImage;
        String token = this.token;
        String shareCode = this.shareCode;
        Boolean displayAds = this.displayAds;
        StringBuilder startBuilder = FormatUtils.startBuilder("GetUsersSettings200ResponseAccount(timezone=", timezone, ", dateFormat=", dateFormat, ", time24hr=");
        startBuilder.append(time24hr);
        startBuilder.append(", coverImage=");
        startBuilder.append(coverImage);
        startBuilder.append(", token=");
        FormatUtils.appendStrings(startBuilder, token, ", shareCode=", shareCode, ", displayAds=");
        startBuilder.append(displayAds);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
