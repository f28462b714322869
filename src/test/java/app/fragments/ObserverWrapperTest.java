/*
 * Checks that an ObserverWrapper passes each LiveData value to its ValueCallback, and that two
 * wrappers around the same callback count as one observer.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import lambdas.ValueCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObserverWrapperTest {
    @Test
    public void wrapperHandsValuesToItsCallbackAndCountsAsOneObserverPerCallback() {
        List<Object> seen = new ArrayList<>();
        ValueCallback callback = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        MutableLiveData<Object> data = new MutableLiveData<>();
        data.observeForever(new ObserverWrapper(callback, 0));
        // The second wrapper equals the first, so no second observer is registered; if it were,
        // seen would hold "a" twice.
        data.observeForever(new ObserverWrapper(callback, 0));
        data.setValue("a");
        assertEquals(Arrays.asList("a"), seen);
        // Equality follows the wrapped callback. These two wrappers share the second argument 0
        // but hold different lambdas, so they are unequal.
        assertNotEquals(new ObserverWrapper(callback, 0), new ObserverWrapper((ValueCallback) value -> Unit.INSTANCE, 0));
    }
}
