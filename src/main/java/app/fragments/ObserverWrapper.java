/*
 * Adapts a Callback to a lifecycle Observer, with kind choosing whether the callback is treated as
 * a ValueCallback (0) or a ChangeCallback (any other value). Equality and hash code both come from
 * the wrapped callback, so two wrappers around equal callbacks match.
 */
package app.fragments;

import functions.Callback;

import lambdas.ValueCallback;

import androidx.lifecycle.Observer;

import observers.ChangeCallback;

public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Callback callback;

    public ObserverWrapper(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The cast happens on each call, so a callback of the wrong type fails here rather than in
        // the constructor.
        switch (this.kind) {
            case 0:
                ((ValueCallback) this.callback).invoke(value);
                return;
            default:
                ((ChangeCallback) this.callback).invoke(value);
                return;
        }
    }

    public final Callback getCallback() {
        switch (this.kind) {
            case 0:
                return (ValueCallback) this.callback;
            default:
                return (ChangeCallback) this.callback;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // kind is not compared, so wrappers of different kinds that hold equal callbacks
                // are equal.
                return other instanceof Observer && other instanceof ObserverWrapper ? ((ValueCallback) this.callback).equals(((ObserverWrapper) other).getCallback()) : false;
            default:
                return other instanceof Observer && other instanceof ObserverWrapper ? ((ChangeCallback) this.callback).equals(((ObserverWrapper) other).getCallback()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Consistent with equals, which also defers to the callback.
                return ((ValueCallback) this.callback).hashCode();
            default:
                return ((ChangeCallback) this.callback).hashCode();
        }
    }
}
