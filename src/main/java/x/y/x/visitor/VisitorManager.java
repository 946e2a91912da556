/*
 * Builds the guest login request body from AppConfig and queues it on one background thread, where
 * VisitorRegistrar posts it and reports the result to the callback.
 */
package x.y.x.visitor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import x.y.x.config.AppConfig;

public class VisitorManager {

    public VisitorRegistrar registrar;
    public ExecutorService executorService;

    public VisitorManager(RegistrarConfig config) {
        registrar = new VisitorRegistrar();
        // One thread runs queued registrations one at a time, in the order they were submitted.
        executorService = Executors.newSingleThreadExecutor();
    }

    public static class VisitorManagerHolder{
        public final static VisitorManager instance = new VisitorManager(null);
    }
    public  void registerVisitor(RegisterCallback callback) {

        String content = "";

        // type=0 when a visitor id is already known, type=1 otherwise
        if (AppConfig.visitorId != null && !AppConfig.visitorId.isEmpty()) {
            content = "action=SdkGuestLgn&app_key=YOUR_APP_KEY&type=0&arg="
                    + AppConfig.arg;
        }else{
            content = "action=SdkGuestLgn&app_key=YOUR_APP_KEY&type=1&arg="
                    + AppConfig.arg;
        }
        // Returns at once; the callback runs later on the executor thread, not on the caller's
        // thread.
        registrar.submitRegistration(
                executorService,
                content,
                callback);
    }

}
