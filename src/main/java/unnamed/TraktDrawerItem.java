/*
 * Describes a drawer entry as a destination object plus integer values for the label and the on
 * and off icons. Equality, hashing and the text form all use these four fields. The constructor
 * rejects a null destination, so later calls can use destination directly.
 */
package unnamed;

public final class TraktDrawerItem {
    public final Object destination;
    public final int label;
    public final int iconOn;
    public final int iconOff;
    
    public TraktDrawerItem(Object destination, int label, int iconOn, int iconOff) {
        // getClass throws NullPointerException for a null destination; hashCode relies on this
        // when it calls destination.hashCode without a check.
        destination.getClass();
        this.destination = destination;
        this.label = label;
        this.iconOn = iconOn;
        this.iconOff = iconOff;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) z = true;
        else if (!(o instanceof TraktDrawerItem)) z = false;
        else {
            TraktDrawerItem other = (TraktDrawerItem) o;
            // Destinations are compared first, through equalsNullable. The int fields are compared
            // in order only while everything before them matches.
            if (!CoroutineHelpers.equalsNullable(this.destination, other.destination))
                z = false;
            else if (this.label != other.label)
                z = false;
            else if (this.iconOn != other.iconOn)
                z = false;
            else if (this.iconOff != other.iconOff)
                z = false;
            else z = true;
        }
        return z;
    }
    
    @Override
    public final int hashCode() {
        // Starts from the destination hash times 31. It folds label and then iconOn through
        // FragmentUtils.hashOfInt with factor 31, and adds iconOff last without another multiply.
        int hc = this.destination.hashCode() * 31;
        hc = FragmentUtils.hashOfInt(this.label, hc, 31);
        hc = FragmentUtils.hashOfInt(this.iconOn, hc, 31);
        return hc + Integer.hashCode(this.iconOff);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TraktDrawerItem(destination=");
        sb.append(this.destination);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", iconOn=");
        // appendIntStrings finishes the builder with iconOn, the iconOff label, iconOff and the
        // closing parenthesis.
        return BuilderSupport.appendIntStrings(this.iconOn, this.iconOff, ", iconOff=", ")", sb);
    }
}
