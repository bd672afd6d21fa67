package qrstyle;

/**
 * The outline of the 7x7 ring of each finder eye of a QR code. The int constructor is the
 * callers' form of Kotlin's default-argument constructor: it takes the default value.
 */
public abstract class EdgeStyle {

    /**
     * Private, so Default and Rounded are the only kinds.
     */
    private EdgeStyle() {
    }

    /** A square ring. */
    public static final class Default extends EdgeStyle {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    /** A ring with corners rounded by {@code corner} of its side; 0.25 by default. */
    public static final class Rounded extends EdgeStyle {
        public final float corner;

        public Rounded(float corner) {
            this.corner = corner;
        }

        /**
         * The argument is ignored: Rounded(0) and Rounded(9) both give corner 0.25.
         */
        public Rounded(int defaults) {
            this(.25f);
        }
    }
}
