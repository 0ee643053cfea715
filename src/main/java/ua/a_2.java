package ua;

/** Entry point of the activity component (the view and fragment side of it). */
public interface a_2 {
}
