/*
 * Holds calendar-browsing settings as two required booleans and four optional strings, with value
 * equality and a serialization path. Deserialization enters through the mask constructor, whose
 * bits record which elements were read, and write emits them back. write skips a null string
 * unless the encoder asks for defaults, so when that output is read back the string's bit stays
 * clear and it becomes null again. The defaults constructor uses the same bit positions to let
 * callers omit the trailing strings.
 */
package unnamed;

@Serializable2
public final class BrowsingCalendarSettings {
  public static final int $stable = 0;
  public static final SerializerProvider5 Companion = new SerializerProvider5();
  private final boolean autoscroll;
  private final boolean hideSpecials;
  private final String imageType;
  private final String layout;
  private final String period;
  private final String startDay;

  public BrowsingCalendarSettings(boolean hideSpecials, boolean autoscroll, String period, String startDay, String layout, String imageType) {
    this.hideSpecials = hideSpecials;
    this.autoscroll = autoscroll;
    this.period = period;
    this.startDay = startDay;
    this.layout = layout;
    this.imageType = imageType;
  }

  /**
   * Bits 4, 8, 16 and 32 of i stand for period, startDay, layout and imageType, and a set bit
   * replaces that argument with null. For example, i = 12 nulls period and startDay but keeps
   * layout and imageType. The two booleans cannot be defaulted this way.
   */
  public BrowsingCalendarSettings(boolean hideSpecials, boolean autoscroll, String period, String startDay, String layout, String imageType, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this(hideSpecials, autoscroll, (i & 4) != 0 ? null : period, (i & 8) != 0 ? null : startDay, (i & 16) != 0 ? null : layout, (i & 32) != 0 ? null : imageType);
  }

  public BrowsingCalendarSettings(int i, boolean hideSpecials, boolean autoscroll, String period, String startDay, String layout, String imageType, SerializationConstructorMarker serializationConstructorMarker) {
    // The low two bits, for hideSpecials and autoscroll, must both be set. With i = 5 the test
    // gives 1 != 3, so the missing-fields error is raised. The throw null runs only if that helper
    // returns.
    if (3 != (i & 3)) {
      ErrorThrower.throwMissingFields(i, 3, BrowsingCalendarSettingsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.hideSpecials = hideSpecials;
    this.autoscroll = autoscroll;
    // Each optional string is kept only when its bit was set. For example, i = 35 keeps imageType
    // and nulls period, startDay and layout.
    if ((i & 4) == 0) {
      this.period = null;
    } else {
      this.period = period;
    }
    if ((i & 8) == 0) {
      this.startDay = null;
    } else {
      this.startDay = startDay;
    }
    if ((i & 16) == 0) {
      this.layout = null;
    } else {
      this.layout = layout;
    }
    if ((i & 32) == 0) {
      this.imageType = null;
    } else {
      this.imageType = imageType;
    }
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BrowsingCalendarSettings)) {
      return false;
    }
    BrowsingCalendarSettings browsingCalendarSettings = (BrowsingCalendarSettings) other;
    if (this.hideSpecials != browsingCalendarSettings.hideSpecials) {
      return false;
    }
    if (this.autoscroll != browsingCalendarSettings.autoscroll) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.period, browsingCalendarSettings.period)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.startDay, browsingCalendarSettings.startDay)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.layout, browsingCalendarSettings.layout)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.imageType, browsingCalendarSettings.imageType)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Folds the six fields in the order equals checks them, starting from hideSpecials, with
    // multiplier 31; a null string adds 0.
    int result = StringUtils4.hashBoolean(Boolean.hashCode(this.hideSpecials) * 31, 31, this.autoscroll);
    String period = this.period;
    int i = (result + (period == null ? 0 : period.hashCode())) * 31;
    String startDay = this.startDay;
    int i1 = (i + (startDay == null ? 0 : startDay.hashCode())) * 31;
    String str = this.layout;
    int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.imageType;
    return i2 + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {
    boolean hideSpecials = this.hideSpecials;
    boolean autoscroll = this.autoscroll;
    String period = this.period;
    String startDay = this.startDay;
    String layout = this.layout;
    String imageType = this.imageType;
    // The output label comes from the prefix passed here, not from the class name.
    StringBuilder sb = FragmentUtils.buildBoolString("GetUsersSettings200ResponseBrowsingCalendar(hideSpecials=", ", autoscroll=", ", period=", hideSpecials, autoscroll);
    StringUtils4.appendStrings(sb, period, ", startDay=", startDay, ", layout=");
    return StringUtils.finishString(sb, layout, ", imageType=", imageType, ")");
  }

  public static final void write(BrowsingCalendarSettings self, ElementEncoder output, SerialDescriptor desc) {
    output.encodeBooleanElement(desc, 0, self.hideSpecials);
    output.encodeBooleanElement(desc, 1, self.autoscroll);
    // A null string is left out unless the encoder requests defaults. Element indices 2 to 5 match
    // mask bits 4 to 32 of the reading constructor.
    if (output.shouldEncodeElementDefault(desc) || self.period != null) {
      output.encodeSerializableElement(desc, 2, StringSerializer.INSTANCE, self.period);
    }
    if (output.shouldEncodeElementDefault(desc) || self.startDay != null) {
      output.encodeSerializableElement(desc, 3, StringSerializer.INSTANCE, self.startDay);
    }
    if (output.shouldEncodeElementDefault(desc) || self.layout != null) {
      output.encodeSerializableElement(desc, 4, StringSerializer.INSTANCE, self.layout);
    }
    if (output.shouldEncodeElementDefault(desc) || self.imageType != null) {
      output.encodeSerializableElement(desc, 5, StringSerializer.INSTANCE, self.imageType);
    }
  }
}
