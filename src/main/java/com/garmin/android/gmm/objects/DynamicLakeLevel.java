package com.garmin.android.gmm.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

/**
 * Dynamic lake level information.
 */
public class DynamicLakeLevel extends FrameworkObject {

    /**
     * This Parcelable.Creator is required for objects that wish to expose their Parcelable interface.
     */
    public static final Parcelable.Creator<DynamicLakeLevel> CREATOR = new FrameworkObjectCreator<DynamicLakeLevel>(
            DynamicLakeLevel.class);

    /**
     * This stays null until it is set or read from a parcel.
     */
    private DynamicLakeLevelDuration mDuration;
    /**
     * Bits 0-1 hold the level status, bit 2 the prompt flag and bit 3 the expiry flag, as laid out
     * in DynamicLakeLevelBits.
     */
    private int mState;

    /**
     * The adjusted depth for the selected duration.
     */
    public float mAdjustedDepth;
    /**
     * Text describing the selected duration.
     */
    public String mDurationText;

    /**
     * New empty DynamicLakeLevel object.
     */
    public DynamicLakeLevel() {
        super(50);
    }

    /**
     * New DynamicLakeLevel Object from a parcel passed in.
     *
     * @param in A parcel containing the serialized object that was written by a previous call to DynamicLakeLevel.writeObjectBody(Parcel, int).
     */
    public DynamicLakeLevel(Parcel in) {
        super(50, in);
    }

    /**
     * Returns the selected duration.
     */
    public DynamicLakeLevelDuration getDuration() {
        return mDuration;
    }

    /**
     * Returns the text describing the selected duration.
     */
    public String getDurationText() {
        return mDurationText;
    }

    /**
     * Returns the adjusted depth for the selected duration.
     */
    public float getAdjustedDepth() {
        return mAdjustedDepth;
    }

    /**
     * Returns the raw state bits.
     */
    public int getState() {
        return mState;
    }

    /**
     * Returns a set of flags enumerated in {@link DynamicLakeLevelFlags} for easy access to state
     */
    public EnumSet<DynamicLakeLevelFlags> getDynamicLakeLevelStateFlags() {
        EnumSet<DynamicLakeLevelFlags> stateFlags = EnumSet.noneOf(DynamicLakeLevelFlags.class);
        // Example: a state of 0 gives {INV, EXPIRED, DFLT_STATE}, and a state of 13 (0b1101) gives
        // {LOW, PROMPT, NOT_EXPIRED}.
        if (mState == DynamicLakeLevelFlags.MPM_DYN_LAKE_LVL_DFLT_STATE.mDynamicLakeLevelFlagValue) {
            stateFlags.add(DynamicLakeLevelFlags.MPM_DYN_LAKE_LVL_DFLT_STATE);
        }
        final int status = mState & DynamicLakeLevelBits.MPM_LVL_STATUS_MASK.getValue();
        // The status field value is used as an index into values(), so INV, LOW and HIGH must stay
        // the first three constants in that order, matching status values 0, 1 and 2.
        stateFlags.add(DynamicLakeLevelFlags.values()[status]);

        final int prompt = mState & DynamicLakeLevelBits.MPM_LVL_PROMPT_MASK.getValue();
        if (prompt == DynamicLakeLevelFlags.MPM_LAKE_LVL_PROMPT.mDynamicLakeLevelFlagValue) {
            stateFlags.add(DynamicLakeLevelFlags.MPM_LAKE_LVL_PROMPT);
        }

        final int expired = mState & DynamicLakeLevelBits.MPM_LVL_EXPIRED_MASK.getValue();
        // EXPIRED's value is 0, so this matches when bit 3 is clear, and NOT_EXPIRED is added when
        // it is set.
        if (expired == DynamicLakeLevelFlags.MPM_LAKE_LVL_EXPIRED.mDynamicLakeLevelFlagValue) {
            stateFlags.add(DynamicLakeLevelFlags.MPM_LAKE_LVL_EXPIRED);
        }
        else {
            stateFlags.add(DynamicLakeLevelFlags.MPM_LAKE_LVL_NOT_EXPIRED);
        }
        return stateFlags;
    }

    @Override
    public void readObjectBody(Parcel in) {
        // Fields must be read in the same order writeObjectBody writes them: int, int, float,
        // string.
        mState = in.readInt();
        // The duration travels as its ordinal, so reordering or inserting DynamicLakeLevelDuration
        // constants changes how existing parcels decode. An ordinal outside the enum throws
        // ArrayIndexOutOfBoundsException.
        mDuration = DynamicLakeLevelDuration.values()[in.readInt()];
        mAdjustedDepth = in.readFloat();
        mDurationText = in.readString();
    }

    /**
     * Clears the prompt bit of the state if it is set.
     */
    public void resetPromptState() {
        DynamicLakeLevelFlags prompt = DynamicLakeLevelFlags.MPM_LAKE_LVL_PROMPT;
        if ((mState & DynamicLakeLevelBits.MPM_LVL_PROMPT_MASK.getValue()) == prompt.getDynamicLakeLevelFlagValue()) {
            // Only bit 2 is cleared, and the status and expiry bits are kept. For example, 13
            // becomes 9.
            mState = mState & ~prompt.getDynamicLakeLevelFlagValue();
        }
    }

    /**
     * Sets the adjusted water depth.
     */
    public void setAdjustedDepth(float value) {
        mAdjustedDepth = value;
    }

    /**
     * Sets the duration.
     */
    public void setDuration(DynamicLakeLevelDuration duration) {
        mDuration = duration;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("DynamicLakeLevel");
        result.append(" mState = ");
        result.append(mState);
        result.append(" mDuration = ");
        result.append(mDuration);
        result.append(" mAdjustedDepth = ");
        result.append(mAdjustedDepth);
        result.append(" mDurationText = ");
        result.append(mDurationText);
        return result.toString();
    }

    @Override
    public void writeObjectBody(Parcel out, int flags) {
        out.writeInt(mState);
        // A duration that was never set or read is null here and throws NullPointerException.
        out.writeInt(mDuration.ordinal());
        out.writeFloat(mAdjustedDepth);
        out.writeString(mDurationText);
    }

    /**
     * The duration of the lake level offset.
     */
    public enum DynamicLakeLevelDuration {
        DURATION_1_DAY,

        DURATION_3_DAYS,

        DURATION_1_WEEK,

        DURATION_1_MONTH,

        DURATION_3_MONTHS,

        DURATION_6_MONTHS,

        /**
         * Number of durations.  Always the last entry.
         */
        DURATION_CNT
    }

    /**
     * The bit flags for the lake level state.
     */
    public enum DynamicLakeLevelFlags {
        // Level status flags (invalid, low, high)
        /**
         * Invalid level status.
         */
        MPM_LAKE_LVL_INV(0 << DynamicLakeLevelBits.MPM_LVL_STATUS_SHFT.getValue()),

        /**
         * Level is low.
         */
        MPM_LAKE_LVL_LOW(1 << DynamicLakeLevelBits.MPM_LVL_STATUS_SHFT.getValue()),

        /**
         * Level is high.
         */
        MPM_LAKE_LVL_HIGH(2 << DynamicLakeLevelBits.MPM_LVL_STATUS_SHFT.getValue()),

        // Message prompt flag
        /**
         * The prompt bit is set.
         */
        MPM_LAKE_LVL_PROMPT(0x01 << DynamicLakeLevelBits.MPM_LVL_PROMPT_SHFT.getValue()),

        // Expiry flags
        /**
         * The expired bit is set, meaning the state is not expired.
         */
        MPM_LAKE_LVL_NOT_EXPIRED(0x01 << DynamicLakeLevelBits.MPM_LVL_EXPIRED_SHFT.getValue()),

        /**
         * The expired bit is clear, meaning the state is expired.
         */
        MPM_LAKE_LVL_EXPIRED(0x00),

        /**
         * Default state with no bits set.
         */
        MPM_DYN_LAKE_LVL_DFLT_STATE(0x00);

        private final int mDynamicLakeLevelFlagValue;

        /**
         * Bitflags for dynamic lake levels
         *
         * @param flag bit value of individual flag
         */
        private DynamicLakeLevelFlags(int flag) {
            mDynamicLakeLevelFlagValue = flag;
        }

        /**
         * @return flag value of an individual DynamicLakeLevelFlag enumeration entry
         */
        public int getDynamicLakeLevelFlagValue() {
            return mDynamicLakeLevelFlagValue;
        }
    }

    /**
     * Shifts, widths and masks of the bit fields in the lake level state.
     * <p>
     * MPM_LVL_STATUS  invalid, low, high.
     * MPM_LVL_PROMPT  prompt bit.
     * MPM_LVL_EXPIRED expiry bit.
     */
    public enum DynamicLakeLevelBits {
        MPM_LVL_STATUS_SHFT(0),
        MPM_LVL_STATUS_BITS(2),
        /**
         * Each constant uses constants declared above it, so declaration order matters. The status
         * mask is 3.
         */
        MPM_LVL_STATUS_MASK((1 << MPM_LVL_STATUS_BITS.getValue()) - 1),

        /**
         * The prompt field starts right after status, at shift 2, which gives mask 0x4.
         */
        MPM_LVL_PROMPT_SHFT(MPM_LVL_STATUS_SHFT.getValue() + MPM_LVL_STATUS_BITS.getValue()),
        MPM_LVL_PROMPT_BITS(1),
        MPM_LVL_PROMPT_MASK(((1 << MPM_LVL_PROMPT_BITS.getValue()) - 1) << MPM_LVL_PROMPT_SHFT.getValue()),

        /**
         * The expiry field starts at shift 3, which gives mask 0x8.
         */
        MPM_LVL_EXPIRED_SHFT(MPM_LVL_PROMPT_SHFT.getValue() + MPM_LVL_PROMPT_BITS.getValue()),
        MPM_LVL_EXPIRED_BITS(1),
        MPM_LVL_EXPIRED_MASK(((1 << MPM_LVL_EXPIRED_BITS.getValue()) - 1) << MPM_LVL_EXPIRED_SHFT.getValue());

        private final int mDynamicLakeLevelValue;

        private DynamicLakeLevelBits(int value) {
            mDynamicLakeLevelValue = value;
        }

        /**
         * @return bit field value
         */
        public int getValue() {
            return mDynamicLakeLevelValue;
        }
    }
}
