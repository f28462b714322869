/*
 * Exercises two kinds of ServiceFactory, chosen by its integer argument. Kind 2 builds a
 * ReflectiveImmCleaner whose three reflected fields are checked by name, and kind 3 returns an int
 * that must be at least 65536.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import leaks.ReflectiveImmCleaner;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceFactoryLibraryKindsTest {
    @Test
    public void kind2FindsTheInputMethodFieldsAndKind3GivesARequestCodeAbove65535() {
        ReflectiveImmCleaner cleaner = (ReflectiveImmCleaner) new ServiceFactory(2).invoke();
        assertEquals("mH", cleaner.handlerField.getName());
        assertEquals("mServedView", cleaner.servedViewField.getName());
        assertEquals("mNextServedView", cleaner.nextServedViewField.getName());

        // Repeated draws give the lower bound a chance to fail if the value differs from one call
        // to the next.
        for (int i = 0; i < 100; i++) {
            assertTrue((int) new ServiceFactory(3).invoke() >= 65536);
        }
    }
}
