// Written (no file held it): the signed-in account of a streaming channel as UserSettings keeps it (its transient userInfo): the credentials plus whether the account is active and verified, the two flags UserSettings.isAuthenticated reads.
package unnamed;

public class LoginInfo extends UserCredentials {
    public boolean isActive;
    public boolean isVerified;

    public LoginInfo() {
        super();
    }
}
