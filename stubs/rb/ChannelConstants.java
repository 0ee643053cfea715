// Library piece: the marker symbols and the segment size of kotlinx-coroutines' BufferedChannel
// (BufferedChannel.kt, internal there).
package rb;

import h5.Symbol;

public final class ChannelConstants {
    /**
     * Fixed at 32 here, while kotlinx reads this size from a system property whose default is 32.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol NO_CLOSE_CAUSE = new Symbol("NO_CLOSE_CAUSE");
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");
    public static final Symbol NO_WAITER = new Symbol("NO_WAITER");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final Symbol NO_ELEMENT = new Symbol("NO_ELEMENT");

    private ChannelConstants() {
    }
}
