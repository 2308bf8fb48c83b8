// Stand-in for an obfuscated AppMetrica internal (decompiler name e) whose a() is run as a task; it has nothing to do here.
package io.appmetrica.analytics.impl;

public class e_2 {
    public void a() {}
}
