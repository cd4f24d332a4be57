package app.setup.flow;

public interface StartupController
{
    /**
     * Replaces the current state within the state machine.
     *
     * @param state new state
     */
    void setState(StartupStep state);

    /**
     * Set to true while the startup file copy runs in the background.
     */
    void setLoading(boolean loading);

    void onStartupFinished();

    void restart();
}
