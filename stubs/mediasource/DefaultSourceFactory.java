// Stand-in for media3 DefaultMediaSourceFactory.
package mediasource;

public class DefaultSourceFactory implements PlayableSource.Factory {
}
