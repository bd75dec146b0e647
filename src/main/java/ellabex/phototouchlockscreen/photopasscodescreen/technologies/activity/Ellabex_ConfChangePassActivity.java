/*
 * Confirms a four-key PIN against the value held in Ellabex_ChangePasscodeActivity.passcode and,
 * when they match, saves it through ScreenTouchDatabase before moving on to
 * OptionSelectedMainActivity. onCreate reads that saved value once, binds twelve keypad cells and
 * a back image, and sends every click to onClick. Each key press fills the next of four dot images
 * and records its character in one of four digit fields, with enteredDigitCount as the shared
 * cursor. On the fourth key the digits are joined and compared. A match updates the entry keyed
 * "1" if it exists, or inserts one, then leaves this screen. A mismatch schedules a clearPinAfter
 * method that resets everything one second later.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.storage.ScreenTouchDatabase;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * All entry state lives in public fields: the four digit strings, the count and the dot
 * visibilities. They must change together. Key presses move the count up, and only the cancel key
 * and the delayed reset move it down.
 */
public class Ellabex_ConfChangePassActivity extends AppCompatActivity implements View.OnClickListener {
	public ImageView backButton;
	// Number of digits entered so far (0 to 4)
	public int enteredDigitCount = 0;
	/**
	 * Character for position 1. Each digit field holds one key character ('0' to '9' or '*'), or
	 * "" once cleared. The four fields are read together only when the fourth key arrives.
	 */
	public String firstDigit = "";
	/**
	 * Built with the no-argument constructor while the activity is created, so it posts to the
	 * main thread's looper. The delayed resets therefore run on the same thread as onClick and
	 * never overlap a key press.
	 */
	public final Handler handler = new Handler();
	/**
	 * The keypad cells are layouts used as click targets. onClick tells them apart by view id.
	 */
	public RelativeLayout oneKey, twoKey, threeKey, fourKey, fiveKey, sixKey, sevenKey, eightKey, nineKey, starKey, zeroKey, cancelKey;
	/**
	 * Dot n is shown once n keys have been entered and is hidden again by cancel or by the reset,
	 * so the visible dots follow enteredDigitCount.
	 */
	public ImageView pinDotImage1, pinDotImage2, pinDotImage3, pinDotImage4;
	/**
	 * Opened in onCreate. It is used only after a matching entry, to check for, update or insert
	 * the recovery pass.
	 */
	public ScreenTouchDatabase passcodeStore;
	/**
	 * Copied once in onCreate from the previous screen's static field. If that field is null,
	 * String.equals never matches, and every full entry ends in the wrong-PIN reset.
	 */
	public String savedPin;
	/**
	 * Built only when the fourth key is pressed; for example, keys 1, 2, 3, 4 give "1234". The
	 * reset does not clear it, so it keeps the last complete entry until the next one replaces it.
	 */
	public String enteredPin;
	public String secondDigit = "";
	public String thirdDigit = "";
	public String fourthDigit = "";

	@Override
	public void onBackPressed() {
		// Both the back key and the on-screen back button close this screen.
		super.onBackPressed();
	}

	/**
	 * Order matters here. setContentView must run before the findViewById calls, or they find
	 * nothing to bind. savedPin is read before any click can arrive, because onClick compares
	 * against it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ellabex_conf_change_pass);
		// The store is created with this activity as its context.
		passcodeStore = new ScreenTouchDatabase(this);
		// Read once, so a later change to the static field is not seen by this screen.
		savedPin = Ellabex_ChangePasscodeActivity.passcode;
		// Both arguments name the full-screen flag, so only that window flag is switched on and
		// the status bar is hidden.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		oneKey = (RelativeLayout) findViewById(R.id.iv_onenumChanConf);
		twoKey = (RelativeLayout) findViewById(R.id.iv_twonumChanConf);
		threeKey = (RelativeLayout) findViewById(R.id.iv_threenumChanConf);
		fourKey = (RelativeLayout) findViewById(R.id.iv_fournumChanConf);
		fiveKey = (RelativeLayout) findViewById(R.id.iv_fivenumChanConf);
		sixKey = (RelativeLayout) findViewById(R.id.iv_sixnumChanConf);
		sevenKey = (RelativeLayout) findViewById(R.id.iv_sevennumChanConf);
		eightKey = (RelativeLayout) findViewById(R.id.iv_eightnumChanConf);
		nineKey = (RelativeLayout) findViewById(R.id.iv_ninenumChanConf);
		starKey = (RelativeLayout) findViewById(R.id.iv_starnumChanConf);
		zeroKey = (RelativeLayout) findViewById(R.id.iv_zeronumChanConf);
		cancelKey = (RelativeLayout) findViewById(R.id.iv_cancelnumChanConf);
		pinDotImage1 = (ImageView) findViewById(R.id.iv_setpinfullChanConf);
		pinDotImage2 = (ImageView) findViewById(R.id.iv_setpinfullchan2Conf);
		pinDotImage3 = (ImageView) findViewById(R.id.iv_setpinfullchan3Conf);
		pinDotImage4 = (ImageView) findViewById(R.id.iv_setpinfullchan4Conf);
		backButton = (ImageView) findViewById(R.id.iv_ChnagerecoveryConfback);
		// Every key cell and the back image share this activity as their listener, so all taps go
		// through the id switch in onClick.
		oneKey.setOnClickListener(this);
		twoKey.setOnClickListener(this);
		threeKey.setOnClickListener(this);
		fourKey.setOnClickListener(this);
		fiveKey.setOnClickListener(this);
		sixKey.setOnClickListener(this);
		sevenKey.setOnClickListener(this);
		eightKey.setOnClickListener(this);
		nineKey.setOnClickListener(this);
		starKey.setOnClickListener(this);
		zeroKey.setOnClickListener(this);
		cancelKey.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	/**
	 * Starts the options screen and finishes this one, so going back from there does not return to
	 * the confirmation pad. It is called only after the entered PIN has been stored.
	 */
	public final void openOptionSelectedScreen() {
		startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
		finish();
	}

	/**
	 * Dispatches on the clicked view's id. Each digit case follows one pattern: ignore the press
	 * when four keys are already in; otherwise advance the count, show that position's dot and
	 * record the character. The fourth key also joins and checks the PIN. The cases differ only in
	 * the character stored and in which clear method the delayed reset calls.
	 */
	@Override // android.view.View.OnClickListener
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_ChnagerecoveryConfback:
				onBackPressed();
				return;
			case R.id.iv_cancelnumChanConf: {
				int count = this.enteredDigitCount;
				// At 4 a wrong entry waits for its reset, and backspace is ignored like the keys.
				if (count == 4) {
					return;
				}
				// Backspace removes only the last key. It hides the dot for the current count,
				// blanks that position's digit and steps the count down by one. Example: after 7
				// and 3 the count is 2; cancel hides dot 2 and clears secondDigit, and the next
				// key writes position 2 again.
				if (count == 1) {
					if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
						this.pinDotImage1.setVisibility(View.GONE);
						this.firstDigit = "";
					}
					this.enteredDigitCount = 0;
					return;
				}
				if (count == 2) {
					if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
						this.pinDotImage2.setVisibility(View.GONE);
						this.secondDigit = "";
					}
					this.enteredDigitCount = 1;
					return;
				}
				if (count == 3) {
					if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
						this.pinDotImage3.setVisibility(View.GONE);
						this.thirdDigit = "";
					}
					this.enteredDigitCount = 2;
					return;
				}
				if (count == 4) {
					if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
						this.pinDotImage4.setVisibility(View.GONE);
						this.fourthDigit = "";
					}
					this.enteredDigitCount = 3;
					return;
				}
				// Reached when the count is 0, where there is nothing to remove; state is left
				// unchanged.
				return;
			}
			case R.id.iv_eightnumChanConf: {
				// The count is read before it is incremented, so a fifth press can be refused
				// without touching any state.
				int previousCount = this.enteredDigitCount;
				// With four keys already in, for instance during the pause before a reset, the
				// press is dropped and the count stays at 4.
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "8";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "8";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "8";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "8";
					// Joins the positions in entry order. No stale character can get in, because
					// every position was written again on the way up to 4. Example: 1, 2, 3, then
					// 8 gives "1238".
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						// The dots stay filled and the count stays 4 for 1000 ms, so the full
						// entry is visible before the reset. Cancel is ignored in that window
						// too.
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterEightKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						// The insert call receives only the PIN; no key is passed here.
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow as the eight key, storing "5". A mismatch is reset through
			// clearPinAfterFiveKey.
			case R.id.iv_fivenumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "5";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "5";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "5";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "5";
					// Example: 5, 5, 5, 5 gives "5555", which is compared with savedPin as a whole
					// string and not as a number.
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterFiveKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow, storing "4". The delayed reset calls clearPinAfterFourKey.
			case R.id.iv_fournumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "4";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "4";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "4";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "4";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterFourKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow, storing "9". A mismatch leads to clearPinAfterNineKey after 1000 ms.
			case R.id.iv_ninenumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "9";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "9";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "9";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "9";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterNineKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow, storing "1". The reset goes through clearPinAfterOneKey.
			case R.id.iv_onenumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "1";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "1";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "1";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "1";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterOneKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow, storing "7", with clearPinAfterSevenKey as the delayed reset.
			case R.id.iv_sevennumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "7";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "7";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "7";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "7";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterSevenKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow, storing "6", with clearPinAfterSixKey as the delayed reset.
			case R.id.iv_sixnumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "6";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "6";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "6";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "6";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterSixKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// The star key is treated as an ordinary PIN character. The compared string can
			// therefore contain '*', for example "12*4", and it matches only if savedPin has '*'
			// in the same place.
			case R.id.iv_starnumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "*";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "*";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "*";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "*";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterStarKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow, storing "3". The reset calls clearPinAfterThreeKey.
			case R.id.iv_threenumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "3";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "3";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "3";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "3";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterThreeKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Same flow, storing "2". The reset calls clearPinAfterTwoKey.
			case R.id.iv_twonumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "2";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "2";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "2";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "2";
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterTwoKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Zero is stored as text, so leading zeros survive: 0, 0, 1, 2 gives "0012", and it
			// must equal savedPin exactly.
			case R.id.iv_zeronumChanConf: {
				int previousCount = this.enteredDigitCount;
				if (previousCount == 4) {
					this.enteredDigitCount = 4;
					return;
				}
				int newCount = previousCount + 1;
				this.enteredDigitCount = newCount;
				if (newCount == 1) {
					this.pinDotImage1.setVisibility(View.VISIBLE);
					this.firstDigit = "0";
					return;
				}
				if (newCount == 2) {
					this.pinDotImage2.setVisibility(View.VISIBLE);
					this.secondDigit = "0";
					return;
				}
				if (newCount == 3) {
					this.pinDotImage3.setVisibility(View.VISIBLE);
					this.thirdDigit = "0";
					return;
				}
				if (newCount == 4) {
					this.pinDotImage4.setVisibility(View.VISIBLE);
					this.fourthDigit = "0";
					// Each press during entry writes only its own position, so this concatenation
					// is the first point where all four characters are combined.
					this.enteredPin = this.firstDigit + this.secondDigit + this.thirdDigit + this.fourthDigit;
					if (!this.enteredPin.equals(this.savedPin)) {
						this.handler.postDelayed(new Runnable() {
							@Override // java.lang.Runnable
							public final void run() {
								Ellabex_ConfChangePassActivity.this.clearPinAfterZeroKey();
							}
						}, 1000L);
						return;
					} else if (this.passcodeStore.existsRecoveryPass(String.valueOf(1))) {
						this.passcodeStore.updateRecoveryPass(String.valueOf(1), this.enteredPin);
						openOptionSelectedScreen();
						return;
					} else {
						this.passcodeStore.insertRecoveryPass(this.enteredPin);
						openOptionSelectedScreen();
						return;
					}
				} else {
					return;
				}
			}
			// Views not listed above cause no action.
			default:
				return;
		}
	}

	/**
	 * Shows a short "Wrong Pin" toast, hides every visible dot, and sets all four positions and
	 * the count back to empty, so the next key starts again at position 1. Every clearPinAfter
	 * method does exactly this; the name only reflects which key completed the entry.
	 */
	public void clearPinAfterZeroKey() {
		// The toast appears after the one-second pause, not at the moment the fourth key is
		// pressed.
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		// Each dot is hidden only when it is visible. After a full entry all four are shown, so
		// all four are hidden here.
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		// The count is reset last. This reopens the keypad, which ignored every key while the
		// count stood at 4.
		this.enteredDigitCount = 0;
	}

	/**
	 * Delayed reset after the two key completes a mismatched entry; the steps are the same as in
	 * clearPinAfterZeroKey.
	 */
	public void clearPinAfterTwoKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		// enteredPin is left holding the rejected string until the next fourth key rebuilds it.
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the three key; it clears the dots, the digits and the
	 * count.
	 */
	public void clearPinAfterThreeKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the one key. It runs on the main thread through the
	 * handler, so it cannot interleave with a click.
	 */
	public void clearPinAfterOneKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the four key, returning the pad to an empty entry.
	 */
	public void clearPinAfterFourKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the seven key. Its result is the same as every other
	 * clearPinAfter method.
	 */
	public void clearPinAfterSevenKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the five key. It shows the toast first and then clears
	 * the state.
	 */
	public void clearPinAfterFiveKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the eight key, scheduled 1000 ms after the fourth press.
	 */
	public void clearPinAfterEightKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		// Once the count is 0, a cancel press does nothing, and the next digit fills dot 1.
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the nine key; it hides any dots still showing.
	 */
	public void clearPinAfterNineKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the six key; it blanks all four positions.
	 */
	public void clearPinAfterSixKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		this.enteredDigitCount = 0;
	}

	/**
	 * Reset after a mismatch finished by the star key. A '*' at the last position is cleared just
	 * like a digit.
	 */
	public void clearPinAfterStarKey() {
		Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
		if (this.pinDotImage1.getVisibility() == View.VISIBLE) {
			this.pinDotImage1.setVisibility(View.GONE);
		}
		if (this.pinDotImage2.getVisibility() == View.VISIBLE) {
			this.pinDotImage2.setVisibility(View.GONE);
		}
		if (this.pinDotImage3.getVisibility() == View.VISIBLE) {
			this.pinDotImage3.setVisibility(View.GONE);
		}
		if (this.pinDotImage4.getVisibility() == View.VISIBLE) {
			this.pinDotImage4.setVisibility(View.GONE);
		}
		this.firstDigit = "";
		this.secondDigit = "";
		this.thirdDigit = "";
		this.fourthDigit = "";
		// Only this reset and the cancel key lower the count; once it is 0, any key press starts a
		// new four-key entry.
		this.enteredDigitCount = 0;
	}
}
