/*
 * Describes a serializable type by kind, serial name and indexed elements, each with a name,
 * annotations, a descriptor and an optional flag. By default it is non-nullable, not inline and
 * has no annotations.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptor {
    TypeRef getKind();

    String getSerialName();

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default boolean isNullable() {
        return false;
    }

    int getElementIndex(String name);

    int getElementsCount();

    String getElementName(int index);

    default boolean isInline() {
        return false;
    }

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
