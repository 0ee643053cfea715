// Library piece: kotlinx.coroutines.channels.Channel (kotlinx-coroutines) as the type a swept-in
// actor holds its message channel under; rb.BufferedChannel is the one implementation.
package rb;

public interface ChannelRef {
}
