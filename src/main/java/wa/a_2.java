package wa;

/** A provider: get() hands out an instance. */
public interface a_2 {
    Object get();
}
