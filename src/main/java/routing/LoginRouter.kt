package routing

/**
 * The login screen's router, as its view model is given it. The view model keeps it; the screen's
 * own navigation goes through the view model's navigation events.
 */
interface LoginRouter
