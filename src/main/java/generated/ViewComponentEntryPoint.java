package generated;

/** Entry point of the activity component (the view and fragment side of it). */
public interface ViewComponentEntryPoint {
}
