package stubserver;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the repair module calls,
 * computed from the Store (seed.json and seed-repair.json).
 */
final class RepairRoutes {

    private RepairRoutes() {
    }

    static void register(Router router) {
    }
}
