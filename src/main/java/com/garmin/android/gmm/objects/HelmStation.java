/*
 * Named group of devices. Equality and hashing use the name only, while isVisuallySameAs also
 * compares the device lists position by position.
 */
package com.garmin.android.gmm.objects;

import java.util.ArrayList;

public class HelmStation {

  public String mName;
  public ArrayList<HelmDevice> mDevices;

  public HelmStation(String station) {
    this.mName = station;
    this.mDevices = new ArrayList<HelmDevice>();
  }

  /**
   * Returns the live list, so changes made by the caller change the station.
   */
  public ArrayList<HelmDevice> getDevices() { return this.mDevices; }
  public void addDevice(HelmDevice dev) { this.mDevices.add(dev); }

  public String getName() { return this.mName; }

  /**
   * Order matters: the same devices in a different order are not visually the same. Sizes are
   * checked first so the pairwise loop never indexes past the shorter list.
   */
  public boolean isVisuallySameAs(HelmStation other) {
    if (!this.mName.equals(other.getName())) {
      return false;
    }

    if (this.mDevices.size() != other.getDevices().size()) {
      return false;
    }

    for(int i=0; i<this.mDevices.size(); i++) {
      if (!this.mDevices.get(i).isVisuallySameAs(other.getDevices().get(i))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || obj.getClass() != HelmStation.class) {
      return false;
    }

    HelmStation other = (HelmStation)obj;

    // Requires a non-null mName, as hashCode does.
    return this.mName.equals(other.getName());
  }

  @Override
  public int hashCode() {
    return this.mName.hashCode();
  }
}
