// Stand-in for Tink's Key (a key object with its parameters), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package crypto;

public abstract class CryptoKey {
}
