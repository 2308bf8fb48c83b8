// Stand-in for Kotlin/Compose helpers R8 merged into D7.b_2: C is readBytes, E rememberSaveableStateHolder.
package D7;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class b_2 {
    public static byte[] C(InputStream in) throws IOException { return ByteStreamsKt.readBytes(in); }

    public static SaveableStateHolder E(H.k_2 composer) { return SaveableStateHolderKt.rememberSaveableStateHolder(composer.composer, 0); }
}
