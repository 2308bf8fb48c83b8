// Stand-in for the SuperAwesome SAEvent enum.
package tv.superawesome.sdk.publisher;

public enum j_2 {
    adLoaded, adEmpty, adFailedToLoad
}
