/*
 * Runtime instance of the JSON class discriminator annotation fixed to the key "type", with
 * annotation-style equality and text form.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class TypeDiscriminatorAnnotation implements JsonClassDiscriminator {
    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return "type";
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any discriminator annotation whose key is "type", whatever class implements it.
        return other instanceof JsonClassDiscriminator && "type".equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public final int hashCode() {
        return 705071198;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
