// Stand-in for the Play services OnFailureListener (not in this build).
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
