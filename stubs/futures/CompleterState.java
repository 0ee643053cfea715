// Library piece: androidx CallbackToFutureAdapter.Completer under another name: done is
// attemptedSetting, future the SafeFuture, resolver the tag and args the cancellation future. The
// completion code in RemoteConfigCallback kind 0 sets and clears these fields.
package futures;

public final class CompleterState {
    public boolean done;
    public FutureImpl future;
    public Object resolver;
    public Object args;
}
