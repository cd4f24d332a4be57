package app.fetch;

/**
 * Direction in which results are ordered by their value.
 */
public enum SortOrder {

    /**
     * Sort in order of ascending value
     */
    ASC,

    /**
     * Sort in order of descending value
     */
    DESC;

}
