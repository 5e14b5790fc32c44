package app.favorites.ui;

import di.FavoritesProviders;

/**
 * Holds the favourites screen's providers, set once in the constructor and never reassigned.
 */
public final class FavoritesBindingHolder {
  public final FavoritesProviders providers;

  public FavoritesBindingHolder(FavoritesProviders providers) {
    this.providers = providers;
  }
}
