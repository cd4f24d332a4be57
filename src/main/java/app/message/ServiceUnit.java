package app.message;

import com.google.protobuf.Internal;

/**
 * Unit of time for a feature's length of service (WeatherStoreManager.getServiceLength).
 */
public enum ServiceUnit implements Internal.EnumLite {
  DAYS(0, 0),
  MONTHS(1, 1),
  YEARS(2, 2),
  ;

  /**
   * Maps the number from native. Any other number yields null.
   */
  public static ServiceUnit forNumber(final int value) {
    switch (value) {
      case 0: return DAYS;
      case 1: return MONTHS;
      case 2: return YEARS;
      default: return null;
    }
  }

  public final int number;

  public final int getNumber() {
    return number;
  }

  private ServiceUnit(final int index, final int number) {
    this.number = number;
  }
}
