/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 5.
 */
package server;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(BackendServer server) {
    }
}
