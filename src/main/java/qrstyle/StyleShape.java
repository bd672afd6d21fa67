package qrstyle;

/**
 * The shape the QR editor draws the code's modules (and, inside {@link EdgeFill.Custom}, the
 * centres of the finder eyes) with. The int constructors are the callers' form of Kotlin's
 * default-argument constructor: they take the default value.
 */
public abstract class StyleShape {

    /**
     * Private, so the nested classes are the only shapes.
     */
    private StyleShape() {
    }

    /** Plain squares. */
    public static final class Default extends StyleShape {
        /**
         * A single shared instance, so comparing with == is enough.
         */
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    /** Round dots, {@code scale} of the module wide. */
    public static final class Scaled extends StyleShape {
        public final float scale;

        public Scaled(float scale) {
            this.scale = scale;
        }
    }

    /** Squares with corners rounded by {@code radius} of the module (up to 0.5). */
    public static final class Inset extends StyleShape {
        public final float radius;

        public Inset(float radius) {
            this.radius = radius;
        }
    }

    /** Squares rounded by {@code radius} of the module; 0.5 by default, which makes them round. */
    public static final class Round extends StyleShape {
        public final float radius;

        public Round(float radius) {
            this.radius = radius;
        }

        /**
         * Ignores its argument. new Round(1) picks this overload and gives radius 0.5, not 1;
         * write 1f to get 1.
         */
        public Round(int defaults) {
            this(.5f);
        }
    }

    /** Squares, {@code size} of the module wide; 1 by default. */
    public static final class Square extends StyleShape {
        public final float size;

        public Square(float size) {
            this.size = size;
        }

        /**
         * Ignores its argument: new Square(2) gives size 1; write 2f to get 2.
         */
        public Square(int defaults) {
            this(1f);
        }
    }

    /** Round dots, {@code size} of the module wide; 1 by default. */
    public static final class Dot extends StyleShape {
        public final float size;

        public Dot(float size) {
            this.size = size;
        }

        /**
         * Ignores its argument as well: new Dot(3) gives size 1.
         */
        public Dot(int defaults) {
            this(1f);
        }
    }
}
