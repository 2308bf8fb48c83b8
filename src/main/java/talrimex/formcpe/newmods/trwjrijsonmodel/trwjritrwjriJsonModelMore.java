/*
 * Holds one entry of the more list: a default title and text with Russian, Portuguese and Spanish
 * variants, an icon path and a bundle id. It has the same fields as the about entry plus bundle,
 * and every field is an empty string until set.
 */
package talrimex.formcpe.newmods.trwjrijsonmodel;

// More entry: localized title and text, asset icon path, store bundle id.
public class trwjritrwjriJsonModelMore {
    private String title = "";
    private String text = "";
    private String titleRu = "";
    private String textRu = "";
    private String titlePt = "";
    private String textPt = "";
    private String titleEs = "";
    private String textEs = "";
    private String path = "";
    private String bundle = "";

    /**
     * Getters and setters neither check nor copy: each string passes through as given, null
     * included.
     */
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getTitleRu() { return titleRu; }
    public void setTitleRu(String titleRu) { this.titleRu = titleRu; }
    public String getTextRu() { return textRu; }
    public void setTextRu(String textRu) { this.textRu = textRu; }
    public String getTitlePt() { return titlePt; }
    public void setTitlePt(String titlePt) { this.titlePt = titlePt; }
    public String getTextPt() { return textPt; }
    public void setTextPt(String textPt) { this.textPt = textPt; }
    public String getTitleEs() { return titleEs; }
    public void setTitleEs(String titleEs) { this.titleEs = titleEs; }
    public String getTextEs() { return textEs; }
    public void setTextEs(String textEs) { this.textEs = textEs; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getBundle() { return bundle; }
    public void setBundle(String bundle) { this.bundle = bundle; }
}
