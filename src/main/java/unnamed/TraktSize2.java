/*
 * Immutable value holding eight float sizes. Its equality, hash and text form are each built from
 * all eight fields in declaration order. Two instances are equal when every pair of fields matches
 * under FloatKt.areEqual.
 */
package unnamed;

public final class TraktSize2
{
  public final float horizontalMediaCardSize;
  public final float verticalMediaCardSize;
  public final float verticalMediaBigCardSize;
  public final float detailsPosterSize;
  public final float detailsPersonPosterSize;
  public final float detailsCommentSize;
  public final float detailsCustomListSize;
  public final float navigationDrawerSize;
  
  public TraktSize2(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, float paramFloat5, float paramFloat6, float paramFloat7, float paramFloat8)
  {
    this.horizontalMediaCardSize = paramFloat1;
    this.verticalMediaCardSize = paramFloat2;
    this.verticalMediaBigCardSize = paramFloat3;
    this.detailsPosterSize = paramFloat4;
    this.detailsPersonPosterSize = paramFloat5;
    this.detailsCommentSize = paramFloat6;
    this.detailsCustomListSize = paramFloat7;
    this.navigationDrawerSize = paramFloat8;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // The same reference is equal at once. Any other object, including null, must be a TraktSize2
    // whose eight fields all match, or the result is false.
    if (this != paramObject)
    {
      if ((paramObject instanceof TraktSize2))
      {
        TraktSize2 localOther = (TraktSize2)paramObject;
        if ((FloatKt.areEqual(this.horizontalMediaCardSize, localOther.horizontalMediaCardSize)) && (FloatKt.areEqual(this.verticalMediaCardSize, localOther.verticalMediaCardSize)) && (FloatKt.areEqual(this.verticalMediaBigCardSize, localOther.verticalMediaBigCardSize)) && (FloatKt.areEqual(this.detailsPosterSize, localOther.detailsPosterSize)) && (FloatKt.areEqual(this.detailsPersonPosterSize, localOther.detailsPersonPosterSize)) && (FloatKt.areEqual(this.detailsCommentSize, localOther.detailsCommentSize)) && (FloatKt.areEqual(this.detailsCustomListSize, localOther.detailsCustomListSize)) && (FloatKt.areEqual(this.navigationDrawerSize, localOther.navigationDrawerSize))) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // The first field's hash is multiplied by 31, and int overflow wraps. For example, 1.0f hashes
    // to 1065353216, and times 31 that gives -1333788672.
    int i = Float.hashCode(this.horizontalMediaCardSize) * 31;
    // Each middle field is folded into the running value by FormatUtils.hashFloat with multiplier
    // 31. The last field's hash is added at the end without another multiplication.
    int j = FormatUtils.hashFloat(this.verticalMediaCardSize, i, 31);
    int k = FormatUtils.hashFloat(this.verticalMediaBigCardSize, j, 31);
    int m = FormatUtils.hashFloat(this.detailsPosterSize, k, 31);
    int n = FormatUtils.hashFloat(this.detailsPersonPosterSize, m, 31);
    int i1 = FormatUtils.hashFloat(this.detailsCommentSize, n, 31);
    int i2 = FormatUtils.hashFloat(this.detailsCustomListSize, i1, 31);
    return Float.hashCode(this.navigationDrawerSize) + i2;
  }
  
  @Override
  public final String toString()
  {
    // The text lists all eight fields as name=value pairs in declaration order, each value
    // formatted by FloatKt.format, and closes with a parenthesis.
    String str1 = FloatKt.format(this.horizontalMediaCardSize);
    String str2 = FloatKt.format(this.verticalMediaCardSize);
    String str3 = FloatKt.format(this.verticalMediaBigCardSize);
    String str4 = FloatKt.format(this.detailsPosterSize);
    String str5 = FloatKt.format(this.detailsPersonPosterSize);
    String str6 = FloatKt.format(this.detailsCommentSize);
    String str7 = FloatKt.format(this.detailsCustomListSize);
    String str8 = FloatKt.format(this.navigationDrawerSize);
    StringBuilder localStringBuilder = FormatUtils.startBuilder("TraktSize(horizontalMediaCardSize=", str1, ", verticalMediaCardSize=", str2, ", verticalMediaBigCardSize=");
    FormatUtils.appendStrings(localStringBuilder, str3, ", detailsPosterSize=", str4, ", detailsPersonPosterSize=");
    FormatUtils.appendStrings(localStringBuilder, str5, ", detailsCommentSize=", str6, ", detailsCustomListSize=");
    return StringJoins.appendAndBuild(localStringBuilder, str7, ", navigationDrawerSize=", str8, ")");
  }
}
