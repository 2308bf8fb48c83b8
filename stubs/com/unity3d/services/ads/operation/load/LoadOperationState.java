// Stand-in for the Unity Ads load operation state.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
