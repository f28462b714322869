/*
 * Plain JUnit check that DefaultSignInOptions has value equality. A new instance must equal
 * INSTANCE and share its hash code, yet differ from an unrelated object. The test also checks that
 * GoogleSignInScopes.CLIENT_SETUP initializes to a non-null value.
 */
package app.auth.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class SignInOptionsTest {
    @Test
    public void defaultOptionsAreEqualAndHashAlikeAndTheScopesBuild() {
        DefaultSignInOptions other = new DefaultSignInOptions();
        assertEquals(DefaultSignInOptions.INSTANCE, other);
        assertEquals(DefaultSignInOptions.INSTANCE.hashCode(), other.hashCode());
        assertNotEquals(DefaultSignInOptions.INSTANCE, new Object());
        assertNotNull(GoogleSignInScopes.CLIENT_SETUP);
    }
}
