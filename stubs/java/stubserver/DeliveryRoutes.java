package stubserver;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the delivery module calls,
 * computed from the Store (seed.json and seed-delivery.json).
 */
final class DeliveryRoutes {

    private DeliveryRoutes() {
    }

    static void register(Router router) {
    }
}
