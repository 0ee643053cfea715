// Library piece: androidx.datastore's SimpleActor under another name; RemoteConfigTask kind 0 reads
// only its message channel (a kotlinx BufferedChannel) from it.
package m2;

public final class ProducerHolder {
    public final Object channel;

    public ProducerHolder(Object channel) {
        this.channel = channel;
    }
}
