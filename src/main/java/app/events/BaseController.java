/*
 * Holds an event list loader for subclasses and requires each subclass to implement start().
 */
package app.events;

import app.waypoints.EventListLoader;

abstract public class BaseController
{
    public EventListLoader loader = null;

    public BaseController(final EventListLoader loader)
    {
        this.loader = loader;
    }

    public abstract void start();
}
