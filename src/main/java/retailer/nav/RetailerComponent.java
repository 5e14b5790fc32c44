/*
 * Holds the retailer fragment's dependency set, given at construction and kept in a final field.
 */
package retailer.nav;

public final class RetailerComponent {
    public final RetailerFragmentDependencies dependencies;

    public RetailerComponent(RetailerFragmentDependencies retailerFragmentDependencies) {
        this.dependencies = retailerFragmentDependencies;
    }
}
