// Stand-in for an ML Kit client-config builder, under the name the first-commit file(s) app/codec/ClientConfig.java use.
package app.codec;

public final class ClientConfigBuilder {
    public Options options;
    public Integer version;
    public ConfigAttributes attributes;

    public ClientConfig build() {
        return new ClientConfig(this);
    }
}
