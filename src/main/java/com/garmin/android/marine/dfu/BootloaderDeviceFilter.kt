package com.garmin.android.marine.dfu

import androidx.core.util.Predicate

import no.nordicsemi.android.support.v18.scanner.ScanResult

// Accepts scan results whose device name contains " BL"
object BootloaderDeviceFilter : Predicate<ScanResult> {
  /**
   * A null result or a null name gives false rather than throwing.
   */
  override fun test(o: ScanResult?) = o?.device?.name?.contains(" BL") == true
}
