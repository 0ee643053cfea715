// Library piece: kotlinx-coroutines' shared ChannelResult.failed instance.
package rb;

public final class ChannelOps {
    public static final ChannelFailure failed = new ChannelFailure();

    private ChannelOps() {
    }
}
