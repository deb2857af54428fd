/*
 * Part of the back-end stand-in (stubs/server): every group of routes, registered at start.
 */
package server;

final class Routes {
    private Routes() {
    }

    static void register(BackendServer server) {
        AccountRoutes.register(server);
    }
}
