// Stand-in for the Unity Ads load timeout decorator; its timeout lambda does nothing here.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {}
}
