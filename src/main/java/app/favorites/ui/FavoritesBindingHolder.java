package app.favorites.ui;

import app.ui.binding.Binding;

/**
 * Holds one Binding reference, set once in the constructor and never reassigned.
 */
public final class FavoritesBindingHolder {
  public final Binding binding;

  public FavoritesBindingHolder(Binding binding) {
    this.binding = binding;
  }
}
