// Stand-in for androidx.core's WrappedDrawable interface under a made-up name: a drawable that wraps another.
package app.drawable;

public interface DrawableWrapper {
}
