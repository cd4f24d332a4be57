/*
 * Marker type with no methods. FolderCopyTask casts its instance to MoveFilesState.
 */
package app.format;

public interface CopyCallback {
}
