/*
 * Supplies one object on demand through getFlag; implementations decide its value.
 */
package app.factory;

public interface ValueProvider
{
    Object getFlag();
}
