/*
 * Three retention levels, from source through binary to runtime.
 */
package app.annotation;

public enum Retention2 {
    SOURCE,

    BINARY,

    RUNTIME;
    Retention2() {
    }
}
