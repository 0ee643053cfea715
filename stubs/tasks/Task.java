// Stand-in for the Play services Task (com.google.android.gms.tasks.Task, not in this build):
// the public face of an asynchronous result. TaskResult is the one implementation.
package tasks;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(java.util.concurrent.Executor executor, OnFailureListener listener);
}
