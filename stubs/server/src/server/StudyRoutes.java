/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 13.
 */
package server;

final class StudyRoutes {
    private StudyRoutes() {
    }

    static void register(BackendServer server) {
    }
}
