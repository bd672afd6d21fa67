/*
 * Snapshot of a ClientConfigBuilder's options, version and attributes, taken by reference at
 * construction, so later reassignments of the builder's fields do not reach it.
 */
package app.codec;

public final class ClientConfig {
    public final Options options;
    public final Integer version;
    public final ConfigAttributes attributes;

    public ClientConfig(ClientConfigBuilder builder) {
        this.options = builder.options;
        this.version = builder.version;
        this.attributes = builder.attributes;
    }
}
