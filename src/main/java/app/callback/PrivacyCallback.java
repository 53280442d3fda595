package app.callback;

/**
 * What the privacy dialog reports to: the application's callback for the splash screen it covers.
 */
public interface PrivacyCallback {
}
