/*
 * Key for a subtype of context element, tied to a base key. It matches lookups made either by
 * itself or by that base key, and it narrows a found element through the supplied cast function.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalStdlibApi
@SinceKotlin(
        version = "1.3"
)
public abstract class ContextKey<B extends Element, E extends B> implements Key<E> {
    public final Function1<Element, E> safeCast;
    public final Key<?> baseKey;


    public final boolean matchesKey(@NotNull Key<?> key) {
        // Example: with base key K, both K and this key match, and any other key does not.
        return key == this || this.baseKey == key;
    }

    @Nullable
    public final E tryCast(@NotNull Element element) {
        return (E) this.safeCast.invoke(element);
    }

    public ContextKey(@NotNull Key<B> baseKey, @NotNull Function1<? super Element, ? extends E> safeCast) {
        this.safeCast = (Function1)safeCast;
        // A key built on another ContextKey shares that key's base key
        this.baseKey = baseKey instanceof ContextKey ? ((ContextKey)baseKey).baseKey : baseKey;
    }
}
