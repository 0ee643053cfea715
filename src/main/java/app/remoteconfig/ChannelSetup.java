/*
 * Holds four values fixed at construction, namely a two-argument select callback, a completable
 * deferred, a parent job and a caller context, and adds no behaviour beyond its base class.
 */
package app.remoteconfig;

import coroutinecontext.CallerContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;

public final class ChannelSetup extends ChannelSetupBase {
    public final Function2<Object, Object, Object> resultHandler;
    public final Deferred<Object> channel;
    public final ParentJob parent;
    public final CallerContext callerContext;

    public ChannelSetup(Function2<Object, Object, Object> selectCallback, CompletableDeferred<Object> completableReceiver, ParentJob parentJob, CallerContext callerContext) {
        super();
        this.resultHandler = selectCallback;
        // Stored under the read-only Deferred type, so code using this field can await the value
        // but cannot complete it through this reference.
        this.channel = completableReceiver;
        this.parent = parentJob;
        this.callerContext = callerContext;
    }
}
