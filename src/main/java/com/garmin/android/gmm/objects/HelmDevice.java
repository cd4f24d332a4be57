/*
 * Plain, non-parcelable record of one device: its identity, display details, control rights and
 * stream settings. Identity (equals and hashCode) rests on mDeviceId alone, while isVisuallySameAs
 * compares only what is shown, the name and the screenshot bytes.
 */
package com.garmin.android.gmm.objects;

import java.util.Arrays;

public class HelmDevice {

  /**
   * HLM_KEY_CONFIGURATION_COUNT comes last with ordinal 5, equal to the number of constants before
   * it.
   */
  public enum KeyConfig {
    HLM_KEY_CFG_NONE,
    HLM_KEY_CFG_1,
    HLM_KEY_CFG_2,
    HLM_KEY_CFG_3,
    HLM_KEY_CFG_4,
    HLM_KEY_CONFIGURATION_COUNT
  }

  public long mDeviceId;
  public String mName;
  public String mAlias; 
  public byte[] mScreenshot;
  public int mClientId;
  public float mAspectRatio;
  public boolean mControlIsAllowed;
  public int mDisplayRotation;
  public KeyConfig mKeyConfig;
  public boolean mVideoIsMasked;
  public String mStreamUrl;
  public int mStationPos;

  public long getDeviceId() { return this.mDeviceId; }
  public String getAlias() { return this.mAlias; }
  public String getName() { return this.mName; }
  public byte[] getScreenshot() { return this.mScreenshot; }
  public int getClientId() { return this.mClientId; }
  public float getAspectRatio() { return this.mAspectRatio; }
  public boolean isControlAllowed() { return this.mControlIsAllowed; }
  public int getDisplayRotation() { return this.mDisplayRotation; }
  public KeyConfig getKeyConfig() { return this.mKeyConfig; }
  public boolean isVideoIsMasked() { return this.mVideoIsMasked; }
  public String getStreamUrl() { return this.mStreamUrl; }
  public int getStationPos() { return this.mStationPos; }

  /**
   * Two devices with different ids can still be visually the same. Arrays.equals compares contents
   * and treats two null screenshots as equal, while a null mName throws NullPointerException.
   */
  public boolean isVisuallySameAs(HelmDevice other) {
    return
        this.mName.equals(other.getName())
        &&
        Arrays.equals(this.mScreenshot, other.getScreenshot());
  }

  @Override
  public boolean equals (Object obj) {
    if (this == obj) {
      return true;
    }

    // Because this compares getClass, an instance of a subclass never equals a HelmDevice.
    if (obj == null || obj.getClass() != HelmDevice.class) {
      return false;
    }

    HelmDevice other = (HelmDevice)obj;

    return this.mDeviceId == other.getDeviceId();
  }
  
  @Override
  public int hashCode() {
      // Folds the 64-bit id into 32 bits the way Long.hashCode does: id 0x100000002 gives 1 ^ 2 =
      // 3. Equal ids give equal hashes, as equals requires.
      return (int)(this.mDeviceId ^ (this.mDeviceId >>> 32));
  }
}
