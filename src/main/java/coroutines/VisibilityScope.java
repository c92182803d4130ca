package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** The scope an actor's consumer runs in. */
public interface VisibilityScope extends CoroutineScope {
}
