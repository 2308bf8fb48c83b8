// Stand-in for ExoPlayer 2 DefaultExtractorsFactory and its extension loader.
package extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ExtractorCatalog {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
