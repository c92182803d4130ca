package provision;

/** A provider that builds its value from other providers. */
public interface Factory<T> extends javax.inject.Provider<T> {
}
