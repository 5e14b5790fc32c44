package navigation

/**
 * The home screen's router. The home view model only checks that it is there; it builds its
 * navigation events itself.
 */
class HomeRouter
