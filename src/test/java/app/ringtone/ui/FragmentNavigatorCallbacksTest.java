/*
 * Tests two callback classes used with a navigator's transition state. After two entries are
 * prepared, invoking ClearTransitionAction with the first must leave the collection read through
 * state.f.s.i() empty. ContactNameCallback must leave viewOwner.v unset while navigator.g holds a
 * pair for the fragment's tag. Once navigator.g is cleared, it must register one observer, and
 * removing the fragment then must take the prepared entry out of that collection.
 */
package app.ringtone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import e0.S_2;
import e0.s_2;
import r1.h_2;
import r1.m_2;
import t1.f;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentNavigatorCallbacksTest {
    /**
     * Page overrides u to return an empty FrameLayout built on its own context, so the fragment
     * can be added without a layout resource.
     */
    public static class Page extends s_2 {
        @Override
        public View u(LayoutInflater inflater, ViewGroup container) {
            return new FrameLayout(requireContext());
        }
    }

    @Test
    public void clearingTheViewModelCompletesEveryTransitionInProgress() {
        m_2 state = new m_2();
        h_2 first = new h_2("first");
        state.prepareForTransition(first);
        state.prepareForTransition(new h_2("second"));
        // Only first is passed, yet both prepared entries are expected to be gone afterwards.
        new ClearTransitionAction(first, state, new f(state), new s_2()).invoke();
        assertTrue(state.f.s.i().isEmpty());
    }

    @Test
    public void viewOwnerGetsTheEntryObserverUnlessAPopIsPending() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        m_2 state = new m_2();
        f navigator = new f(state);
        h_2 entry = new h_2("entry");
        S_2 viewOwner = page.h0;

        // A pair of the page's tag "page" and false; while it is present, the callback is expected
        // to register nothing.
        navigator.g.add(new kotlin.Pair<>("page", Boolean.FALSE));
        new ContactNameCallback(navigator, page, entry, 1).a(viewOwner);
        assertNull(viewOwner.v);

        navigator.g.clear();
        new ContactNameCallback(navigator, page, entry, 1).a(viewOwner);
        // With the list cleared, exactly one observer is registered on viewOwner.v.
        assertEquals(1, viewOwner.v.getObserverCount());
        state.prepareForTransition(entry);
        // The test expects this removal, through the observer just registered, to drop entry from
        // the prepared collection.
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        assertFalse(state.f.s.i().contains(entry));
    }
}
