/*
 * Part of the back-end stand-in (stubs/server): the calls that several screens share: dictionaries, areas, organisations, attachments, approval history, the subjects list.
 */
package server;

final class CommonRoutes {
    private CommonRoutes() {
    }

    static void register(BackendServer server) {
    }
}
