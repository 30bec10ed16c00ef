/*
 * Wraps an ACL list as a java.nio FileAttribute named "acl:acl", whose value is that list as
 * given.
 */
package unnamed;

import java.nio.file.attribute.FileAttribute;

public final class AclFileAttribute implements FileAttribute {
    public final ArrayImmutableList2 acl;

    public AclFileAttribute(ArrayImmutableList2 acl) {
        super();
        this.acl = acl;
    }

    public String name() {
        return "acl:acl";
    }

    public Object value() {
        return acl;
    }
}
