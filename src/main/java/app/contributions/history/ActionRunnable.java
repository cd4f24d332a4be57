package app.contributions.history;

import g.j.a.a;
import g.j.b.g_2;

public final class ActionRunnable implements Runnable {

    public final a action;


    public ActionRunnable(final a action) {
        this.action = action;
    }


    @Override
    public final void run() {
        // Runs the wrapped action once and passes its result to g_2.b.
        g_2.b(this.action.a(), "invoke(...)");
    }
}
