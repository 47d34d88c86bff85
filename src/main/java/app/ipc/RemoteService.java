package app.ipc;

/**
 * The remote interface that Stub serves.
 */
public interface RemoteService {
}
