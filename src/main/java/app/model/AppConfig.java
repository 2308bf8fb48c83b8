package app.model;

import java.util.ArrayList;
import java.util.List;

import model.ModCollection;

/**
 * The remote config, parsed with Gson from the config response and from the copy stored under
 * trwjritrwjriDATA. The screens read the ads flag under several names; all of them are ads.
 */
public class AppConfig {
    public Flag ads = new Flag();
    public Update update = new Update();
    public List<ModCollection> collections = new ArrayList<>();

    public List<ModCollection> collections() { return collections; }
    public Flag getBanner() { return ads; }
    public Flag getPremium() { return ads; }
    public Flag getSettings() { return ads; }
    public Flag settings() { return ads; }
    public Flag getOnboardingState() { return ads; }

    public static class Flag {
        public boolean enabled;

        public boolean isEnabled() { return enabled; }
        public boolean isActive() { return enabled; }
        public boolean getAdsEnabled() { return enabled; }
    }

    public static class Update {
        public boolean enabled;
        public int versionCode;
    }
}
