/*
 * Names where a login started; each constant carries a fixed path string, read through path.
 */
package unnamed;

public enum LoginEntryPoint {
    OnboardingLogin("landing-login"),
    OnboardingJoin("landing-get-started"),
    HeaderBar("navbar"),
    Gated("redirect");

    public final String path;

    LoginEntryPoint(String path) {
        this.path = path;
    }
}
