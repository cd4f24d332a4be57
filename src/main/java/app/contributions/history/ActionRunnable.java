package app.contributions.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {

    public final Function0 action;


    public ActionRunnable(final Function0 action) {
        this.action = action;
    }


    @Override
    public final void run() {
        // Runs the wrapped action once and checks that its result is not null.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
