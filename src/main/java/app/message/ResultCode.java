package app.message;

import com.google.protobuf.Internal;

/**
 * Status of a Response, sent as its number under field 1. Only value is kept.
 */
public enum ResultCode implements Internal.EnumLite {
  /**
   * <code>OK = 0;</code>
   */
  OK(0, 0),
  ;

  /**
   * Returns null for a number with no constant; Response drops such a status.
   */
  public static ResultCode forNumber(final int value) {
    switch (value) {
      case 0: return OK;
      default: return null;
    }
  }

  public final int value;

  public final int getNumber() {
    return value;
  }

  private ResultCode(final int index, final int value) {
    this.value = value;
  }
}
