/*
 * Holds one cheat as plain strings: one title shared by all languages, and a default text with
 * Russian, Portuguese and Spanish variants, each empty until set.
 */
package talrimex.formcpe.newmods.trwjrijsonmodel;

// One cheat: title (not localized) and localized text.
public class trwjritrwjriJsonModelCheats {
    private String title = "";
    private String text = "";
    private String textRu = "";
    private String textPt = "";
    private String textEs = "";

    /**
     * Setters store whatever they receive, null included, with no checks.
     */
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getTextRu() { return textRu; }
    public void setTextRu(String textRu) { this.textRu = textRu; }
    public String getTextPt() { return textPt; }
    public void setTextPt(String textPt) { this.textPt = textPt; }
    public String getTextEs() { return textEs; }
    public void setTextEs(String textEs) { this.textEs = textEs; }
}
