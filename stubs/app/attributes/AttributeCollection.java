package app.attributes;

import org.jsoup.nodes.Attributes;

/**
 * Stand-in name for org.jsoup.nodes.Attributes, as the copied jsoup tag token (app.parser) uses it: size = the
 * number of attributes, add = add(key, value). Holds the real Attributes.
 */
public final class AttributeCollection {
    public final Attributes attributes = new Attributes();
    public int size;

    public AttributeCollection add(String key, String value) {
        attributes.add(key, value);
        size = attributes.size();
        return this;
    }
}
