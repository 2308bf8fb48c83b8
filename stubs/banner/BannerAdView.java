// Stand-in for the CAS banner view: an empty view of the banner size that keeps its settings; loads nothing.
package banner;

import android.content.Context;
import android.widget.FrameLayout;
import ads.AdManager;
import ads.AdSize;

public class BannerAdView extends FrameLayout {
    public final AdManager manager;
    private AdSize size;
    private boolean autoload;
    private int refreshInterval;

    public BannerAdView(Context context, AdManager manager) { super(context); this.manager = manager; }
    public AdSize getSize() { return size; }
    public void setSize(AdSize size) { this.size = size; requestLayout(); }
    public boolean isAutoloadEnabled() { return autoload; }
    /**
     * In this stub the flag is only stored and nothing loads, whereas the CAS banner view starts
     * loading ads itself when autoload is on.
     */
    public void setAutoloadEnabled(boolean enabled) { autoload = enabled; }
    public int getRefreshInterval() { return refreshInterval; }
    public void setRefreshInterval(int seconds) { refreshInterval = seconds; }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        if (size != null) {
            float density = getResources().getDisplayMetrics().density;
            widthSpec = MeasureSpec.makeMeasureSpec(Math.round(size.width * density), MeasureSpec.EXACTLY);
            heightSpec = MeasureSpec.makeMeasureSpec(Math.round(size.height * density), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
