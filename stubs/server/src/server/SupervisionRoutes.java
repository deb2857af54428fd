/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 10.
 */
package server;

final class SupervisionRoutes {
    private SupervisionRoutes() {
    }

    static void register(BackendServer server) {
    }
}
