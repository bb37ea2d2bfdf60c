package modes

/** How a ClockViewBinder shows the time: its default format or one of two styles. */
enum class DisplayMode {
    DEFAULT, FIRST_STYLE, SECOND_STYLE;

    companion object {
        /**
         * Depends on declaration order, so reordering entries changes every result.
         */
        fun ordinalOf(mode: DisplayMode) = mode.ordinal
    }
}
