// Stand-in for an obfuscated AppMetrica internal (decompiler name e2) used only as a type.
package io.appmetrica.analytics.impl;

public class e2_2 {}
