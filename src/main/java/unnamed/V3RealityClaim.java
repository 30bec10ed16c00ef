/*
 * Serializable record of five strings that is compared, hashed and printed field by field. Its
 * constructor takes a presence mask. Bits 1 to 3 (onScreen, documented, label) are required, while
 * about (bit 0) and impact (bit 4) become null when their bit is clear.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V3RealityClaim
{
  public static final TraktSizeCompanion Companion = new TraktSizeCompanion();
  public final String about;
  public final String onScreen;
  public final String documented;
  public final String label;
  public final String impact;
  
  public V3RealityClaim(int paramInt, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5)
  {
    // 14 covers bits 1 to 3. For example, mask 15 passes with impact null, while mask 13 gives 13
    // & 14 = 12 and reports the missing fields using the serializer's descriptor.
    if (14 != (paramInt & 0xE))
    {
      ErrorThrower.throwMissingFields(paramInt, 14, V3RealityClaimSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    if ((paramInt & 0x1) == 0) {
      this.about = null;
    } else {
      this.about = paramString1;
    }
    this.onScreen = paramString2;
    this.documented = paramString3;
    this.label = paramString4;
    if ((paramInt & 0x10) == 0)
    {
      this.impact = null;
      return;
    }
    this.impact = paramString5;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof V3RealityClaim)) {
      return false;
    }
    V3RealityClaim localOther = (V3RealityClaim)paramObject;
    // Each field is compared with CoroutineHelpers.equalsNullable, and the comparison stops at the
    // first difference.
    if (!CoroutineHelpers.equalsNullable(this.about, localOther.about)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.onScreen, localOther.onScreen)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.documented, localOther.documented)) {
      return false;
    }
    if (!CoroutineHelpers.equalsNullable(this.label, localOther.label)) {
      return false;
    }
    return CoroutineHelpers.equalsNullable(this.impact, localOther.impact);
  }
  
  @Override
  public final int hashCode()
  {
    String str1 = this.about;
    // Fields are folded with multiplier 31 through FragmentUtils.hashOfString, and a null about or
    // impact adds 0.
    int i = FragmentUtils.hashOfString(FragmentUtils.hashOfString(FragmentUtils.hashOfString((str1 == null ? 0 : str1.hashCode()) * 31, 31, this.onScreen), 31, this.documented), 31, this.label);
    String str2 = this.impact;
    return i + (str2 != null ? str2.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = StringUtils4.startBuilder("V3RealityClaim(about=", this.about, ", onScreen=", this.onScreen, ", documented=");
    StringUtils4.appendStrings(localStringBuilder, this.documented, ", label=", this.label, ", impact=");
    return ValueHelpers.appendTwoStrings(localStringBuilder, this.impact, ")");
  }
}
