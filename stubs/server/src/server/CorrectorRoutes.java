/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 6.
 */
package server;

final class CorrectorRoutes {
    private CorrectorRoutes() {
    }

    static void register(BackendServer server) {
    }
}
