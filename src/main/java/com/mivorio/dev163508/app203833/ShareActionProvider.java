package com.mivorio.dev163508.app203833;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * The share item's action provider: its view and its submenu list the apps that take the share
 * intent, ranked by the usage history kept in the history file.
 */
public class ShareActionProvider extends ActionProvider {
    /**
     * The default name of the file that keeps the share history.
     */
    public static final String DEFAULT_SHARE_HISTORY_FILE_NAME = "share_history.xml";

    final Context context;

    final String historyFile = DEFAULT_SHARE_HISTORY_FILE_NAME;

    /**
     * Asked before each choice is launched; when it answers true, nothing is launched.
     */
    Checkable checkable;

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateActionView() {
        // The view and the submenu both get the ranker by the same history file name.
        return new ActivityChooserView(context, ChooserRanker.getInstance(context, historyFile));
    }

    @Override
    public boolean hasSubMenu() {
        return true;
    }

    @Override
    public void onPrepareSubMenu(SubMenu subMenu) {
        // The submenu is rebuilt on every prepare, so clearing it first keeps items from
        // repeating.
        subMenu.clear();
        final ChooserRanker ranker = ChooserRanker.getInstance(context, historyFile);
        final PackageManager pm = context.getPackageManager();
        final int count = ranker.getActivityCount();
        for (int i = 0; i < count; i++) {
            final ResolveInfo target = ranker.getActivity(i);
            // The item id and its order are both the ranker index i, so the clicked item maps back
            // to the same ranked activity.
            subMenu.add(0, i, i, target.loadLabel(pm))
                    .setIcon(target.loadIcon(pm))
                    .setOnMenuItemClickListener(new ShareItemClickListener(this));
        }
    }

    /**
     * Sets the intent on the ranker and then installs the choose listener on it.
     */
    public void setShareIntent(Intent shareIntent) {
        final ChooserRanker ranker = ChooserRanker.getInstance(context, historyFile);
        ranker.setIntent(shareIntent);
        ranker.setOnChooseActivityListener(new ProviderAmazonCheck(this));
    }
}
