/*
 * Runs one of five deferred jobs on the thread that calls run, picked by $id; the four Object
 * fields are cast to whatever types that job needs. Job 0 downloads a mod's file into the
 * activity's files directory and feeds percentage progress through a KindedLambda. It then posts a
 * RunnableTask carrying the success flag to a handler on the given looper. Jobs 1 to 4 only unpack
 * the fields and pass them to one method each, so the constructor's argument order must match the
 * casts in that case.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.ads.Ad;
import com.inmobi.media.f6_2;
import com.inmobi.media.m6_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import model.ModItem;

import talrimex.formcpe.newmods.MainActivity;

public final class FileDownloadTask implements Runnable {
    /**
     * Selects the job; every value above 3 takes the default branch.
     */
    public final int $id;
    public final Object this$0;
    public final Object $mod;
    public final Object $uiThreadLooper;
    public final Object $updateProgress;

    public FileDownloadTask(Object owner, Object mod, Object uiThreadLooper, Object updateProgress, int id) {
        this.$id = id;
        this.this$0 = owner;
        this.$mod = mod;
        this.$uiThreadLooper = uiThreadLooper;
        this.$updateProgress = updateProgress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.$id;
        Object fourthArg = this.$updateProgress;
        Object thirdArg = this.$uiThreadLooper;
        switch (id) {
            case 0:
                // Downloads the mod file into the app's files directory, reporting progress in percent.
                MainActivity this$0 = (MainActivity) this.this$0;
                ModItem mod = (ModItem) this.$mod;
                ProgressSetter updateProgress = (ProgressSetter) fourthArg;
                String fileUrl = mod.getUrl();
                // Each chunk's progress goes through this wrapper, built from the looper and the
                // setter, rather than straight to updateProgress.
                KindedLambda kindedLambda = new KindedLambda(0, (Looper) thirdArg, updateProgress);
                // Stays false unless the whole copy and both stream closes finish; any exception
                // in between is swallowed by the catch below and leaves it false.
                boolean success = false;
                try {
                    // The last element of the URL split on "/" becomes the file name
                    // under getFilesDir().
                    List parts = kotlin.text.StringsKt.split(fileUrl, new String[]{"/"}, false, 0);
                    String filePath = this$0.getFilesDir().getAbsolutePath() + File.separatorChar + ((String) parts.get(parts.size() - 1));
                    URLConnection openConnection = new URL(fileUrl).openConnection();
                    openConnection.connect();
                    // getContentLength returns -1 when the server sends no length; the guard below
                    // then keeps progress at 0 for the whole copy.
                    int contentLength = openConnection.getContentLength();
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(openConnection.getInputStream());
                         FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                        // Progress is reported once per read of at most 1024 bytes, so a
                        // 10,240-byte file gives ten or more reports.
                        byte[] buffer = new byte[1024];
                        long downloaded = 0;
                        int progress = 0;
                        while (true) {
                            int read = bufferedInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            // downloaded is a long, so downloaded * 100 cannot overflow for files
                            // above about 21 MB, as an int product would.
                            downloaded += read;
                            if (contentLength > 0) {
                                // Integer percentage, rounded down: with contentLength 2048, 1024
                                // bytes read gives 102400 / 2048 = 50, and 1500 bytes gives 73.
                                progress = (int) ((downloaded * 100) / contentLength);
                            }
                            // Sent after every chunk, even when the percentage has not changed
                            // since the last one.
                            kindedLambda.invoke(Integer.valueOf(progress));
                        }
                    }
                    success = true;
                } catch (Exception unused) {
                }
                // Posted on success and after any caught failure alike, so the looper's thread
                // learns the outcome with the same activity, mod and setter.
                new Handler((Looper) thirdArg).post(new RunnableTask(0, this$0, mod, updateProgress, success));
                return;
            // In this job this$0 holds the target, $mod a Context, $uiThreadLooper the URL string
            // and $updateProgress the callback.
            case 1:
                m6_2 target = (m6_2) this.this$0;
                String url = (String) thirdArg;
                f6_2 callback = (f6_2) fourthArg;
                Context context = (Context) this.$mod;
                m6_2.a(target, context, url, callback);
                return;
            case 2:
                // The four fields go to c_2.a in constructor order, cast to an Ad, a c_2 and two
                // strings.
                com.chartboost.sdk.impl.c_2.a((Ad) this.this$0, (com.chartboost.sdk.impl.c_2) this.$mod, (String) thirdArg, (String) fourthArg);
                return;
            case 3:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.this$0, (AdapterNativeAdData) this.$mod, (AdapterNativeAdViewBinder) thirdArg, (AdInfo) fourthArg);
                return;
            default:
                // The default job takes its request from this$0, reads a and b from it, then calls
                // j on $mod with the last two fields.
                t4.t_2.a_2 request = (t4.t_2.a_2) this.this$0;
                int requestCode = request.a;
                ((t4.t_2) this.$mod).j(requestCode, request.b, (t4.l_2) thirdArg, (t4.o_2) fourthArg);
                return;
        }
    }
}
