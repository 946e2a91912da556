package stubserver;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the supplier module calls,
 * computed from the Store (seed.json and seed-supplier.json).
 */
final class SupplierRoutes {

    private SupplierRoutes() {
    }

    static void register(Router router) {
    }
}
