/*
 * Holds two MiscFactory instances, created once when the class loads, with arguments 7 and 8.
 */
package app.config;

import app.di3.MiscFactory;

public abstract class SharedConstants {
    public static final MiscFactory PrimarySize;
    public static final MiscFactory SecondarySize;

    static {
        PrimarySize = new MiscFactory(7);
        SecondarySize = new MiscFactory(8);
    }
}
