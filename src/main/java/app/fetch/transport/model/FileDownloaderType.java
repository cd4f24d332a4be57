package app.fetch.transport.model;

/**
 * Kind of file downloader a transport serves.
 */
public enum FileDownloaderType {
}
