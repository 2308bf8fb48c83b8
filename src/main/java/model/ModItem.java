package model;

import java.util.ArrayList;
import java.util.List;

/** One mod of a collection: texts, image URLs and the URL of its file. */
public class ModItem {
    public String title = "";
    public String header = "";
    public String description = "";
    public List<String> images = new ArrayList<>();
    public String url = "";
    public String more = "";

    public String header() { return header; }
    public String description() { return description; }
    public List<String> imageUrls() { return images; }
    public String getUrl() { return url; }
    public String fileUrl() { return url; }
}
