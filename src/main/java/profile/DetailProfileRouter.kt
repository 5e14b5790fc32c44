package profile

/**
 * The profile detail screen's router. The screen's navigations themselves are posted by its click
 * listener on the view model's events; the view model only holds the router.
 */
class DetailProfileRouter
