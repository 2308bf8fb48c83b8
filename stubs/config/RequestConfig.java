// Stand-in for the Unity SCAR request extras; requestAgent is the request agent.
package config;

public class RequestConfig {
    public Object requestAgent;
}
