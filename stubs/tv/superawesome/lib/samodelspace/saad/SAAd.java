// Stand-in for the SuperAwesome ad model: x cleared field, r isVpaid, u.r.s.g creative details media isDownloaded.
package tv.superawesome.lib.samodelspace.saad;

public class SAAd {
    public Object x;
    public boolean r;
    public Creative u = new Creative();

    public static class Creative {
        public Details r = new Details();
    }

    public static class Details {
        public Media s = new Media();
    }

    public static class Media {
        public boolean g;
    }
}
