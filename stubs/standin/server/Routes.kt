/* Stand-in backend (see StandInServer): the routes of every area, added once at start. */
package standin.server

internal object Routes {
    fun registerAll() {
        registerConfigRoutes()
        registerAuthRoutes()
        registerLocalisationRoutes()
        registerMenuRoutes()
        registerOrderRoutes()
        registerExtraRoutes()
        registerBranchRoutes()
    }
}
