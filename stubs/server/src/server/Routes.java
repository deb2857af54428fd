/*
 * Part of the back-end stand-in (stubs/server): every group of routes, registered at start.
 */
package server;

final class Routes {
    private Routes() {
    }

    static void register(BackendServer server) {
        AccountRoutes.register(server);
        CommonRoutes.register(server);
        StatisticsRoutes.register(server);
        ProfileRoutes.register(server);
        CorrectorRoutes.register(server);
        ApplyRoutes.register(server);
        ApplyMoreRoutes.register(server);
        SignInRoutes.register(server);
        SupervisionRoutes.register(server);
        WorkApplyRoutes.register(server);
        VideoRoutes.register(server);
        StudyRoutes.register(server);
    }
}
