/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 12.
 */
package server;

final class VideoRoutes {
    private VideoRoutes() {
    }

    static void register(BackendServer server) {
    }
}
