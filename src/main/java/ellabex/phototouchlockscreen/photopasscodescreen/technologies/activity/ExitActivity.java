/*
 * Shows an exit prompt that, when a network is up, requests a native ad and fills a three-column
 * grid with other apps from a remote list. Back is ignored, so the screen closes only through its
 * two image buttons. Each onResume starts a LoadAppsTask unless one is still running. The task
 * calls fetchMoreApps to POST this app's package name and parse the reply into moreApps, then
 * shuffles moreApps into a new shuffledApps list and sends message 0. uiHandler then hands
 * shuffledApps to a fresh PromotionAdapter on the main thread.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import a.i.b.f;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import app.ads.b1;
import app.ads.h82;
import app.ads.o82;
import app.ads.q9;
import app.ads.r3;
import app.ads.s82;
import app.ads.t72;
import app.ads.z82;

import app.crop.ExitCallback;
import app.crop.NativeAdLoadListener;
import app.crop.PromotionAdapter;

import app.storage2.MediaInfo;

import b.c.b.a.a.p;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

@SuppressLint({"NewApi"})
public class ExitActivity extends AppCompatActivity {
    public LinearLayout nativeAdContainer;
    public CardView nativeAdCard;

    public RecyclerView gridMoreApps;
    public ImageView txtNo, txtYes;
    public Context context;
    // Read again from SplashActivity.stringFromJNIBack() on every onResume and used as the POST
    // target by fetchMoreApps.
    public String moreAppsUrl;
    // Raw body of the last reply; if the request throws, it keeps the previous fetch's value,
    // which is null before any fetch has succeeded.
    public String responseBody;
    // Filtered app list in server order; fetchMoreApps only appends to it, and clearing happens in
    // onResume.
    public ArrayList<MediaInfo> moreApps = new ArrayList<>();
    public ArrayList<MediaInfo> shuffledApps = new ArrayList<>();
    // Indices into moreApps that have already been drawn during a shuffle; it is used to reject
    // repeats.
    public ArrayList<Integer> shuffledIndices;
    public String packageName;
    public AsyncTask<Void, Void, Void> loadAppsTask;

    // The no-argument Handler binds to the looper of the thread that builds the activity, which is
    // the main thread, so grid updates posted from the background task run there.
    public Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;

            // Only message 0 touches the grid; the 99 sent by a failed task matches no branch and
            // changes nothing.
            if (what == 0) {

                if (shuffledApps.size() > 0) {
                    ArrayList<MediaInfo> list = shuffledApps;

                    if (list.size() >= 0) {
                        // A new adapter replaces any earlier one, so a reload after onResume
                        // cleared the lists shows the new shuffled order.
                        PromotionAdapter adapter = new PromotionAdapter(context, list);
                        gridMoreApps.setAdapter(adapter);
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellabex_pramotion_activity);
        // Full-screen mode hides the status bar for this prompt.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        context = this;

        nativeAdCard = findViewById(R.id.cv_native_ad);
        nativeAdContainer = findViewById(R.id.native_ad_container);

        txtYes = (ImageView) findViewById(R.id.txt_yes);
        // The yes button only closes this screen.
        txtYes.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });

        txtNo = (ImageView) findViewById(R.id.txt_no);
        // The no button opens OptionSelectedMainActivity and then closes this screen, so the
        // prompt is not left on the back stack.
        txtNo.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent mainIntent = new Intent(getApplicationContext(), OptionSelectedMainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });

        // With no connection the ad block is skipped entirely, and the screen shows its buttons
        // without any ad request.
        if (isNetworkAvailable()) {
            f.f0(getApplicationContext(), getResources().getString(R.string.app_id));

            ////////////////////    NATIVE ADVANCE AD START  ///////////////////////////////

            b.c.b.a.a.c_2 adLoader = null;

            Context co = getApplicationContext();
            String adUnitId = getString(R.string.Native_ID);

            f.m(co, "context cannot be null");
            h82 adClient = s82.j.b_4;
            q9 adapterCreator = new q9();

            // Each later attach step catches its own RemoteException, so one failure does not stop
            // the next steps. The loader is built only after the load listener, options and ad
            // listener have been attached.
            final z82 nativeAdderss = (z82) new o82(adClient, co, adUnitId, adapterCreator).b(co, false);

            // Both ad listeners receive this activity as their argument.
            NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(this);

            try {
                nativeAdderss.f4(new r3(
                        nativeAdLoadListener));
            } catch (RemoteException e) {
                b.c.b.a.b.k.d_2.V0("Failed to add google native ad listener", e);
            }
            p.a_2 videoOptionsBuilder = new p.a_2();
            videoOptionsBuilder.a = false;
            p videoOptions = new p(videoOptionsBuilder, null);
            b.c.b.a.a.r.c_2.a_2 nativeAdOptionsBuilder = new b.c.b.a.a.r.c_2.a_2();
            nativeAdOptionsBuilder.d = videoOptions;
            b.c.b.a.a.r.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
            try {
                nativeAdderss.g5(new b1(nativeAdOptions));
            } catch (RemoteException e) {
                b.c.b.a.b.k.d_2.V0("Failed to specify native ad options", e);
            }
            ExitCallback adListener = new ExitCallback(this);
            try {
                nativeAdderss.p2(new t72(adListener));
            } catch (RemoteException e) {
                b.c.b.a.b.k.d_2.V0("Failed to set AdListener.", e);
            }
            try {
                // Building is attempted even if an earlier attach step failed; only an exception
                // here leaves adLoader null.
                adLoader = new b.c.b.a.a.c_2(co, nativeAdderss.X4());
            } catch (RemoteException e) {
                b.c.b.a.b.k.d_2.P0("Failed to build AdLoader.", e);
            }
            // A loader that failed to build stays null and loads nothing.
            if (adLoader != null) {
                adLoader.a(new AdRequest.Builder().build());
            }

            ///////////////////////////    NATIVE ADVANCE AD END  ///////////////////////
        }
    }

    // Back is swallowed on purpose, leaving the yes and no buttons as the only ways out.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The grid lookup and its 3-column vertical GridLayoutManager are redone on every resume;
        // the adapter arrives later through uiHandler.
        gridMoreApps = findViewById(R.id.grid_More_Apps);
        gridMoreApps.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));

        moreAppsUrl = SplashActivity.stringFromJNIBack();
        // A load still running from an earlier resume delivers its own result; the lists are not
        // touched under it and no second load is queued behind it.
        if (loadAppsTask != null && loadAppsTask.getStatus() != AsyncTask.Status.FINISHED) {
            return;
        }
        if (isNetworkAvailable()) {
            // Both lists are cleared only when both hold items; otherwise the new fetch appends to
            // whatever moreApps already holds.
            if (moreApps.size() != 0 && shuffledApps.size() != 0) {
                moreApps.clear();
                shuffledApps.clear();
                // shuffledApps is the grid adapter's list, so the grid is told it is now empty.
                gridMoreApps.getAdapter().notifyDataSetChanged();
            }
            // The task is kept so the next onResume can see whether it is still running.
            loadAppsTask = new LoadAppsTask().execute(new Void[0]);
        }
    }

    private class LoadAppsTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... params) {
            try {
                fetchMoreApps(ExitActivity.this);
                if (moreApps.size() > 0) {
                    int i;
                    Random random = new Random();
                    // Fresh lists are built on each run; uiHandler reads the shuffledApps field
                    // when it handles the message.
                    shuffledApps = new ArrayList<>(moreApps.size());
                    shuffledIndices = new ArrayList<>(moreApps.size());
                    // Draw random indices until every app has been picked once
                    for (i = 0; i < moreApps.size(); ) {
                        int n = random.nextInt(moreApps.size());
                        if (shuffledIndices.contains(n)) {
                            shuffledIndices.contains(n);
                        } else {
                            shuffledIndices.add(n);
                            MediaInfo moreAppsBean = moreApps.get(n);
                            shuffledApps.add(moreAppsBean);
                            i++;
                        }
                    }
                }
                // Message 0 is sent even when moreApps is empty; the handler then leaves the grid
                // unchanged.
                uiHandler.sendMessage(uiHandler.obtainMessage(0));
            } catch (Exception e) {
                // Any exception that escapes fetchMoreApps or the shuffle ends up here, including
                // runtime ones.
                uiHandler.sendMessage(uiHandler.obtainMessage(99));
            }
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
        }
    }


    // Static and given the activity explicitly, because it runs on the task's background thread.
    // It fills the activity's responseBody and moreApps fields.
    public static void fetchMoreApps(ExitActivity localOtherAppdataActivity) {

        DefaultHttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(localOtherAppdataActivity.moreAppsUrl);
        try {
            ArrayList<BasicNameValuePair> nameValuePairs = new ArrayList<>(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", localOtherAppdataActivity.context.getPackageName()));
            // The reply is expected to list apps related to the package named in the single form
            // field "packagename".
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            try {
                HttpResponse response = httpclient.execute(httppost);
                localOtherAppdataActivity.responseBody = EntityUtils.toString(response.getEntity());
            } catch (Exception e) {
                e.toString();
            }
            // The body has been read (or the request failed): the client's connections are closed.
            httpclient.getConnectionManager().shutdown();
            Log.i("Response : ", localOtherAppdataActivity.responseBody);
            // Expected shape: a JSON object whose "data" array holds objects with AppName, PkgName
            // and AppIcon strings.
            JSONArray jSONArray = new JSONObject(localOtherAppdataActivity.responseBody).getJSONArray("data");
            // On a JSONException or IOException, entries already added are kept. For example, if
            // the third entry lacks AppIcon, the first two entries are kept unless they name this
            // app.
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jobj = jSONArray.getJSONObject(i);
                String a_name = jobj.getString("AppName");
                String a_pec =  jobj.getString("PkgName");
                String a_icon =  jobj.getString("AppIcon");
                localOtherAppdataActivity.packageName = localOtherAppdataActivity.getApplicationContext().getPackageName().trim();

                // The entry for this app itself is skipped. The others are mapped as label =
                // AppName, path = PkgName and extra = AppIcon.
                if (!a_pec.equals(localOtherAppdataActivity.packageName)) {
                    MediaInfo moreApssBean = new MediaInfo();
                    moreApssBean.label = a_name;
                    moreApssBean.path = a_pec;
                    moreApssBean.extra = a_icon;
                    localOtherAppdataActivity.moreApps.add(moreApssBean);
                }
            }
        } catch (JSONException e2) {
        } catch (IOException e3) {
        }
    }

    // True only when there is an active network that is connected-or-connecting, available and
    // connected; null active info gives false.
    public boolean isNetworkAvailable() {
        ConnectivityManager conmgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = conmgr.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && conmgr.getActiveNetworkInfo().isAvailable() && conmgr.getActiveNetworkInfo().isConnected();
    }

}
