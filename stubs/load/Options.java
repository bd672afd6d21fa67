// Stand-in for Glide's load Options, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package load;

public final class Options {
}
