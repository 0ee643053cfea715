// Library piece: stands for kotlinx-coroutines' ChannelSegment: the cells of a BufferedChannel
// with ids id*SEGMENT_SIZE .. id*SEGMENT_SIZE+31. rb.BufferedChannel keeps its elements in the
// real kotlinx channel it wraps, so a segment here only names cells and has nothing to clean.
package rb;

public final class SendSegment {
    public final long id;

    public SendSegment(long id) {
        this.id = id;
    }

    /** A cell of this segment was cleaned; the wrapped channel frees its own storage. */
    public void onSlotCleaned() {
    }

    /** Unlinks earlier segments; the wrapped channel has none to unlink. */
    public void cleanPrev() {
    }
}
