// Stand-in for the Kidoz async task; its lambda does nothing here.
package com.kidoz.sdk.api.general.utils;

public class KidozAsyncTask {
    public static void b(KidozAsyncTask task) {}
}
