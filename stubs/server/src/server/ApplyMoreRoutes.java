/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 8.
 */
package server;

final class ApplyMoreRoutes {
    private ApplyMoreRoutes() {
    }

    static void register(BackendServer server) {
    }
}
