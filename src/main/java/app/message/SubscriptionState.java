/*
 * Maps subscription states to wire numbers 1 to 3, and back through valueOf.
 */
package app.message;

import com.google.protobuf.Internal;

public enum SubscriptionState implements Internal.EnumLite {
  FREE(0, 1),
  UNSUBSCRIBED(1, 2),
  SUBSCRIBED(2, 3),;

  public static SubscriptionState valueOf(final int value) {
    switch (value) {
      case 1: return FREE;
      case 2: return UNSUBSCRIBED;
      case 3: return SUBSCRIBED;
      // Any other number, including 0, yields null, so callers must handle unknown values.
      default: return null;
    }
  }

  public final int number;

  public final int getNumber() {
    return number;
  }

  private SubscriptionState(final int index, final int number) {
    this.number = number;
  }
}
