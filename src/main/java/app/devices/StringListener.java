/*
 * Callbacks told when an item, named by its string id, is added or removed.
 */
package app.devices;

import org.jetbrains.annotations.NotNull;

public interface StringListener {
    void onItemAdded(@NotNull String id);

    void onItemRemoved(@NotNull String id);
}
