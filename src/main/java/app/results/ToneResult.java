package app.results;

/**
 * Outcome of a tone operation; RingtoneCallbackAdapter hands its label on SUCCESS.
 */
public enum ToneResult {
    SUCCESS,
    PERMISSION_DENIED,
    ERROR
}
