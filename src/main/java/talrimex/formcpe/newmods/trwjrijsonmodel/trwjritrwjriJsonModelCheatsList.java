/*
 * Groups cheats under one category whose title, unlike a cheat's title, has Russian, Portuguese
 * and Spanish variants besides the default.
 */
package talrimex.formcpe.newmods.trwjrijsonmodel;

import java.util.ArrayList;

// Cheat category: localized title and its cheats.
public class trwjritrwjriJsonModelCheatsList {
    private String title = "";
    private String titleRu = "";
    private String titlePt = "";
    private String titleEs = "";
    /**
     * Starts empty, so a category without cheats yields an empty list rather than null.
     */
    private ArrayList<trwjritrwjriJsonModelCheats> cheats = new ArrayList<>();

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTitleRu() { return titleRu; }
    public void setTitleRu(String titleRu) { this.titleRu = titleRu; }
    public String getTitlePt() { return titlePt; }
    public void setTitlePt(String titlePt) { this.titlePt = titlePt; }
    public String getTitleEs() { return titleEs; }
    public void setTitleEs(String titleEs) { this.titleEs = titleEs; }
    public ArrayList<trwjritrwjriJsonModelCheats> getCheats() { return cheats; }
    /**
     * Keeps the caller's list itself, so later changes to that list show through getCheats.
     */
    public void setCheats(ArrayList<trwjritrwjriJsonModelCheats> cheats) { this.cheats = cheats; }
}
