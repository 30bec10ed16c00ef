/*
 * Converts a LoginInfo to and from a JSON object with the keys ID, IsValid, LoginPerformed,
 * LoginPerformedAt, Credentials, IsBroken, PreferredProfile and Updated. Method a builds the tree,
 * writing instants as formatted text and passing credentials and profile through a serializer
 * taken from the context. Method b reads the same keys back, using context.c for the nested
 * objects. It falls back to defaults for missing keys, so IsBroken written as the inverse of
 * notBroken comes back as both notBroken and broken.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.Instant;

public final class UserSessionAdapter implements x28, k18 {
    public static final InstantAdapter INSTANCE = new InstantAdapter();

    @Override
    public final n18 a(Object o, Type type, aze context) {
        LoginInfo src = (LoginInfo) o;
        // The context's E field is cast to hqf, and its c member supplies the yz6 used below to
        // write the nested credentials and profile.
        hqf holder = (hqf) context.E;
        k28 json = new k28();
        json.f("ID", src.id);
        json.d("IsValid", src.isValid);
        json.d("LoginPerformed", src.loginPerformed);
        Instant loginPerformedAt = src.loginPerformedAt;
        n18 jsonNull = g28.e;
        // A null LoginPerformedAt is written as JSON null and not as an absent key.
        json.c("LoginPerformedAt", loginPerformedAt != null ? new r28(InstantText.format(loginPerformedAt)) : jsonNull);
        UserCredentials credentials = src.getCredentials();
        yz6 gson = holder.c;
        Class credentialsClass = credentials.getClass();
        l38 credentialsWriter = new l38();
        // Each nested object is written into a new l38 writer, and k0 returns the resulting tree.
        // getCredentials must return non-null here, because getClass is called on it.
        gson.k(credentials, credentialsClass, credentialsWriter);
        json.c("Credentials", credentialsWriter.k0());
        // The stored flag is notBroken, so it is inverted to fit the IsBroken key.
        json.d("IsBroken", !src.notBroken);
        ChannelProfile preferredProfile = src.preferredProfile;
        yz6 profileGson = holder.c;
        n18 profileElement;
        if (preferredProfile == null) {
            profileElement = jsonNull;
        } else {
            Class profileClass = preferredProfile.getClass();
            l38 profileWriter = new l38();
            profileGson.k(preferredProfile, profileClass, profileWriter);
            profileElement = profileWriter.k0();
        }
        json.c("PreferredProfile", profileElement);
        Instant updated = src.updated;
        // A null Updated is replaced by DefaultInstants.EPOCH before it is written, which mirrors
        // the fallback applied when reading.
        if (updated == null) {
            updated = DefaultInstants.EPOCH;
        }
        json.c("Updated", updated != null ? new r28(InstantText.format(updated)) : jsonNull);
        return json;
    }

    @Override
    public final Object b(n18 element, Type type, aze context) {
        // Any element that is not a JSON object, JSON null included, yields a null result.
        boolean isNull = element instanceof g28;
        Instant updated = null;
        if (!isNull && element instanceof k28) {
            k28 json = element.a();
            n18 credentialsElement = json.g("Credentials");
            n18 jsonNull = g28.e;
            UserCredentials credentials = (UserCredentials) context.c(credentialsElement == null ? jsonNull : credentialsElement, UserCredentials.class);
            LoginInfo value;
            // The broken and updated values set here are temporary, because both are overwritten
            // from the JSON further down.
            if (credentials != null) {
                value = new LoginInfo(credentials);
                value.broken = true;
                value.updated = DefaultInstants.EPOCH;
            } else {
                value = new LoginInfo();
            }
            // A missing or unreadable IsBroken counts as broken.
            n18 brokenElement = json.g("IsBroken");
            Boolean brokenValue;
            boolean isBroken;
            if (brokenElement != null && (brokenValue = ResultsKt.extractBoolean(brokenElement)) != null) {
                isBroken = brokenValue;
            } else {
                isBroken = true;
            }
            value.notBroken = !isBroken;
            value.broken = isBroken;
            value.loaded = true;
            n18 idElement = json.g("ID");
            value.id = idElement != null ? ResultsKt.extractString(idElement) : null;
            n18 validElement = json.g("IsValid");
            boolean loginPerformed = false;
            Boolean validValue;
            boolean isValid;
            // A missing or non-boolean IsValid makes the login invalid.
            if (validElement != null && (validValue = ResultsKt.extractBoolean(validElement)) != null) {
                isValid = validValue;
            } else {
                isValid = false;
            }
            value.isValid = isValid;
            n18 loginElement = json.g("LoginPerformed");
            // LoginPerformed follows the same rule and defaults to false.
            if (loginElement != null) {
                Boolean loginValue = ResultsKt.extractBoolean(loginElement);
                if (loginValue != null) {
                    loginPerformed = loginValue;
                }
            }
            value.loginPerformed = loginPerformed;
            n18 loginAtElement = json.g("LoginPerformedAt");
            n18 loginAtValue = loginAtElement == null ? jsonNull : loginAtElement;
            String loginAtText = ResultsKt.extractString(loginAtValue);
            // Unlike Updated, a missing LoginPerformedAt stays null, with no default instant.
            value.loginPerformedAt = loginAtText != null ? InstantText.parse(loginAtText) : null;
            n18 profileElement = json.g("PreferredProfile");
            value.preferredProfile = (ChannelProfile) context.c(profileElement == null ? jsonNull : profileElement, ChannelProfile.class);
            n18 updatedElement = json.g("Updated");
            String updatedText = ResultsKt.extractString(updatedElement != null ? updatedElement : jsonNull);
            if (updatedText != null) {
                updated = InstantText.parse(updatedText);
            }
            // A missing or null Updated becomes DefaultInstants.EPOCH, so after reading, updated
            // is not null unless InstantText.parse returns null.
            value.updated = updated == null ? DefaultInstants.EPOCH : updated;
            return value;
        }
        return null;
    }
}
