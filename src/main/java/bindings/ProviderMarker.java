package bindings;

/**
 * Passed only to pick the ProviderFactory constructor that builds the category-retailer remote
 * source (kind 8); it carries nothing.
 */
public final class ProviderMarker {
}
