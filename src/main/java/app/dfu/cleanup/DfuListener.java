/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package app.dfu.cleanup;

public interface DfuListener {
}
