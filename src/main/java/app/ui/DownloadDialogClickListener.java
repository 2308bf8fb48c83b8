/*
 * Starts a mod download when a dialog button is pressed. It first sets the progress to 0, then
 * runs FileDownloadTask with id 0 on a new thread. It passes the main looper so that results are
 * posted back to the UI thread. Every button acts the same way, because the button argument is not
 * read.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Looper;

import model.ModItem;

import talrimex.formcpe.newmods.MainActivity;

public final class DownloadDialogClickListener implements DialogInterface.OnClickListener {
    public final ModItem mod;
    public final MainActivity activity;
    public final ProgressSetter updateProgress;

    public DownloadDialogClickListener(ModItem modItem, MainActivity mainActivity, ProgressSetter progressSetter) {
        this.mod = modItem;
        this.activity = mainActivity;
        this.updateProgress = progressSetter;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ModItem modItem = this.mod;
        MainActivity mainActivity = this.activity;
        ProgressSetter progressSetter = this.updateProgress;
        Looper mainLooper = Looper.getMainLooper();
        progressSetter.invoke(0);
        new Thread(new FileDownloadTask(mainActivity, modItem, mainLooper, progressSetter, 0)).start();
    }
}
