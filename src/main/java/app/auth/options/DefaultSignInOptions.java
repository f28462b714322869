/*
 * Stateless ClientOptions value shared through INSTANCE; its equality and hash ignore instance
 * state entirely.
 */
package app.auth.options;

import api.ClientOptions;

import common.ObjectUtils;

import java.util.Arrays;

public final class DefaultSignInOptions implements ClientOptions {
    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        // Past the type check, the result rests only on ObjectUtils.equal applied to pairs of
        // nulls, never on fields.
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null)
                && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Every element is fixed, so every instance yields the same hash.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
