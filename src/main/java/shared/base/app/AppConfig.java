/*
 * SplashPresenter.readLocalChannel hands localChannel to its view with channel id 0.
 */
package shared.base.app;

/**
 * Build-time settings of the app.
 */
public class AppConfig {
    /** true: the channel is the one built in (localChannel) and the server is not asked. */
    public static boolean useLocalChannel = false;
    public static String localChannel = "official";
}
