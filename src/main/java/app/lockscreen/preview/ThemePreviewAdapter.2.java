package app.lockscreen.preview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import b.b.a.b_2;
import b.b.a.g;
import b.b.a.l.a_2;
import b.b.a.l.u.r;
import b.b.a.p.d_2;
import b.b.a.p.h.i;

import app.gallery.prefs.PlaceholderHolder;
import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import app.storage2.IndexedValue;
import app.storage2.SelectionStore;
import common.helpers.ToastHelper;
import common.text.TextHelper;
import java.util.ArrayList;

// Binds each preview row: fills in the date, battery and clock text, sets the battery icons
// by level, loads the chosen wallpaper into the preview and wires the apply button.
public class ThemePreviewAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every instance of this adapter shares it. Each apply button overwrites it before
     * writing to the database, so it holds the tag of the most recent click, or the empty string
     * before any click.
     */
    public static String pendingTag = "";
    /**
     * Overwritten by whichever image load finishes last, in any row, so it does not belong to a
     * particular position. It stays null until the first load succeeds, and a failed load leaves
     * the previous bitmap in place.
     */
    public Bitmap bitmap;
    /**
     * Read only while a row is being bound. A later broadcast changes this number but not the rows
     * already on screen, which show it only after their next bind. It starts at 0, which binds as
     * "0%" with the empty icon.
     */
    public int batteryLevel;
    /**
     * Holds the stored wallpaper key as text in the branches that index a list, or the fixed
     * "CMRGLR" marker in the pending-bitmap branches. Many branches never assign it, so after
     * binding those rows it still carries whatever an earlier row set.
     */
    public String currentKey = "";
    /**
     * Only copies the level into the field. It makes no notify call, so a new level reaches the
     * screen only when rows are bound again.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no "level" extra the default 0 is stored. The number is shown with "%" and
            // compared against 25, 50 and 100 without any scaling, so it is expected to already be
            // a percentage.
            batteryLevel = intent.getIntExtra("level", 0);
        }
    };
    /**
     * Used as the context for every image request and for the "activitystart" preference lookup.
     */
    public Activity activity;
    /**
     * Each entry's index field, not its place in this list, picks the case in onBindViewHolder. A
     * null entry binds nothing.
     */
    public ArrayList<IndexedValue> items;
    /**
     * Indexed by the stored wallpaper key parsed as an integer, so it must have an entry at that
     * index whenever a branch parses the key.
     */
    public ArrayList<String> names;
    /**
     * A new builder is made from this text for every online load. A null value would be appended
     * as the four characters "null".
     */
    public String query;
    /**
     * Must be set before the first bind: every case reads the wallpaper source from it, and every
     * apply button writes the chosen tag to it.
     */
    public ScreenTouchDatabase dbHelper;
    /**
     * Shown as given in every layout; this class neither formats nor refreshes it.
     */
    public String dateText;

    /**
     * Fills one row. The case is chosen by item.index, so the holder passed in must be the
     * PreviewHolder type created for that same index, or the cast at the top of the case throws
     * ClassCastException. Every case runs the same steps in the same order: date and battery text,
     * battery icon, wallpaper load, apply button. The cases differ only in which views they use,
     * whether a clock loop starts, and how the wallpaper entry is found.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Read once per bind, so every pending-bitmap load in this call passes the same value.
        b.b.a.l.u.k cacheStrategy = ((b.b.a.l.u.k) null).a;

        // Throws IndexOutOfBoundsException if position is outside items, so the reported item
        // count must match the size of this list.
        final IndexedValue item = items.get(position);
        // A null entry skips all binding, so a recycled holder keeps showing the previous row's
        // date, icons, image and click listener.
        if (item != null) {
            Button button;
            View.OnClickListener listener;
            // Indexes 0 to 24 each have a case. Any other index reaches the default branch and
            // returns without touching the holder.
            switch (item.index) {
                case 0: {
                    // Final so the clock runnable and the click listener below can capture it.
                    final PreviewHolder holder1 = (PreviewHolder) holder;
                    holder1.dateText.setText(dateText);
                    holder1.powerText.setText(batteryLevel + "%");

                    // Made with no looper argument, so it posts to the looper of the thread that
                    // binds rows. That thread must have a looper; for RecyclerView binding it is
                    // the main thread.
                    final Handler handler1 = new Handler();
                    // The runnable posts itself again after every tick, so the clock text changes
                    // once a second. The first change comes one second after binding; until then
                    // the view shows what the layout or an earlier bind left. Each bind of this
                    // row starts another loop on the captured holder.
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            holder1.clockText.setText(getCurrentTime());
                            handler1.postDelayed(this, 1000);
                        }
                    }, 1000);
                    // The tests run in this order. 25 or below shows the empty icon, 51 to 99 the
                    // large icon, exactly 100 the extra large icon, and what is left up to 50 the
                    // medium icon. For example, 25 gives empty, 26 and 50 give medium, 51 and 99
                    // give large, and 100 gives extra large. A negative level falls into this
                    // first branch. A level above 100 matches no branch, so the four icons keep
                    // the visibility the recycled holder had.
                    if (batteryLevel <= 25) {
                        // Every branch sets all four icons, so exactly one is visible afterwards
                        // regardless of what the recycled holder showed.
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    // The preference decides which stored setting names the wallpaper source:
                    // getMainActivity when it is true, getActivity when it is false. The two paths
                    // recognise different names. The first accepts "Wallpaper", "unsplash" and
                    // "Second"; the second accepts "Default", "unsplash" and "Selection".
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        // A null source skips the load, and the image view keeps what it showed
                        // before.
                        if (engine != null) {
                            // A name other than the three tested here also loads nothing.
                            if (engine.equals("Wallpaper")) {
                                // The stored key must be a decimal integer that is a valid index
                                // into names. Otherwise parseInt throws NumberFormatException, or
                                // get throws IndexOutOfBoundsException, and binding fails.
                                currentKey = dbHelper.getWallpaper();
                                ((b_2) null).e(activity)
                                        .l(names.get(Integer.parseInt(currentKey)))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                // The loaded resource must be a BitmapDrawable, or
                                                // this cast throws ClassCastException. The bitmap
                                                // replaces whatever any other row stored in the
                                                // shared field.
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The same key rule as the branch above applies, but the key
                                // indexes SelectionStore.selections, so it must also be in range
                                // for that list. The query text is wrapped in a fresh builder for
                                // each call.
                                currentKey = dbHelper.getWallpaper();
                                ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                // Same cast rule: a resource that is not a
                                                // BitmapDrawable throws ClassCastException here.
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                // This branch shows AppPrefs.pendingBitmap rather than a list
                                // entry, so it records the fixed marker instead of a parsed key.
                                // The marker is never passed to parseInt in this method.
                                currentKey = "CMRGLR";
                                // Only case 0 requests a redraw before loading the pending bitmap;
                                // the other pending-bitmap loads skip this step.
                                holder1.previewImage.invalidate();
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                // This listener's cast and field write are the same
                                                // as in the index-based branches.
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Unlike the source read above, this value is not checked for null.
                        // getActivity must return a non-null name here, or equals throws
                        // NullPointerException.
                        String type = dbHelper.getActivity();

                        // A name other than these three leaves the image view unchanged and does
                        // not assign currentKey.
                        if (type.equals("Default")) {
                            // The key must parse to a valid index into names, as in the
                            // "Wallpaper" branch above.
                            currentKey = dbHelper.getWallpaper();
                            ((b_2) null).e(activity)
                                    .l(names.get(Integer.parseInt(currentKey)))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            // The key must parse to a valid index into SelectionStore.selections.
                            currentKey = dbHelper.getWallpaper();
                            ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            // Same fixed marker as the "Second" branch. No redraw is requested on
                            // this path.
                            currentKey = "CMRGLR";
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    // The button and listener are assigned only inside the cases and attached once
                    // after the switch, so every case must assign both before its break.
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Assigned before the database write and before applyTheme, so both
                            // run with the tag of the button just pressed. The static field keeps
                            // the tag after the row is recycled.
                            pendingTag = "First";
                            // The stored choice is updated in place once hasTheme reports key "1".
                            // Only when it does not is a new entry inserted, and that call passes
                            // the tag without any key.
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            // Called only after the tag has been updated or inserted.
                            applyTheme();
                        }
                    };

                } break;
                // Same as case 0 with two differences. When the preference is false, the "Default"
                // and "unsplash" branches look up their entry through selectedEntry instead of
                // parsing the key, and they leave currentKey unchanged. No redraw is requested
                // before any pending-bitmap load. This case stores "Second".
                case 1: {
                    final PreviewHolder2 holder1 = (PreviewHolder2) holder;
                    holder1.dateText.setText(dateText);
                    holder1.powerText.setText(batteryLevel + "%");
                    // This case starts its own once-a-second clock loop on its captured holder,
                    // like case 0.
                    final Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            holder1.clockText.setText(getCurrentTime());
                            handler1.postDelayed(this, 1000);
                        }
                    }, 1000);

                    // Same ranges as case 0: up to 25 empty, 26 to 50 medium, 51 to 99 large, 100
                    // extra large, and above 100 no change.
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                ((b_2) null).e(activity)
                                        .l(names.get(Integer.parseInt(currentKey)))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                // Same fixed marker as case 0, without the redraw request.
                                currentKey = "CMRGLR";
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null. Both branches below read their entry through
                        // selectedEntry, casting the result to String for the local list and to
                        // PlaceholderHolder for the online one. Neither parses the key or assigns
                        // currentKey, so currentKey keeps whatever an earlier bind stored.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            // Same cast rule: a resource that is not a
                                            // BitmapDrawable throws ClassCastException.
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            // Only the pending-bitmap branch on this path assigns currentKey.
                            currentKey = "CMRGLR";
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }

                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The same text is also one of the source names tested above. This tag
                            // is written through the theme calls below, while the source name is
                            // read through getMainActivity, and the two are not compared in this
                            // class.
                            pendingTag = "Second";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // Same steps as case 0 without the redraw request. Every branch that has a stored
                // key parses it, so the key must be a valid index for the list that branch reads.
                case 2: {
                    final PreviewHolder3 holder1 = (PreviewHolder3) holder;
                    holder1.dateText.setText(dateText);
                    holder1.powerText.setText(batteryLevel + "%");
                    // This is the last case that starts a clock loop; from case 3 on, the clock
                    // text is not updated by this adapter.
                    final Handler handler1 = new Handler();
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            holder1.clockText.setText(getCurrentTime());
                            handler1.postDelayed(this, 1000);
                        }
                    }, 1000);

                    // Same icon ranges as above.
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                ((b_2) null).e(activity)
                                        .l(names.get(Integer.parseInt(currentKey)))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null. All three branches below assign currentKey.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            currentKey = dbHelper.getWallpaper();
                            ((b_2) null).e(activity)
                                    .l(names.get(Integer.parseInt(currentKey)))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            currentKey = dbHelper.getWallpaper();
                            ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Third";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // From this case on, the date and power text are written through the two helpers
                // on the next line instead of setText, and no clock loop is started. Branches
                // still parse the stored key.
                case 3: {
                    final PreviewHolder4 holder1 = (PreviewHolder4) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    // Same ranges: up to 25 empty, 26 to 50 medium, 51 to 99 large, exactly 100
                    // extra large, and anything above 100 leaves the icons unchanged.
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                ((b_2) null).e(activity)
                                        .l(names.get(Integer.parseInt(currentKey)))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            currentKey = dbHelper.getWallpaper();
                            ((b_2) null).e(activity)
                                    .l(names.get(Integer.parseInt(currentKey)))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            currentKey = dbHelper.getWallpaper();
                            ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }

                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fourth";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // Like case 3, except that when the preference is false the "Default" and
                // "unsplash" branches use selectedEntry and leave currentKey unchanged, as in case
                // 1.
                case 4: {
                    final PreviewHolder5 holder1 = (PreviewHolder5) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                ((b_2) null).e(activity)
                                        .l(names.get(Integer.parseInt(currentKey)))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                currentKey = dbHelper.getWallpaper();
                                ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null. Only the "Selection" branch below assigns
                        // currentKey.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fifth";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // Writes the battery text to remainingPowerText, loads every image into homeImage,
                // and wires applyThemeButton instead of applyButton. Every branch with a stored
                // key parses it.
                case 5: {
                    final PreviewHolder6 holder1 = (PreviewHolder6) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                ((b_2) null).e(activity)
                                        .l(names.get(Integer.parseInt(currentKey)))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            currentKey = dbHelper.getWallpaper();
                            ((b_2) null).e(activity)
                                    .l(names.get(Integer.parseInt(currentKey)))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            currentKey = dbHelper.getWallpaper();
                            ((ToastHelper) null).loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // From this case on, the tags are number words such as "Six" and
                            // "Seven". Each is stored exactly as written, so any reader of the
                            // stored tag must match the same text.
                            pendingTag = "Six";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // From this case on, no branch assigns currentKey or parses the stored key.
                // Entries come from selectedEntry or from the pending bitmap, so binding these
                // rows leaves currentKey as an earlier row set it. This case uses
                // remainingPowerText, homeImage and applyThemeButton.
                case 6: {
                    final PreviewHolder7 holder1 = (PreviewHolder7) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        // A null source still skips the load.
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null; getActivity must return a name here.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Seven";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 7: {
                    // Uses powerText, previewImage and applyButton. Entries come from
                    // selectedEntry or the pending bitmap, and currentKey is not assigned.
                    final PreviewHolder8 holder1 = (PreviewHolder8) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Eight";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 8: {
                    // Uses powerText, previewImage and applyButton, with the same entry lookups as
                    // case 7.
                    final PreviewHolder9 holder1 = (PreviewHolder9) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Nine";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 9: {
                    // Uses remainingPowerText, homeImage and applyThemeButton, with the same entry
                    // lookups as case 6.
                    final PreviewHolder10 holder1 = (PreviewHolder10) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Ten";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 10: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder11 holder1 = (PreviewHolder11) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Eleven";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 11: {
                    // Uses remainingPowerText, homeImage and applyThemeButton.
                    final PreviewHolder12 holder1 = (PreviewHolder12) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored exactly as spelled here, so any code that matches the stored
                            // tag must use this same text.
                            pendingTag = "Tweleve";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 12: {
                    // Uses remainingPowerText, homeImage and applyThemeButton.
                    final PreviewHolder13 holder1 = (PreviewHolder13) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Thirteen";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 13: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder14 holder1 = (PreviewHolder14) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fourteen";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 14: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder15 holder1 = (PreviewHolder15) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fifteen";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 15: {
                    // Uses remainingPowerText, homeImage and applyThemeButton.
                    final PreviewHolder16 holder1 = (PreviewHolder16) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Sixteen";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 16: {
                    // Uses remainingPowerText, homeImage and applyThemeButton.
                    final PreviewHolder17 holder1 = (PreviewHolder17) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Seventeen";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 17: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder18 holder1 = (PreviewHolder18) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Eighteen";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 18: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder19 holder1 = (PreviewHolder19) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Nineteen";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };
                } break;
                case 19: {
                    // Pairs remainingPowerText with previewImage and applyButton, a mix none of
                    // the earlier cases uses.
                    final PreviewHolder20 holder1 = (PreviewHolder20) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Twenty";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 20: {
                    // Pairs remainingPowerText and previewImage with applyThemeButton.
                    final PreviewHolder21 holder1 = (PreviewHolder21) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.previewImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyOne";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 21: {
                    // Uses remainingPowerText, homeImage and applyThemeButton. In the "Second"
                    // branch under a true preference, the pending-bitmap chain leaves out the
                    // n(true) step that every other pending-bitmap load includes, so that path is
                    // configured differently from the "Selection" path of the same case.
                    final PreviewHolder22 holder1 = (PreviewHolder22) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null. The "Selection" branch here keeps the n(true)
                        // step.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyTwo";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 22: {
                    // Uses remainingPowerText, homeImage and applyThemeButton.
                    final PreviewHolder23 holder1 = (PreviewHolder23) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyThree";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 23: {
                    // Uses remainingPowerText, homeImage and applyThemeButton.
                    final PreviewHolder24 holder1 = (PreviewHolder24) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyFour";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 24: {
                    // The last case. Uses remainingPowerText, homeImage and applyThemeButton. A
                    // new layout would need its own case here, together with a matching holder
                    // type.
                    final PreviewHolder25 holder1 = (PreviewHolder25) holder;
                    ((TextHelper) null).appendAndShow(((ToastHelper) null).showText(holder1.dateText, dateText), batteryLevel, "%", holder1.remainingPowerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                ((b_2) null).e(activity)
                                        .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("unsplash")) {
                                ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            } else if (engine.equals("Second")) {
                                ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                        .w(new d_2() {
                                            @Override
                                            public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .v(holder1.homeImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            ((b_2) null).e(activity)
                                    .l((String) ((ToastHelper) null).selectedEntry(dbHelper, names))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("unsplash")) {
                            ((ToastHelper) null).loadWithQuery((PlaceholderHolder) ((ToastHelper) null).selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), null, ((b_2) null).e(activity))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        } else if (type.equals("Selection")) {
                            ((g) ((g) ((b_2) null).e(activity).k(AppPrefs.pendingBitmap).d(cacheStrategy)).n(true))
                                    .w(new d_2() {
                                        @Override
                                        public boolean a(Object resource, Object model, i target, a_2 dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean b(r e, Object model, i target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .v(holder1.homeImage);
                        }
                    }
                    button = holder1.applyThemeButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyFive";
                            if (dbHelper.hasTheme(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // The return also lets the compiler treat button and listener as definitely
                // assigned at the call after the switch, because this is the only path that does
                // not assign them.
                default:
                    return;
            }
            // A new listener is attached on every bind, replacing the one a recycled button
            // carried. A click therefore always stores the tag of the row most recently bound to
            // that button.
            button.setOnClickListener(listener);
        }
    }

}
