package app.remoteconfig;

import coroutinecontext.CallerContext;
import callbacks.SelectCallback;
import pb.ChannelReceiver;
import pb.CompletableReceiver;

/**
 * Groups the result handler, receiving channel, parent job and caller context. The constructor
 * only stores them.
 */
public final class ChannelSetup extends ChannelSetupBase {
    public final SelectCallback resultHandler;
    public final ChannelReceiver channel;
    public final ParentJob parent;
    public final CallerContext callerContext;

    public ChannelSetup(SelectCallback selectCallback, CompletableReceiver completableReceiver, ParentJob parentJob, CallerContext callerContext) {
        super();
        this.resultHandler = selectCallback;
        this.channel = completableReceiver;
        this.parent = parentJob;
        this.callerContext = callerContext;
    }
}
