package app.gate;

/** The features that FeatureGate unlocks. */
public enum Feature {
    CUSTOMIZE_MUSIC,
    DOWNLOAD_MUSIC,
    CONTACT_MUSIC
}
