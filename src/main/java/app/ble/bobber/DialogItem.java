/*
 * Immutable description of one dialog element: its part, optional text and icon resource, with a
 * mask that can force default values.
 */
package app.ble.bobber;

import com.garmin.android.apps.strikercast.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogItem {
  public final int iconRes;
  @NotNull
  public final DialogPart part;
  @Nullable
  public final String text;

  public DialogItem(DialogPart part, String text, int iconRes, int defaultsMask) {
    // Bit 2 selects the default text, bit 4 the default icon
    String text2 = (defaultsMask & 2) != 0 ? null : text;
    // Example: mask 6 sets both bits, giving null text and the Bluetooth-add icon; mask 0 keeps
    // both arguments.
    int iconRes2 = (defaultsMask & 4) != 0 ? R.drawable.sc_connection_bluetooth_add : iconRes;
    this.part = part;
    this.text = text2;
    this.iconRes = iconRes2;
  }
}
