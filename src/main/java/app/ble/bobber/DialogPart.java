/*
 * Parts of a dialog that a DialogItem can fill.
 */
package app.ble.bobber;

public enum DialogPart {
  ICON,
  TITLE,
  MESSAGE,
  PROGRESS,
  BUTTON
}
