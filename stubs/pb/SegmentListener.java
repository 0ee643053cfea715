// Library piece: stands for kotlinx-coroutines' channel Waiter (internal there): a suspended
// receiver told which cell of which segment it waits on, so a cancellation can clean that cell.
package pb;

import rb.SendSegment;

public interface SegmentListener {
    void attach(SendSegment segment, int index);
}
