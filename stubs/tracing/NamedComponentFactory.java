package tracing;

import registry.ComponentSpec;

/**
 * Stand-in name for Firebase's component factory wrapper that runs a named component's factory
 * under its name (Firebase is not served here): keeps the name and the wrapped component.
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
