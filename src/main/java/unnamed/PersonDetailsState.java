/*
 * Value object for a person details screen: a loading flag, the person, a backdrop URL, three
 * credit lists and an error. equals, hashCode and toString each cover all seven fields in
 * declaration order, so any new field must be added to all three.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.Person;

public final class PersonDetailsState {

    public final boolean isLoading;
    public final Person personDetails;
    public final String personBackdropUrl;
    public final ImmutableList personShowCredits;
    public final ImmutableList personMovieCredits;
    public final ImmutableList personHistoryCredits;
    public final Exception error;

    /**
     * Stores each argument as given with no checks. Only isLoading cannot be null, since it is a
     * primitive.
     */
    public PersonDetailsState(boolean isLoading, Person personDetails, String personBackdropUrl, ImmutableList personShowCredits, ImmutableList personMovieCredits, ImmutableList personHistoryCredits, Exception error) {
        super();
        this.isLoading = isLoading;
        this.personDetails = personDetails;
        this.personBackdropUrl = personBackdropUrl;
        this.personShowCredits = personShowCredits;
        this.personMovieCredits = personMovieCredits;
        this.personHistoryCredits = personHistoryCredits;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PersonDetailsState)) {
            return false;
        }
        PersonDetailsState other = (PersonDetailsState) object;
        // isLoading is compared with == as a primitive, and the six object fields go through
        // Objects2.equalsNullable. The first mismatch ends the check.
        return this.isLoading == other.isLoading
                && Objects2.equalsNullable(this.personDetails, other.personDetails)
                && Objects2.equalsNullable(this.personBackdropUrl, other.personBackdropUrl)
                && Objects2.equalsNullable(this.personShowCredits, other.personShowCredits)
                && Objects2.equalsNullable(this.personMovieCredits, other.personMovieCredits)
                && Objects2.equalsNullable(this.personHistoryCredits, other.personHistoryCredits)
                && Objects2.equalsNullable(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        final int i7 = 31;
        // Starts from the boolean's hash. Each later field multiplies the running value by 31 and
        // adds its own hash, or 0 for null, and the error is added without a final multiply. With
        // every object field null, the result is Boolean.hashCode(isLoading) multiplied by 31 six
        // times, with int overflow wrapping.
        int result = Boolean.hashCode(this.isLoading) * i7;
        result = (result + (this.personDetails == null ? 0 : this.personDetails.hashCode())) * i7;
        result = (result + (this.personBackdropUrl == null ? 0 : this.personBackdropUrl.hashCode())) * i7;
        result = (result + (this.personShowCredits == null ? 0 : this.personShowCredits.hashCode())) * i7;
        result = (result + (this.personMovieCredits == null ? 0 : this.personMovieCredits.hashCode())) * i7;
        result = (result + (this.personHistoryCredits == null ? 0 : this.personHistoryCredits.hashCode())) * i7;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PersonDetailsState(isLoading=…, personDetails=…, …, error=…), with each value
        // appended by StringBuilder, so null fields print as null.
        final StringBuilder builder = new StringBuilder("PersonDetailsState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", personDetails=");
        builder.append(this.personDetails);
        builder.append(", personBackdropUrl=");
        builder.append(this.personBackdropUrl);
        builder.append(", personShowCredits=");
        builder.append(this.personShowCredits);
        builder.append(", personMovieCredits=");
        builder.append(this.personMovieCredits);
        builder.append(", personHistoryCredits=");
        builder.append(this.personHistoryCredits);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
