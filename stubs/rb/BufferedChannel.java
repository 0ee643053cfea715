// Library piece: kotlinx-coroutines' BufferedChannel, whose close-and-drain code the app runs
// itself in RemoteConfigTask kind 0. The state that code reads and writes directly (close cause,
// close status with the senders counter, close handler, receivers counter, receive segment) lives
// here under the same updaters; the elements themselves are kept by a real kotlinx Channel this
// class hands on to.
package rb;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class BufferedChannel implements ChannelRef {
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> CLOSE_CAUSE =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "closeCause");
    public static final AtomicLongFieldUpdater<BufferedChannel> SENDERS_AND_CLOSE_STATUS =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "sendersAndCloseStatus");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> CLOSE_HANDLER =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "closeHandler");
    public static final AtomicLongFieldUpdater<BufferedChannel> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(BufferedChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, SendSegment> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, SendSegment.class, "receiveSegment");

    private static final long COUNTER_MASK = 0xfffffffffffffffL;

    /** Called with an element the channel could not deliver (may be null). */
    public final Function1 onUndeliveredElement;
    /** The real channel that holds the elements. */
    public final Channel<Object> channel;

    private volatile Object closeCause = ChannelConstants.NO_CLOSE_CAUSE;
    private volatile long sendersAndCloseStatus;
    private volatile Object closeHandler;
    private volatile long receivers;
    private volatile SendSegment receiveSegment = new SendSegment(0);

    @SuppressWarnings("unchecked")
    public BufferedChannel(int capacity, Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (Function1<Object, Unit>) onUndeliveredElement);
    }

    /** Finishes a close recorded in the status: the wrapped channel is closed with the cause. */
    public void completeClose() {
        Object cause = CLOSE_CAUSE.get(this);
        channel.close(cause instanceof Throwable ? (Throwable) cause : null);
    }

    /**
     * The close status is the upper four bits: 0 active, 1 cancellation started, 2 closed,
     * 3 cancelled. A closed channel is closed for receiving only once its elements are gone.
     */
    public boolean isClosed(boolean forReceive, long status) {
        // Unlike kotlinx, where isClosed itself completes the close or the cancellation for
        // statuses 2 and 3, this stub only reads the status; completeClose must be called
        // separately.
        switch ((int) (status >> 60)) {
            case 0:
            case 1:
                return false;
            case 2:
                return !forReceive || channel.isClosedForReceive();
            default:
                return true;
        }
    }

    public long sendersCounter() {
        return SENDERS_AND_CLOSE_STATUS.get(this) & COUNTER_MASK;
    }

    /**
     * No segment list is kept: an id that does not match start gives a new unlinked segment,
     * whereas kotlinx walks and links the segments.
     */
    public SendSegment findSegment(long id, SendSegment start) {
        SendSegment segment = start != null && start.id == id ? start : new SendSegment(id);
        RECEIVE_SEGMENT.set(this, segment);
        return segment;
    }

    /**
     * Takes the next element of the wrapped channel for the claimed cell: the element, FAILED
     * when the cell is lost to a close, or SUSPEND when no element is there yet.
     */
    public Object updateCellReceive(SendSegment segment, int index, long counter, Object waiter) {
        // The segment, index, counter and waiter are ignored and no waiter is stored, so a SUSPEND
        // result registers nothing; kotlinx instead parks the waiter in the cell.
        if (!channel.isEmpty()) {
            try {
                Object element = channel.poll();
                if (element != null) {
                    return element;
                }
            } catch (Throwable closedWithCause) {
                return ChannelConstants.FAILED;
            }
        }
        return channel.isClosedForReceive() ? ChannelConstants.FAILED : ChannelConstants.SUSPEND;
    }

    /** The wrapped channel grows its buffer itself; there is nothing to wait for. */
    public void awaitBufferExpansion(long counter) {
    }
}
