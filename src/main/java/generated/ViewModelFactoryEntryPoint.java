package generated;

/** Entry point of the activity component (the view-model factory side of it). */
public interface ViewModelFactoryEntryPoint {
}
