/*
 * Coroutine context with no elements. get finds nothing, fold returns the initial value untouched,
 * plus returns the added context and minusKey returns itself. A single shared instance lets
 * callers such as CombineContext test for emptiness by identity.
 */
package app.coroutine;

import java.io.Serializable;

import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
        version = "1.3"
)
public final class EmptyContext implements CoroutineContext, Serializable {
    @Override
    @Nullable
    public <E extends Element> E get(@NotNull Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        return context;
    }

    @Override
    @NotNull
    public CoroutineContext minusKey(@NotNull Key<?> key) {
        return this;
    }

    @Override
    public int hashCode() {
        // The hash is a fixed zero because no elements contribute to it.
        return 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @NotNull
    public static final EmptyContext instance = new EmptyContext();
}
