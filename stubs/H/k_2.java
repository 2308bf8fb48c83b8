// Stand-in for Compose's Composer as R8 merged it into ComposerImpl: wraps a composer; j() is skipping, B() skipToGroupEnd().
package H;

import androidx.compose.runtime.Composer;

public class k_2 {
    public final Composer composer;

    public k_2(Composer composer) { this.composer = composer; }

    public boolean j() { return composer.getSkipping(); }

    public void B() { composer.skipToGroupEnd(); }
}
