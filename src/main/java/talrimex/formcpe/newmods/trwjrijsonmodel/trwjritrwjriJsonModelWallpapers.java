package talrimex.formcpe.newmods.trwjrijsonmodel;

// Wallpaper: asset image path and asset preview image path.
public class trwjritrwjriJsonModelWallpapers {
    private String path = "";
    private String pathPrev = "";

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getPathPrev() { return pathPrev; }
    public void setPathPrev(String pathPrev) { this.pathPrev = pathPrev; }
}
