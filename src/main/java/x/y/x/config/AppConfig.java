/*
 * Holds process-wide settings and connection state as mutable static fields that the socket and
 * visitor code read and write directly.
 */
package x.y.x.config;

import android.content.Context;
import android.webkit.WebView;

import com.example.weblibrary.Bean.TitleTheme;

public class AppConfig {
    public static String baseUrl =
            "https://newsaas.53kf.com/saas";
    public static String socketUrl =
            "https://kfsdk.53kf.com";

    public static String fileProviderAuthority = "com.example.weblibrary.fileprovider";
    /**
     * Sent both in the socket query and at the end of the registration body, so it must be set
     * before either SocketClient.connect or VisitorManager.registerVisitor runs.
     */
    public static String arg = "";
    public static String userName = "";
    public static String companyId = "";
    public static String groupId = "";
    public static String pageTitle = "";
    public static boolean chatOpened = false;
    /**
     * Kept in step with SocketClient.connected by the socket listeners, which always set the two
     * together.
     */
    public static boolean socketConnected = false;

    /**
     * Must be set before SocketClient.connect, which uses it to stop SocketService.
     */
    public static Context mContext;
    public static WebView webView;
    public static int statusBarColor ;
    public static int titleBarHeight ;

    public static TitleTheme titleTheme = TitleTheme.white;
    /**
     * A non-empty value makes VisitorManager send type=0 instead of type=1.
     */
    public static String visitorId = "";
    public static String guestName = "";
    public static boolean autoRegister = true;
    public static int platformType = 1;

    public static boolean pushEnabled = false;
    public static boolean soundEnabled = false;
    public static boolean notifyEnabled = false;


    public static int backgroundColor;
}
