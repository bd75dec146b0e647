package app.crop;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class PlayStoreClickListener implements android.view.View.OnClickListener {

    public final int position;
    public final PromotionAdapter adapter;


    public PlayStoreClickListener(PromotionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The dialog uses the adapter's context, so that context must be able to show dialogs and
        // start activities.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                adapter.context, R.style.CustomDialogTheme);
        builder.setTitle(adapter.items.get(position).label);
        String message = "Do you want to open " + adapter.items.get(position).label + " in Google Play Store?";
        builder.setMessage(message);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // The item's path field supplies the store id appended to the query string.
                    adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + adapter.items.get(position).path)));
                } catch (ActivityNotFoundException e) {
                    // This runs only when the market URI finds no handler, and this second
                    // startActivity call has no catch of its own.
                    adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id="
                            + adapter.items.get(position).path)));
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
