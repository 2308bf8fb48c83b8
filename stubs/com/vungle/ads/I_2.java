// Stand-in for the Vungle native ad: its assets as plain fields.
package com.vungle.ads;

public class I_2 {
    public String adTitle = "", adBodyText = "", adCallToActionText = "", adSponsoredText = "";
    public Double adStarRating;
    public String appIcon;
}
