// Library piece: stands for kotlinx-coroutines' ChannelResult.Failed: a receive that got no
// element.
package rb;

public class ChannelFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
