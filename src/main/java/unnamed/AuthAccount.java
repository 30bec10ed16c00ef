/*
 * Gson-mapped account holding a username and a properties map, serialized under the JSON names
 * Username and Properties. Both constructors start with an empty username and a new, empty
 * LinkedHashMap. equals, hashCode and toString all use the same two fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthAccount {
    @SerializedName("Username")
    private String username;

    @SerializedName("Properties")
    private Map<String, String> properties;

    /**
     * Returns the stored map itself, so a caller's changes to it show up in this account.
     */
    public final Map getProperties() {
        return this.properties;
    }

    /**
     * Stores the given map by reference; a null argument is accepted and then handled as null by
     * equals and hashCode.
     */
    public final void setProperties(LinkedHashMap linkedHashMap) {
        this.properties = linkedHashMap;
    }

    public AuthAccount() {
        // Delegates with 0, so both construction paths give the same empty state.
        this(0);
    }

    public AuthAccount(int i) {
        LinkedHashMap<String, String> linkedHashMap;
        linkedHashMap = new LinkedHashMap<>();

        this.username = "";
        this.properties = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only AuthAccount instances.
        if (!(other instanceof AuthAccount)) {
            return false;
        }
        AuthAccount authAccount = (AuthAccount) other;
        if (!CoroutineHelpers.equalsNullable(this.username, authAccount.username)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.properties, authAccount.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.username;
        int n = string == null ? 0 : string.hashCode();
        Map<String, String> properties = this.properties;
        int n2 = properties == null ? 0 : properties.hashCode();
        // A fresh account hashes to 0: the empty username and the empty map each contribute 0.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AuthAccount(Username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", Properties=");
        stringBuilder.append(this.properties);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
