/*
 * Combines v_2 with access to a StateRegistry holding saved state.
 */
package app.ui.bind;

import androidx.lifecycle.v_2;

import state.StateRegistry;

public interface NavStateOwner extends v_2 {

    StateRegistry getSavedStateRegistry();

}
