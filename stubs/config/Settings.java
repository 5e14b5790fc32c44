package config;

/**
 * Stand-in for the settings type that app.settings.ResourceCache keeps (its only caller, which reads no member of
 * it; nothing in the app builds a ResourceCache).
 */
public class Settings {
}
