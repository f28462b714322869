package app.admob;

/**
 * The ad unit and the request text of an app open ad load, kept for the load callback.
 */
public final class AdRequestInfo {
    public final String adUnitId;
    public final String adRequest;

    public AdRequestInfo(String adUnitId, String adRequest) {
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }
}
