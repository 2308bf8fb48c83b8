/*
 * Root object for the data asset, holding six lists: cheat categories, more entries, onboarding
 * strings, about entries, skins and wallpapers. Wallpapers reuse the skin type, so each one
 * carries a file path and a preview path. Every list starts empty. Getters hand out the stored
 * list itself, so a caller that adds to it changes this object.
 */
package talrimex.formcpe.newmods.trwjrijsonmodel;

import java.util.ArrayList;

// Root of assets/data_assets.json (Gson); lists stay empty when the asset fails to parse.
public class trwjritrwjriJsonModelDatatrwjri {
    /**
     * Gson fills each list from the JSON key equal to its field name, so renaming a field changes
     * which key it reads.
     */
    private ArrayList<trwjritrwjriJsonModelCheatsList> trwjritrwjriJsonModelCheatsList = new ArrayList<>();
    private ArrayList<trwjritrwjriJsonModelMore> trwjritrwjriJsonModelMore = new ArrayList<>();
    /**
     * Onboarding entries are bare strings, not objects with language variants.
     */
    private ArrayList<String> trwjritrwjriJsonModelOnboarding = new ArrayList<>();
    private ArrayList<trwjritrwjriJsonModelAbout> trwjritrwjriJsonModelAbout = new ArrayList<>();
    private ArrayList<trwjritrwjriJsonModelSkins> skins = new ArrayList<>();
    private ArrayList<trwjritrwjriJsonModelSkins> wallpapers = new ArrayList<>();

    public ArrayList<trwjritrwjriJsonModelCheatsList> getTrwjritrwjriJsonModelCheatsList() { return trwjritrwjriJsonModelCheatsList; }
    public void setTrwjritrwjriJsonModelCheatsList(ArrayList<trwjritrwjriJsonModelCheatsList> trwjritrwjriJsonModelCheatsList) { this.trwjritrwjriJsonModelCheatsList = trwjritrwjriJsonModelCheatsList; }
    public ArrayList<trwjritrwjriJsonModelMore> getTrwjritrwjriJsonModelMore() { return trwjritrwjriJsonModelMore; }
    public void setTrwjritrwjriJsonModelMore(ArrayList<trwjritrwjriJsonModelMore> trwjritrwjriJsonModelMore) { this.trwjritrwjriJsonModelMore = trwjritrwjriJsonModelMore; }
    public ArrayList<String> getTrwjritrwjriJsonModelOnboarding() { return trwjritrwjriJsonModelOnboarding; }
    public void setTrwjritrwjriJsonModelOnboarding(ArrayList<String> trwjritrwjriJsonModelOnboarding) { this.trwjritrwjriJsonModelOnboarding = trwjritrwjriJsonModelOnboarding; }
    public ArrayList<trwjritrwjriJsonModelAbout> getTrwjritrwjriJsonModelAbout() { return trwjritrwjriJsonModelAbout; }
    public void setTrwjritrwjriJsonModelAbout(ArrayList<trwjritrwjriJsonModelAbout> trwjritrwjriJsonModelAbout) { this.trwjritrwjriJsonModelAbout = trwjritrwjriJsonModelAbout; }
    public ArrayList<trwjritrwjriJsonModelSkins> getSkins() { return skins; }
    public void setSkins(ArrayList<trwjritrwjriJsonModelSkins> skins) { this.skins = skins; }
    public ArrayList<trwjritrwjriJsonModelSkins> getWallpapers() { return wallpapers; }
    /**
     * A setter swaps in the caller's list as is; passing null leaves the matching getter returning
     * null.
     */
    public void setWallpapers(ArrayList<trwjritrwjriJsonModelSkins> wallpapers) { this.wallpapers = wallpapers; }
}
