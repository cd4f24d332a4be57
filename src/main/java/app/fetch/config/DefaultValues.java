/*
 * Constants for the default status filter, priority, logging and enforcement. The static block
 * assigns three of them when the class first loads. It also builds a FetchConfiguration and a
 * ResourceTransporterMap, so those constructors run at that moment.
 */
package app.fetch.config;

import app.fetch.Enforcement;
import app.fetch.FetchConfiguration;
import app.fetch.Logging;
import app.fetch.Priority;
import app.fetch.ResourceTransporterMap;
import app.fetch.SortOrder;
import app.fetch.StatusFilter;
import app.fetch.UpdateMode;

import org.jetbrains.annotations.NotNull;

public final class DefaultValues {
    /**
     * Assigned inline, unlike the other three constants.
     */
    @NotNull
    public static final StatusFilter DEFAULT_STATUS_FILTER = StatusFilter.ALL;
    @NotNull
    public static final Priority DEFAULT_PRIORITY;
    @NotNull
    public static final Logging DEFAULT_LOGGING;
    @NotNull
    public static final Enforcement DEFAULT_ENFORCEMENT;

    static {
        StatusFilter globalOffFilter = StatusFilter.GLOBAL_OFF;
        DEFAULT_PRIORITY = Priority.NORMAL;
        DEFAULT_LOGGING = Logging.NONE;
        DEFAULT_ENFORCEMENT = Enforcement.NONE;
        SortOrder defaultSort = SortOrder.ASC;
        UpdateMode defaultUpdateMode = UpdateMode.UPDATE_ACCORDINGLY;
        new FetchConfiguration();
        new ResourceTransporterMap(null, 0L, 3);
    }
}
