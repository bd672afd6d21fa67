/*
 * A final class that overrides both equals and hashCode.
 */
package app.codec;

public final class PlaceholderValue {

  @Override
  public final boolean equals(Object object) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
