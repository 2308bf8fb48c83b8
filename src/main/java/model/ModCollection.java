package model;

import java.util.ArrayList;
import java.util.List;

/** One collection of the remote config: its title, its header line and its mods. */
public class ModCollection {
    public String title = "";
    public String header = "";
    public List<ModItem> mods = new ArrayList<>();

    public List<ModItem> getItems() { return mods; }
    public List<ModItem> mods() { return mods; }
}
