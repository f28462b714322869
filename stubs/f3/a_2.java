// Stand-in for the ads SDK's AppOpenAd.AppOpenAdLoadCallback: e loaded, b failed to load.
package f3;

public abstract class a_2 {
    public void e(Object ad) {
    }

    public void b(d3.k_2 error) {
    }
}
