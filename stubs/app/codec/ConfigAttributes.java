// Stand-in for an ML Kit client-config value type, under the name the first-commit file(s) app/codec/ClientConfig.java use.
package app.codec;

public final class ConfigAttributes {
}
