package unnamed;

public abstract class WelcomeBannerKeys {
   /**
    * This string is the stored preference name. Changing it makes a previously dismissed banner
    * appear undismissed.
    */
   public static final PreferenceKey WELCOME_BANNER_DISMISSED_KEY = new PreferenceKey("key_welcome_banner_dismissed");
}
