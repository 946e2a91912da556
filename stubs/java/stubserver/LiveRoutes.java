package stubserver;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the live module calls,
 * computed from the Store (seed.json and seed-live.json).
 */
final class LiveRoutes {

    private LiveRoutes() {
    }

    static void register(Router router) {
    }
}
