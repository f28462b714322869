// Stand-in for the ads SDK's MediationInterstitialListener.
package q3;

public interface j_2 {
}
