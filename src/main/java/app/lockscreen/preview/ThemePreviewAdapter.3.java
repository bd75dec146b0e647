package app.lockscreen.preview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * Holds one view holder type per preview layout. Every holder looks up the same shared ids (date,
 * power, apply button, four battery images) plus one image id whose suffix matches the holder's
 * number. Each layout given to a holder must therefore define all of them. findViewById returns
 * null for any id the inflated view lacks, and the problem only surfaces when that field is first
 * used.
 */
public class ThemePreviewAdapter extends RecyclerView.Adapter {

    /**
     * Formats the current wall-clock time in 24-hour form in the device's default time zone, e.g.
     * 2:05:09 PM becomes "14:05:09".
     */
    public String getCurrentTime() {
        // A new formatter is built on every call because SimpleDateFormat keeps mutable state and
        // is not safe to share across threads. Caching it in a field would require guarding that
        // sharing. The default locale is also read fresh each time, so a locale change applies
        // from the next call.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Holder 21 only binds views; text, visibility and clicks are set wherever the holder is
     * bound. Its apply button field is named button, while holders 13, 10, 17, 7, 24, 22 and 23
     * call it btnApplyTheme. Both names point at R.id.applytheme, so binding code must use the
     * right field name for each holder type.
     */
    public static class PreviewHolder21 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder21(View itemView) {
            super(itemView);
            // Only this lookup differs between holders. A layout inflated for holder 21 must
            // contain IV_SampleHomeScreenImageraw21, or imageView stays null.
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw21);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            // The four battery images are looked up independently. A layout lacking one of them
            // leaves just that field null while the others still bind.
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }
    /**
     * Same shape as holder 21, apply button named button; only the preview image id differs.
     */
    public static class PreviewHolder12 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder12(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw12);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same lookups as holder 21, but the apply button field is btnApplyTheme. Field and lookup
     * order differ from the holders above without changing the result.
     */
    public static class PreviewHolder13 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;
        public Button btnApplyTheme;

        public PreviewHolder13(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw13);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }

    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder10 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;
        public Button btnApplyTheme;

        public PreviewHolder10(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw10);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder16 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder16(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw16);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }
    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder6 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder6(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw6);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder17 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button btnApplyTheme;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder17(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw17);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }

    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder7 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;
        public Button btnApplyTheme;

        public PreviewHolder7(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw7);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder20 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder20(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw20);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }

    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder25 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder25(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw25);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder24 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button btnApplyTheme;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;

        public PreviewHolder24(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw24);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder22 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;
        public Button btnApplyTheme;

        public PreviewHolder22(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw22);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder23 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView imgBattery,mediumBattery,largeBattery,extralargeBattery;
        public Button btnApplyTheme;

        public PreviewHolder23(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw23);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            imgBattery=itemView.findViewById(R.id.iv_beatteryempty);
            mediumBattery=itemView.findViewById(R.id.iv_beatterymedium);
            largeBattery=itemView.findViewById(R.id.iv_beatterylarge);
            extralargeBattery=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }

}
