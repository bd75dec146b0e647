/*
 * Runs a practice lock screen that shows the saved photo on one of twenty-five themed layouts,
 * with a battery level, the date and, for three themes, a ticking clock. It then checks a series
 * of taps against stored rectangles. onCreate picks the layout, finds the views and loads the
 * CUSTOMSCREENDATA rows into sampleItems; handleTouch then uses one row per tap. Each tap is
 * recorded as a final-touch row and counted as a hit or a miss, and these counters are shared
 * across calls. A round in which every tap hits saves the photo and shows a closing dialog; each
 * failed round resets the counters, and the fifth and seventh failures block input and start
 * ten-second countdowns.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.crop.ClockTickRunnable;
import app.crop.DialogStartClickListener;
import app.crop.PlayerCompletionListener;
import app.crop.SampleCountdownTimer;
import app.crop.SecondCountdownTimer;
import app.crop.VibrateTouchListener;
import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import app.storage2.ContactInfo;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class Ellabex_SampleHomeScreenActivity extends AppCompatActivity {

	/**
	 * Root layout of the inflated theme; onCreate gives it the touch listener, so taps anywhere on
	 * it are the input.
	 */
	public RelativeLayout homeLayout;
	public ScreenTouchDatabase dbHelper;
	public String layoutName;
	public TextView infoText, countText, secondText;
	public TextView infoSecondText, countSecondText, secondSecondText;
	/**
	 * Expected taps in table order, one per round step; each entry holds six numeric strings that
	 * handleTouch parses as floats.
	 */
	public ArrayList<ContactInfo> sampleItems;
	/**
	 * itemIndex is the next expected tap. hitCount and missCount count results within the current
	 * round; a failed round sets all three back to zero.
	 */
	public int itemIndex = 0, hitCount = 0, missCount = 0;
	public Context appContext;
	public ImageView sampleHomeImage;
	public Bitmap previewBitmap;
	/**
	 * Box written with each tap: 35 pixels either side of the tap's x and 60 above and below its
	 * y.
	 */
	public int leftBound, rightBound, topBound, bottomBound;
	public ImageView batteryEmptyIcon, batteryMediumIcon, batteryLargeIcon, batteryExtraLargeIcon;
	public TextView remainingPowerText, currentDateText, clockText;
	public Animation shakeAnimation;
	/**
	 * Number of failed rounds; it is never reset here, so the countdowns at 5 and 7 each trigger
	 * once the count reaches that value.
	 */
	public int roundCount = 0;
	public MediaPlayer clickPlayer;

	@Override
	public void onBackPressed() {
		// finish() runs after the default back handling, so the activity is closed even where the
		// default does not close it.
		super.onBackPressed();
		finish();
	}
	
	/*
	 * Battery receiver broadcast
	 */
	public BroadcastReceiver batteryReceiver = new BroadcastReceiver() 
	{
		// Chooses one battery icon from the level, which is 0 when the extra is missing: up to 25
		// shows the empty icon, 26 to 50 the medium, 51 to 99 the large, and exactly 100 the
		// extra-large. For example, 60 passes the first two tests and fails the third, so only the
		// large icon shows and the last line hides the extra-large.
		@Override
		public void onReceive(Context context, Intent intent) 
		{
			//getting battery level
			int level = intent.getIntExtra("level", 0);
			remainingPowerText.setText(String.valueOf(level)+"%"); 
			if(level>25)
			{
				if(level>50)
				{
					if(level>=100)
					{
						// a level above 100 leaves the icons unchanged
						if(level==100)
						{
							batteryEmptyIcon.setVisibility(View.GONE);
							batteryMediumIcon.setVisibility(View.GONE);
							batteryLargeIcon.setVisibility(View.GONE);
							batteryExtraLargeIcon.setVisibility(View.VISIBLE);
						}
						// Returning here skips the last line, which would otherwise hide the
						// extra-large icon just shown for 100.
						return;
					}
					
					batteryEmptyIcon.setVisibility(View.GONE);
					batteryMediumIcon.setVisibility(View.GONE);
					batteryLargeIcon.setVisibility(View.VISIBLE);
				}
				else
				{
					batteryEmptyIcon.setVisibility(View.GONE);
					batteryMediumIcon.setVisibility(View.VISIBLE);
					batteryLargeIcon.setVisibility(View.GONE);
				}
			}
			else
			{
				batteryEmptyIcon.setVisibility(View.VISIBLE);
				batteryMediumIcon.setVisibility(View.GONE);
				batteryLargeIcon.setVisibility(View.GONE);
			}
			
			// Every level below 100 reaches this line, so the extra-large icon only stays visible
			// at exactly 100.
			batteryExtraLargeIcon.setVisibility(View.GONE);
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The activity itself, not the application context, is kept because the Dialog built in
		// handleTouch needs a window-bearing context.
		appContext=this;
		
		dbHelper = new ScreenTouchDatabase(this);

		// The stored theme name selects the layout. The names must match these literals exactly,
		// spelling included, or no layout is set.
		layoutName = dbHelper.getTheme();
		if (layoutName.equals("First")) {
			setContentView(R.layout.layout_one);
			Log.e("Theme", "InflateLayout: First");
		} else if (layoutName.equals("Second")) {
			setContentView(R.layout.layout_second);
			Log.e("Theme", "InflateLayout: Second");
		} else if (layoutName.equals("Third")) {
			setContentView(R.layout.layout_thrid);
			Log.e("Theme", "InflateLayout: Thrid");
		} else if (layoutName.equals("Fourth")) {
			setContentView(R.layout.layout_four);
			Log.e("Theme", "InflateLayout: Forth");
		} else if (layoutName.equals("Fifth")) {
			setContentView(R.layout.layout_five);
			Log.e("Theme", "InflateLayout: five");
		} else if (layoutName.equals("Six")) {
			setContentView(R.layout.layout_six);
			Log.e("Theme", "InflateLayout: six");
		} else if (layoutName.equals("Seven")) {
			setContentView(R.layout.layout_seven);
			Log.e("Theme", "InflateLayout: seven");
		} else if (layoutName.equals("Eight")) {
			setContentView(R.layout.layout_eight);
			Log.e("Theme", "InflateLayout: eight");
		} else if (layoutName.equals("Nine")) {
			setContentView(R.layout.layout_nine);
			Log.e("Theme", "InflateLayout: nine");
		} else if (layoutName.equals("Ten")) {
			setContentView(R.layout.layout_ten);
			Log.e("Theme", "InflateLayout: ten");
		} else if (layoutName.equals("Eleven")) {
			setContentView(R.layout.layout_eleven);
			Log.e("Theme", "InflateLayout: eleven");
		} else if (layoutName.equals("Tweleve")) {
			setContentView(R.layout.layout_tweleve);
			Log.e("Theme", "InflateLayout: twelve");
		} else if (layoutName.equals("Thirteen")) {
			setContentView(R.layout.layout_thirteen);
			Log.e("Theme", "InflateLayout: thirteen");
		} else if (layoutName.equals("Fourteen")) {
			setContentView(R.layout.layout_fourteen);
			Log.e("Theme", "InflateLayout: fourteen");
		} else if (layoutName.equals("Fifteen")) {
			setContentView(R.layout.layout_fifteen);
			Log.e("Theme", "InflateLayout: fifteen");
		} else if (layoutName.equals("Sixteen")) {
			setContentView(R.layout.layout_sixteen);
		} else if (layoutName.equals("Seventeen")) {
			setContentView(R.layout.layout_seventeen);
		} else if (layoutName.equals("Eighteen")) {
			setContentView(R.layout.layout_eighteen);
		} else if (layoutName.equals("Nineteen")) {
			setContentView(R.layout.layout_nineteen);
		} else if (layoutName.equals("Twenty")) {
			setContentView(R.layout.layout_twenty);
		} else if (layoutName.equals("TwentyOne")) {
			setContentView(R.layout.layout_twentyone);
		} else if (layoutName.equals("TwentyTwo")) {
			setContentView(R.layout.latout_twentytwo);
		} else if (layoutName.equals("TwentyThree")) {
			setContentView(R.layout.layout_twentythree);
		} else if (layoutName.equals("TwentyFour")) {
			setContentView(R.layout.layout_twentyfour);
		} else if (layoutName.equals("TwentyFive")) {
			setContentView(R.layout.layout_twentyfive);
		}
		
		
		// Full-screen mode hides the status bar, so this screen draws its own battery and date
		// views instead.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		sampleHomeImage = (ImageView)this.findViewById(R.id.IV_SampleHomeScreenImage);
		
		
		remainingPowerText=(TextView)findViewById(R.id.sampleremainingPower);
		currentDateText =(TextView)findViewById(R.id.samplecurrentDate);
		
		homeLayout = (RelativeLayout) findViewById(R.id.Rl_SampleHome);

		// Init(first)
		infoText = (TextView) findViewById(R.id.txtinfosample);
		countText = (TextView) findViewById(R.id.tv_countsample);
		secondText = (TextView) findViewById(R.id.tv_secondsample);
		
		//Init(second)
		infoSecondText = (TextView) findViewById(R.id.txtinfosecondsample);
		countSecondText= (TextView)findViewById(R.id.tv_count_secondsample);
		secondSecondText= (TextView)findViewById(R.id.tv_second_secondsample);
		
		batteryEmptyIcon = (ImageView) findViewById(R.id.iv_beatteryempty);
		batteryMediumIcon = (ImageView) findViewById(R.id.iv_beatterymedium);
		batteryLargeIcon = (ImageView) findViewById(R.id.iv_beatterylarge);
		batteryExtraLargeIcon = (ImageView) findViewById(R.id.iv_beatteryextralarge);
		
		// The battery views are assigned above before registration, because the sticky battery
		// broadcast can be delivered as soon as the receiver is registered.
		try 
		{
			// The sticky battery state may arrive inside registerReceiver, so the battery views are
			// looked up first. Registration errors are ignored,
			// leaving the battery views unchanged.
			this.registerReceiver(this.batteryReceiver,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		} 
		catch (Exception e) 
		{

		}
		
		String theme = dbHelper.getTheme();
		// Only these three themes get a clock; the other layouts are not expected to contain
		// textClock1.
		if(theme.equals("First")||theme.equals("Second")||theme.equals("Third"))
		{
			clockText = (TextView) findViewById(R.id.textClock1);
			final Handler h = new Handler();
			final Runnable r = new ClockTickRunnable(this,h);
			// The first clock tick runs one second after creation, on this activity's main-thread
			// Handler.
			h.postDelayed(r, 1000);
		}
		
		shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
		
		// The pattern has two spaces between the month and the day, and it uses the device's
		// default locale for the month name.
		SimpleDateFormat curFormatter = new SimpleDateFormat("MMM  dd, yyyy"); 
		String dateString = curFormatter.format(System.currentTimeMillis());
		
		currentDateText.setText(dateString);
		
		String path = dbHelper.getActivity();
		
		// image_data holds the photo as Base64 JPEG text. When the key is missing or empty, the
		// image view keeps whatever its layout defines.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Ellabex_SampleHomeScreenActivity.this);
		String profileImageData=preferences.getString("image_data", "");
		if(!profileImageData.equalsIgnoreCase(""))
		{
			//Getting bitmap image from encoded string
			byte[] bytarray=Base64.decode(profileImageData, Base64.DEFAULT);
			Bitmap bmimage = BitmapFactory.decodeByteArray(bytarray, 0, bytarray.length);
			sampleHomeImage.setImageBitmap(bmimage);
		}
 
		
		Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
		sampleItems = new ArrayList<ContactInfo>();
		// Reads all rows in table order. Columns 1 to 6 map to key, text, summary, value, title
		// and link; column 0 is not read.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM CUSTOMSCREENDATA", null);
		// With an empty table, sampleItems stays empty, and handleTouch then does nothing because
		// itemIndex is never below the size.
		if (cursor.getCount() != 0) {
			while (cursor.moveToNext()) {
				ContactInfo obj = new ContactInfo();
				obj.key = cursor.getString(1);
				obj.text = cursor.getString(2);
				obj.summary = cursor.getString(3);
				obj.value = cursor.getString(4);
				obj.title = cursor.getString(5);
				obj.link = cursor.getString(6);

				sampleItems.add(obj);
			}
		}
		// The cursor is closed once all rows are copied, so sampleItems is the only copy the rest
		// of the activity uses.
		cursor.close();
		homeLayout.setOnTouchListener(new VibrateTouchListener(this,vibrator));

	}

					/**
					 * Scores one tap against the next expected row. It stores the tap and moves to
					 * the next row, and when the row count is reached it either completes the
					 * round or fails it. It always returns false, and taps after a completed round
					 * are ignored because itemIndex stays at the size.
					 */
					public boolean handleTouch(Vibrator vibrator,MotionEvent e) {
						if (itemIndex < sampleItems.size()) {
							boolean soundActive=AppPrefs.getBooleanPref(getApplicationContext(), "sound");
							if(soundActive)
							{
								// A new player is created for every tap while sound is on. The
								// completion listener is given the activity, so the release
								// handling lives outside this method.
								clickPlayer=MediaPlayer.create(getApplicationContext(), R.raw.click_sound_2);
								clickPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
								clickPlayer.start();
							}
							int x1 = (int) e.getX();
							int y1 = (int) e.getY();
							String x2 = sampleItems.get(itemIndex).key;
							String x3 = sampleItems.get(itemIndex).text;
							String x4 = sampleItems.get(itemIndex).summary;
							String y2 = sampleItems.get(itemIndex).value;
							String y3 = sampleItems.get(itemIndex).title;
							String y4 = sampleItems.get(itemIndex).link;

							// Each stored column must be a numeric string, because
							// Float.parseFloat throws on null or text. For example, "100.4" rounds
							// to 100 and "300.6" to 301.
							int tempX1 = Math.round(Float.parseFloat(x2));
							int tempX2 = Math.round(Float.parseFloat(x3));
							int tempX3 = Math.round(Float.parseFloat(x4));
							int tempY1 = Math.round(Float.parseFloat(y2));
							int tempY2 = Math.round(Float.parseFloat(y3));
							int tempY3 = Math.round(Float.parseFloat(y4));
							// Final-touch rows are numbered from 1, so the first expected tap
							// writes row 1.
							int row = itemIndex + 1;

							// For a tap at (200, 400), the box is left 165, right 235, top 340,
							// bottom 460.
							leftBound = x1 - 35;
							rightBound = x1 + 35;
							topBound = y1 - 60;
							bottomBound = y1 + 60;

							// The tap is written as an update or an insert before scoring, so a
							// row holds the latest tap for that step whether or not it hit.
							if (dbHelper.existsFinalTouch(String.valueOf(row)))
								dbHelper.updateFinalTouch(String.valueOf(row),
										String.valueOf(x1),
										String.valueOf(leftBound),
										String.valueOf(rightBound),
										String.valueOf(y1),
										String.valueOf(topBound),
										String.valueOf(bottomBound));
							else
								dbHelper.insertFinalTouch(String.valueOf(row),
										String.valueOf(x1),
										String.valueOf(leftBound),
										String.valueOf(rightBound),
										String.valueOf(y1),
										String.valueOf(topBound),
										String.valueOf(bottomBound));
							// A hit needs the tap strictly inside the range text to summary on x
							// and title to link on y. Using the rounded values 100 and 301, x 200
							// hits, while x 100 counts as a miss.
							if (tempX2 < x1 && x1 < tempX3 && tempY2 < y1
									&& y1 < tempY3)
								hitCount += 1;
							else
								missCount += 1;

							itemIndex += 1;
							// Judging happens only after the last expected tap, so a miss early in
							// the sequence is not reported until the round ends.
							if (itemIndex == sampleItems.size()) {
								if (hitCount == sampleItems.size()) {
									// For a two-tap sequence, stale rows 3 and 4 are removed, but
									// only when both exist.
									if (itemIndex == 2) {
										if (dbHelper.existsFinalTouch(String
												.valueOf(3))
												&& dbHelper
														.existsFinalTouch(String
																.valueOf(4))) {
											dbHelper.deleteFinalTouch(String
													.valueOf(3));
											dbHelper.deleteFinalTouch(String
													.valueOf(4));
										}
									}

									// The image view must hold a BitmapDrawable at this point; the
									// photo is re-encoded as quality-100 JPEG and Base64 and saved
									// back under image_data.
									previewBitmap = ((BitmapDrawable) sampleHomeImage
											.getDrawable()).getBitmap();
									
									ByteArrayOutputStream baos=new ByteArrayOutputStream();
									previewBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
									byte[] b=baos.toByteArray();
									String encodedImage=Base64.encodeToString(b, Base64.DEFAULT);
									SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
									SharedPreferences.Editor editor=preferences.edit();
									editor.putString("image_data", encodedImage);
									editor.commit();
									// Both flags are saved before the dialog is shown, so they are
									// set even if the dialog is never confirmed.
									AppPrefs.setBooleanPref(appContext,"service",true);
									AppPrefs.setBooleanPref(appContext,"activitystart",true);
									final Dialog dialog = new Dialog(appContext);
									dialog.setContentView(R.layout.previewdialog);
									WindowManager.LayoutParams lp = dialog
											.getWindow().getAttributes();
									lp.width = WindowManager.LayoutParams.FILL_PARENT;
									lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
									dialog.getWindow().setBackgroundDrawable(
											new ColorDrawable(
													android.graphics.Color.TRANSPARENT));
									
										TextView tvTitle = (TextView) dialog.findViewById(R.id.custom_dialog_prac_title);
		    		 
									tvTitle.setText("Touch Lock");
		    		

										// The dialog cannot be cancelled, so the done button's
										// listener is the only way out of it.
										dialog.setCancelable(false);
							
										TextView tvMessage = (TextView)dialog.findViewById(R.id.custom_dialog_prac_message);

									tvMessage.setText("Enjoy Touch Lock");
							

										Button doneButton = (Button) dialog.findViewById(R.id.custom_dialog_prac_done_tv);

									doneButton.setOnClickListener(new DialogStartClickListener(this,dialog));
		 

										dialog.show();
					
								} else {
									// A failed round gives a one-second vibration when enabled and
									// shakes the photo, then starts the sequence again from the
									// first row.
									boolean isVibrationActive = AppPrefs.getBooleanPref(
		    			 								getApplicationContext(),
		    			 								"vibration");
							
									if (isVibrationActive)
										vibrator.vibrate(1000);
									
					    			sampleHomeImage.startAnimation(shakeAnimation);
									
									roundCount++;
									itemIndex = 0;
									hitCount = missCount = 0;
								}
							}

							// These checks run after every handled tap, not only after a failed
							// round.
							if (roundCount == 5) {
								
								// FLAG_NOT_TOUCHABLE stops the window from receiving touches, so
								// input stays blocked until something clears the flag; the timer's
								// own code is not part of this class.
								getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
								// Init First Level
								infoText.setVisibility(View.VISIBLE);
								countText.setVisibility(View.VISIBLE);
								secondText.setVisibility(View.VISIBLE);

							 	// 10 sec
								SampleCountdownTimer samaCountdownTimer = new SampleCountdownTimer(
										this, 10000L, 1000L);
								samaCountdownTimer.start();
									}
							else {
								// Any roundCount other than 5 hides the first-level countdown
								// texts again.
								infoText.setVisibility(View.GONE);
								countText.setVisibility(View.GONE);
								secondText.setVisibility(View.GONE);
							}
							
							// The second block does the same as the first at seven failed rounds,
							// using its own three texts and SecondCountdownTimer, and it is not
							// hidden again here.
							if (roundCount == 7) {
								
								getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
								// Init second Level
								infoSecondText.setVisibility(View.VISIBLE);
								countSecondText.setVisibility(View.VISIBLE);
								secondSecondText.setVisibility(View.VISIBLE);
								
								// 10 sec
								SecondCountdownTimer secondCountdownTimer = new SecondCountdownTimer(
										this, 10000L, 1000L);
								secondCountdownTimer.start();
							}

						}

						// Returning false reports the touch as not consumed.
						return false;
					}
		
}
