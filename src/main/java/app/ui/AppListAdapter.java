/*
 * Shows installed applications as RecyclerView rows, each with the app's icon and label. Rows come
 * from the apps list, which starts empty. onCreateViewHolder inflates a row and AppViewHolder
 * caches its views. onBindViewHolder fills the row and attaches an AppSelectAction. When that
 * action runs, it hands the row's package name to the listener.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppUtilsKt;

import brownberry.qrcodescanner.barcode.generator.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.velrodex.activities.create.CreateQrCodeForApps;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public final class AppListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final OnAppSelectedListener listener;
    /**
     * getItemCount and onBindViewHolder both read this list, so it starts as an empty list and the
     * adapter shows zero rows until another list is assigned.
     */
    public List<? extends ApplicationInfo> apps;

    /**
     * Both parameters have the type CreateQrCodeForApps, so that class must implement
     * OnAppSelectedListener for the assignment to compile. The Kotlin checks throw if either
     * argument is null.
     */
    public AppListAdapter(CreateQrCodeForApps context, CreateQrCodeForApps listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.apps = Collections.emptyList();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new AppViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_app, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.apps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder creating only AppViewHolder instances.
        app.ui.AppListAdapter.AppViewHolder viewHolder = ((app.ui.AppListAdapter.AppViewHolder) holder);
        ApplicationInfo app = this.apps.get(position);

        // This label feeds only the debug log. The title text further down asks the package
        // manager for the label a second time.
        CharSequence name = viewHolder.getPackageManager().getApplicationLabel(app);
        Log.d("listTest", "item : " + name);


        // Glide is tied to the adapter's context, not to the row view. The icon Drawable is loaded
        // from the package manager on this thread before Glide receives it.
        RequestManager requestManager = Glide.with(context);
        Drawable drawable = app.loadIcon(viewHolder.getPackageManager());
        requestManager.load(drawable)
            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(viewHolder.iconView);
        // Each bind creates a new AppSelectAction that captures the app at this position.
        AppUtilsKt.setDebouncedClickListener(viewHolder.cardView, new AppSelectAction(this, app));
        viewHolder.titleView.setText(viewHolder.getPackageManager().getApplicationLabel(app));
    }

    /**
     * Receives the package name of the row the user chose.
     */
    public interface OnAppSelectedListener {
        void onPackageSelected(String selectedPackage);
    }

    /**
     * Looks up the three row views once per inflated row. If the layout lacks any of the IDs, the
     * constructor throws.
     */
    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView iconView;
        public final ConstraintLayout cardView;

        public AppViewHolder(View view) {
            super(view);
            View titleView = view.findViewById(R.id.text_view);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            this.titleView = (TextView) titleView;
            View imageView = view.findViewById(R.id.image_view);
            Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
            this.iconView = (ImageView) imageView;
            View cardParent = view.findViewById(R.id.card_app_parent);
            Intrinsics.checkNotNullExpressionValue(cardParent, "findViewById(...)");
            this.cardView = (ConstraintLayout) cardParent;
        }

        /**
         * Each call fetches the package manager again, through the application context of the
         * row's view.
         */
        public final PackageManager getPackageManager() {
            Context applicationContext = this.itemView.getContext().getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");
            return pm;
        }
    }

}
