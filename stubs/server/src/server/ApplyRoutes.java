/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 7.
 */
package server;

final class ApplyRoutes {
    private ApplyRoutes() {
    }

    static void register(BackendServer server) {
    }
}
