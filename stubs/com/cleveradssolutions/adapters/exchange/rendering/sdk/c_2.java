// Stand-in for the CAS exchange SDK holder: c_2.a_2.a is the instance, whose a is the device manager.
package com.cleveradssolutions.adapters.exchange.rendering.sdk;

public class c_2 {
    public com.cleveradssolutions.adapters.exchange.rendering.sdk.deviceData.managers.a_2 a = new com.cleveradssolutions.adapters.exchange.rendering.sdk.deviceData.managers.a_2();

    public static class a_2 {
        public static c_2 a = new c_2();
    }
}
