package app.setup.flow;

/**
 * Base of the startup states: holds the controller that each state uses to move the flow on.
 */
public abstract class BaseStartupState implements StartupStep
{
    public final StartupController controller;

    public BaseStartupState( StartupController controller )
    {
        this.controller = controller;
    }
}
