package adapter;

/**
 * The row factory as the merged factories declare it; it is the adapter's ViewHolderFactory, so a
 * BindingListAdapter takes any of them.
 */
public interface ViewHolderCreator extends ViewHolderFactory {
}
