package mapper;

/**
 * Turns one model into another: a server response into the app's domain model, a domain model
 * into a list item, and so on.
 */
public interface Mapper<I, O> {

    O map(I input);
}
