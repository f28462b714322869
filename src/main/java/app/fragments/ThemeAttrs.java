package app.fragments;

/**
 * Keep the ids ascending. Inserting or removing one shifts the position of every later entry.
 */
public abstract class ThemeAttrs {
    // Attribute resource ids of a styleable, in ascending order.
    public static final int[] THEME_ATTRS = {2130968949, 2130969023, 2130969144, 2130969217, 2130969576, 2130969579, 2130969681, 2130969824, 2130969831};
}
