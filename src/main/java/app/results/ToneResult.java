package app.results;

/**
 * Outcome of a tone operation. RingtoneCallbackAdapter shows the ordinal, so the order is kept.
 */
public enum ToneResult {
    SUCCESS,
    PERMISSION_DENIED,
    ERROR
}
