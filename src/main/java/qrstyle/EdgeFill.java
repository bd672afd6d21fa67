package qrstyle;

/**
 * How the 3x3 centre of each finder eye of a QR code is filled.
 */
public abstract class EdgeFill {

    /**
     * Private, so Default and Custom are the only kinds, and callers can match on both.
     */
    private EdgeFill() {
    }

    /** A plain square. */
    public static final class Default extends EdgeFill {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    /** Drawn in the given shape. */
    public static final class Custom extends EdgeFill {
        public final StyleShape shape;

        /**
         * Takes any StyleShape, Default included.
         */
        public Custom(StyleShape shape) {
            this.shape = shape;
        }
    }
}
