package stubserver;

/**
 * Part of the stand-in backend server (see StubServer): the endpoints that the chat module calls,
 * computed from the Store (seed.json and seed-chat.json).
 */
final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(Router router) {
    }
}
