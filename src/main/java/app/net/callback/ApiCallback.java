package app.net.callback;

/**
 * The answer of a call to the app's server, delivered on the main thread: the reply's data on
 * success, else its code, message and data (the code calls it under several package names; they
 * all point here).
 */
public interface ApiCallback {

    void onSuccess(Object data);

    void onError(String code, String message, String data);
}
