// Stand-in for the Play services OnSuccessListener (not in this build).
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
