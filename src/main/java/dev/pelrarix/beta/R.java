package dev.pelrarix.beta;

public final class R {
    private R() {}

    public static final class style {
        public static int AppTheme = 2130771968;

        private style() {}
    }
}
