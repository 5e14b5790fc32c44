package handlers

/** The main screen's router, under the name the main activity uses. */
typealias TaggedHandler = app.factory.RecyclerDependencies
