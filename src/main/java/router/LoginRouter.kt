package router

/** The login screen's router, under the name the login activity and view model use. */
typealias LoginRouter = app.factory.RecyclerDependencies
