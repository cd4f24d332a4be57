/*
 * Callback interface receiving a single result value of type T.
 */
package app.format;

public interface ResultCallback<T> {
   void onResult(T result);
}
