package stubserver;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the shop module calls,
 * computed from the Store (seed.json and seed-shop.json).
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(Router router) {
    }
}
