// Stand-in for the ads SDK's AbstractAdViewAdapter (mediation adapter base).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
