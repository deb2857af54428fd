/*
 * Part of the back-end stand-in (stubs/server): the routes of issue 9.
 */
package server;

final class SignInRoutes {
    private SignInRoutes() {
    }

    static void register(BackendServer server) {
    }
}
