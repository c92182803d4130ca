package persistence;

/** Where a WorkSetup's events are stored. */
public interface EventStorage {
}
