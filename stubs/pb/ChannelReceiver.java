// Library piece: kotlinx.coroutines.Deferred (kotlinx-coroutines) as the type of a swept-in
// DataStore message's acknowledgement (app.remoteconfig.ChannelSetup.channel).
package pb;

import kotlinx.coroutines.Deferred;

public interface ChannelReceiver extends Deferred<Object> {
}
