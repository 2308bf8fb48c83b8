// Stand-in for the SuperAwesome environment: baseUrl of its API.
package config;

public class Environment {
    public String baseUrl;
}
