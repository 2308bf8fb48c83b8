// Stand-in for an obfuscated AppMetrica internal (decompiler name m1) whose e() is run as a task; it has nothing to do here.
package io.appmetrica.analytics.impl;

public class m1_2 {
    public void e() {}
}
