/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 11.
 */
package server;

final class WorkApplyRoutes {
    private WorkApplyRoutes() {
    }

    static void register(BackendServer server) {
    }
}
