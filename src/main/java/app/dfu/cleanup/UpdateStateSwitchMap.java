/*
 * Maps UP_TO_DATE, READY_TO_UPDATE and UPDATE_FAILED to cases 1 to 3, leaving UPLOADING at 0, and
 * in a second table gives only RECOVERY_MODE a case, 1.
 */
package app.dfu.cleanup;

public final class UpdateStateSwitchMap {
    public static final int[] $SwitchMap$app$dfu$cleanup$UpdateState = new int[UpdateState.values().length];
    public static final int[] $SwitchMap$app$dfu$cleanup$UpdateMode;

    static {
        $SwitchMap$app$dfu$cleanup$UpdateState[UpdateState.UP_TO_DATE.ordinal()] = 1;
        $SwitchMap$app$dfu$cleanup$UpdateState[UpdateState.READY_TO_UPDATE.ordinal()] = 2;
        $SwitchMap$app$dfu$cleanup$UpdateState[UpdateState.UPDATE_FAILED.ordinal()] = 3;
        $SwitchMap$app$dfu$cleanup$UpdateMode = new int[UpdateMode.values().length];
        $SwitchMap$app$dfu$cleanup$UpdateMode[UpdateMode.RECOVERY_MODE.ordinal()] = 1;
    }
}
