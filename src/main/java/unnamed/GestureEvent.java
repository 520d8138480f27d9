package unnamed;

/**
 * A recorded gesture, carrying its type, timing, position and distances.
 */
public interface GestureEvent
{
    String getName();
    GestureType getType();
    long getTimestamp();
    long getDuration();
    String getDescription();

    float getX();
    float getY();
    float getDistanceX();
    float getDistanceY();

    /**
     * Every label equals its constant's name. Keep that true when adding constants, because name()
     * and getLabel() must agree.
     */
    enum GestureType
    {

        /**
         *  A notification of a single-tap event.
         */
        onSingleTapConfirmed("onSingleTapConfirmed"),

        /**
         *  Notified when a tap occurs with the down MotionEvent that triggered it.
         */
        onDown("onDown"),

        /**
         *  Notified when a tap occurs with the up MotionEvent that triggered it.
         */
        onSingleTapUp("onSingleTapUp"),

        /**
         *  Notified when a double-tap occurs.
         */
        onDoubleTap("onDoubleTap"),

        /**
         *  The user has performed a down MotionEvent and not performed a move or up yet.
         */
        onShowPress("onShowPress"),

        /**
         *  Notified when a long press occurs with the initial on down MotionEvent that trigged it.
         */
        onLongPress("onLongPress"),

        /**
         *  Notified when a context click occurs.
         */
        onContextClick("onContextClick"),

        /**
         *  Notified of scrolling event.
         */
        onScroll("onScroll"),

        /**
         *  Notified of fling event.
         */
        onFling("onFling"),

        /**
         *  Notified when view got focus.
         */
        onFocus("onFocus"),

        /**
         * A move event with no other detail.
         */
        onMove("onMove");

        public String label;

        GestureType(String label)
        {
            this.label = label;
        }

        public String getLabel()
        {
            return label;
        }

        /**
         * The label, as the BiometricsEvent map names it.
         */
        public String getValue()
        {
            return label;
        }
    }
}
