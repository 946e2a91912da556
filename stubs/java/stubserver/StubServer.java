package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend HTTP API (BuildConfig.BASE_URL and REPORT_URL), which can't be
 * had. An in-process server on 127.0.0.1 and a free port, answering from an in-memory Store
 * seeded from stubserver/seed.json. start() sets the system property dacai.api.host, which the
 * app's Retrofit clients put in place of the scheme, host and port of their base URLs.
 * Each module's endpoints live in their own routes file, registered in routes() below.
 */
public final class StubServer {

    public static final String HOST_PROPERTY = "dacai.api.host";

    private static HttpServer server;
    private static ExecutorService workers;
    private static Store store;
    private static String host;

    private StubServer() {
    }

    private static void routes(Router router) {
        CommonRoutes.register(router);
        SignRoutes.register(router);
        ChatRoutes.register(router);
        MineRoutes.register(router);
        DeliveryRoutes.register(router);
        SupplierRoutes.register(router);
        RepairRoutes.register(router);
        ShopRoutes.register(router);
        LiveRoutes.register(router);
    }

    /** Starts the server once; later calls return the same host. */
    public static synchronized String start() {
        if (server != null) {
            return host;
        }
        Store fresh = Store.seeded();
        Router router = new Router();
        routes(router);
        try {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            created.createContext("/", exchange -> answer(exchange, router, fresh));
            workers = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            created.setExecutor(workers);
            // The dispatcher thread takes its daemon flag from the thread that starts it, so a
            // JVM that never calls stop() can still exit.
            Thread starter = new Thread(created::start, "stubserver-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = created;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        store = fresh;
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(HOST_PROPERTY, host);
        Broker.start();
        return host;
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        workers.shutdownNow();
        server = null;
        store = null;
        host = null;
        System.clearProperty(HOST_PROPERTY);
    }

    /** The running server's store, or null when stopped. */
    public static synchronized Store store() {
        return store;
    }

    /** The SMS code last issued to this phone and not yet used ("reading the SMS"), or null. */
    public static String lastSmsCode(String phone) {
        Store s = store();
        if (s == null) {
            return null;
        }
        synchronized (s) {
            return s.smsCode(phone);
        }
    }

    private static void answer(HttpExchange exchange, Router router, Store store) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            Request request = Request.read(exchange);
            Router.Route route = router.find(request.method(), request.path());
            if (route == null) {
                status = 404;
                System.err.println("stubserver: no route for " + request.method() + " " + request.path());
                reply = Router.fail("404", "no route " + request.method() + " " + request.path());
            } else {
                synchronized (store) {
                    request.attach(store);
                    if (route.login && request.user() == null) {
                        reply = Router.fail(Router.LOGIN_CODE, "登录已失效，请重新登录");
                    } else {
                        reply = route.handler.handle(request);
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = Router.fail("500", String.valueOf(e));
        }
        boolean page = reply.has(Router.HTML);
        byte[] bytes = (page ? reply.get(Router.HTML).getAsString() : Router.GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (page ? Router.HTML : "application/json") + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
