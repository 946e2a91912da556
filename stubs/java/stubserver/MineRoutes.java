package stubserver;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the mine module calls,
 * computed from the Store (seed.json and seed-mine.json).
 */
final class MineRoutes {

    private MineRoutes() {
    }

    static void register(Router router) {
    }
}
