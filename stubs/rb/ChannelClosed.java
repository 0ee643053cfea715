// Library piece: stands for kotlinx-coroutines' ChannelResult.Closed: a receive that got no
// element because the channel is closed, with the close cause (null for a plain close).
package rb;

public final class ChannelClosed extends ChannelFailure {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
