/*
 * Final class that declares no members of its own.
 */
package app.fetch.util;

public final class Utils
{

}
