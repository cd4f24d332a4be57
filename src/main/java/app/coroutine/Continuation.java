/*
 * A suspended computation's callback: it exposes its coroutine context and receives the outcome
 * through resumeWith.
 */
package app.coroutine;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(
        version = "1.3"
)
public interface Continuation<T> {
    @NotNull
    CoroutineContext getContext();

    void resumeWith(@NotNull Object result);
}
