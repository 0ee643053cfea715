// Library piece: kotlinx.coroutines.CompletableDeferred (kotlinx-coroutines), the acknowledgement
// a swept-in DataStore message is built with (app.remoteconfig.ChannelSetup).
package pb;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletableReceiver extends ChannelReceiver, CompletableDeferred<Object> {
}
