// Library piece: androidx.datastore's State<T> (the last state an update message carries), under
// another name; only ChannelSetup's field type. DataStore is not in this build.
package app.remoteconfig;

public abstract class ParentJob {
}
