// Library piece: kotlinx.coroutines.channels.Channel (kotlinx-coroutines) as the type an actor
// holds its message channel under; rb.BufferedChannel is the one implementation.
package rb;

public interface ChannelRef {
}
