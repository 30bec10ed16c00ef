/*
 * Snapshot state record caching the inputs of a text layout together with its result. setNext
 * copies every field from the given record into this one, and createNode supplies a fresh record
 * with default values, so the snapshot system can clone and reuse records. The constructor stamps
 * the record with the current global snapshot.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCacheRecord extends TimestampedNode {
    public VisualText visualText;
    public List annotations;
    public PackedRange composition;
    public TextStyle3 textStyle;
    public boolean singleLine;
    public boolean softWrap;
    /**
     * NaN compares unequal to every float, itself included, so an unset density or font scale
     * never equals a real value.
     */
    public float densityValue = Float.NaN;
    public float fontScale = Float.NaN;
    public LayoutDirection layoutDirection;
    public Options2 fontFamilyResolver;
    public Listener defaultLocaleList;
    /**
     * Starts from a packed value built by ConstraintBuilder; toString formats it through
     * ConstraintUtils instead of printing the raw long.
     */
    public long constraints = ConstraintBuilder.create(0, 0, 0, 0, 15);
    public Value layoutResult;

    public TextLayoutCacheRecord() {
        super(SnapshotManager.global().current());
    }

    @Override
    public final void setNext(TimestampedNode next) {
        // getClass throws a NullPointerException on a null argument, and the cast then throws
        // ClassCastException for any other record type.
        next.getClass();
        TextLayoutCacheRecord other = (TextLayoutCacheRecord) next;
        this.visualText = other.visualText;
        this.annotations = other.annotations;
        this.composition = other.composition;
        this.textStyle = other.textStyle;
        this.singleLine = other.singleLine;
        this.softWrap = other.softWrap;
        this.densityValue = other.densityValue;
        this.fontScale = other.fontScale;
        this.layoutDirection = other.layoutDirection;
        this.fontFamilyResolver = other.fontFamilyResolver;
        this.defaultLocaleList = other.defaultLocaleList;
        this.constraints = other.constraints;
        // layoutResult is assigned along with the inputs, so both records point at the same cached
        // result.
        this.layoutResult = other.layoutResult;
    }

    @Override
    public final TimestampedNode createNode() {
        // The new record gets default field values, not copies of this record's.
        return new TextLayoutCacheRecord();
    }

    public final String toString() {
        VisualText visualText = this.visualText;
        List annotations = this.annotations;
        PackedRange composition = this.composition;
        TextStyle3 textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        Options2 fontFamilyResolver = this.fontFamilyResolver;
        Listener defaultLocaleList = this.defaultLocaleList;
        long j = this.constraints;
        String constraintsText = ConstraintUtils.format(j);
        Value layoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder();
        sb.append("CacheRecord(visualText=");
        sb.append((Object) visualText);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        // Each helper appends a value, a label and the next value in one call, keeping the output
        // in field order.
        HashUtils2.appendBooleanPair(sb, singleLine, ", softWrap=", softWrap, ", densityValue=");
        StringUtils4.appendFloatPair(sb, densityValue, ", fontScale=", fontScale, ", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", defaultLocaleList=");
        sb.append(defaultLocaleList);
        sb.append(", constraints=");
        sb.append(constraintsText);
        sb.append(", layoutResult=");
        sb.append(layoutResult);
        sb.append(")");
        return sb.toString();
    }
}
