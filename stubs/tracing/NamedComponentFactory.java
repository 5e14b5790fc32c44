package tracing;

import registry.ComponentSpec;

/**
 * Stand-in name for the Firebase component-monitor factory wrapper (Firebase is not served here): the
 * factory of a named component, kept with the component it wraps.
 */
public final class NamedComponentFactory {
    public final String name;
    public final int kind;
    public final ComponentSpec component;

    public NamedComponentFactory(String name, int kind, ComponentSpec component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
