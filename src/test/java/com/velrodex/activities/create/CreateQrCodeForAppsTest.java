package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.barcode;
import static com.velrodex.activities.create.CreateScreens.editor;
import static com.velrodex.activities.create.CreateScreens.label;
import static com.velrodex.activities.create.CreateScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.model.BarcodeType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeForAppsTest {
    @Test
    public void listsInstalledAppsAndBuildsAStoreLink() throws Exception {
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = "com.example.notes";
        notes.applicationInfo.name = "Notes";
        // The shadow package manager now lists this package as installed, so the screen's list can
        // include it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);

        CreateQrCodeForApps screen = CreateScreens.open(CreateQrCodeForApps.class);
        RecyclerView list = screen.binding.recyclerViewApps;
        // Polls up to 100 times, with 50 ms of real sleep plus 50 ms of looper time each round,
        // until the adapter has any items.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1080 by 1920 before any holder is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = null;
        // findViewHolderForAdapterPosition returns null for positions outside the laid-out area,
        // so the Notes row must fall inside it. The package name is read from the adapter's apps
        // list at the same index.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && "com.example.notes".equals(((app.ui.AppListAdapter) list.getAdapter()).apps.get(i).packageName)) {
                row = holder;
            }
        }
        tap(row.itemView.findViewById(R.id.card_app_parent));
        Intent editor = editor(screen);
        assertEquals("market://details?id=com.example.notes", barcode(editor).text);
        assertEquals(BarcodeType.APP, barcode(editor).type);
        assertEquals("App", label(editor));
    }
}
