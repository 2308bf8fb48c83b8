// Stand-in for the AppLovin communicator message.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
