/*
 * Fold operation for merging coroutine contexts: given the context built so far and one element,
 * it returns a new chain with that element added. One shared instance serves all calls.
 */
package app.coroutine;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombineContext extends kotlin.jvm.internal.Lambda implements Function2 {
    // Adds the element to the context, keeping the interceptor, if any, outermost
    @Override
    public Object invoke(Object accumulated, Object item) {
        CoroutineContext acc = (CoroutineContext) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        // Dropping any element with the same key first makes the new element replace the old one.
        CoroutineContext minus = acc.minusKey(element.getKey());
        Object result;

        if (minus == EmptyContext.instance) {
            result = element;
        } else {
            ContinuationInterceptor interceptor = minus.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                result = new CombinedContext(minus, element);
            } else {
                minus = minus.minusKey(ContinuationInterceptor.Key);
                if (minus == EmptyContext.instance) {
                    result = new CombinedContext(element, interceptor);
                } else {
                    result = new CombinedContext(new CombinedContext(minus, element), interceptor);
                }
            }
        }

        return result;
    }

    public CombineContext() {
        // Declares an arity of two for the lambda base.
        super(2);
    }

    /**
     * Shared instance; invoke keeps no state between calls.
     */
    public static final CombineContext instance = new CombineContext();
}
