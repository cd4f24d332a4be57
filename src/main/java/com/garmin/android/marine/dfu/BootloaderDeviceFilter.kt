package com.garmin.android.marine.dfu

import e.h.m.f_2

import h.a.a.b.a.a.j_2

// Accepts scan results whose device name contains " BL"
object BootloaderDeviceFilter : f_2<j_2> {
  /**
   * A null result or a null name gives false rather than throwing.
   */
  override fun a(o: j_2?) = o?.a_3?.name?.contains(" BL") == true
}
