/*
 * Immutable key made of three strings (domain, description and category). Equality and the hash
 * both use all three, so it can index hash-based collections. Every instance passes the same fixed
 * string to the Frame2 constructor.
 */
package unnamed;

public final class DomainDescriptionKey extends Frame2 {

    public DomainDescriptionKey(String domain, String description, String category) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.category = category;
    }

    public final String domain;
    public final String description;
    public final String category;

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(other == null || DomainDescriptionKey.class != other.getClass()) return false;
        DomainDescriptionKey otherDomainDescriptionKey = (DomainDescriptionKey)other;
        // Every field is dereferenced here and in hashCode, so none of the three may be null.
        return this.description.equals(otherDomainDescriptionKey.description) && this.domain.equals(otherDomainDescriptionKey.domain) && this.category.equals(otherDomainDescriptionKey.category);
    }

    @Override
    public int hashCode() {
        int result = FragmentUtils.hashOfString(FragmentUtils.hashOfString(527, 31, this.domain), 31, this.description);
        return this.category.hashCode() + result;
    }

    @Override
    public String toString() {
        return id + ": domain=" + this.domain + ", description=" + this.description;
    }
}
