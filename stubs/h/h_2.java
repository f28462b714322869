// Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name: l() is getSupportFragmentManager().
package h;

import androidx.appcompat.app.AppCompatActivity;

import e0.K_2;

public class h_2 extends AppCompatActivity {
    public final K_2 l() {
        return new K_2(getSupportFragmentManager());
    }
}
