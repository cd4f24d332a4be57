/*
 * Base for a coroutine context element that carries its own key. Every context operation is
 * delegated to the Element default implementations, so one element acts as a context holding just
 * itself. Subclasses pass the key through the constructor.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
        version = "1.3"
)
public abstract class ContextElement implements Element {
    @NotNull
    public final Key<?> key;

    @Override
    @NotNull
    public Key<?> getKey() {
        return this.key;
    }

    public ContextElement(@NotNull Key<?> key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super Element, ? extends R> operation) {
        // Calls the operation once, with the initial value and this element.
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    @Nullable
    public <E extends Element> E get(@NotNull Key<E> key) {
        // Returns this element when the key equals its own, otherwise null.
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    @NotNull
    public CoroutineContext minusKey(@NotNull Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
