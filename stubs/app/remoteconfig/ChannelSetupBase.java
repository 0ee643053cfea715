// Library piece: the sealed base of androidx.datastore's SingleProcessDataStore.Message, under
// another name; app.remoteconfig.ChannelSetup (Message.Update) extends it. DataStore is not in this
// build and the base declares nothing the code calls.
package app.remoteconfig;

public abstract class ChannelSetupBase {
    public ChannelSetupBase() {
    }
}
