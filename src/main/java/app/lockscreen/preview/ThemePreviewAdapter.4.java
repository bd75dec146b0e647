package app.lockscreen.preview;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

// Adapter for the theme previews; each holder binds the views of one preview layout.
public class ThemePreviewAdapter extends RecyclerView.Adapter {

    /**
     * Looks up its views once, when the holder is created, so binding a reused row does not search
     * the view tree again. Every holder uses the same ids for the date, power text, apply button
     * and four battery icons. Only the preview image id differs, and here it ends in 19.
     */
    public static class PreviewHolder19 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder19(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            // findViewById returns null when the inflated layout has no view with this id. The
            // layout given to this holder must therefore contain the image id ending in 19.
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw19);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            // The view with id applytheme must be a Button or a subclass of it. The generic
            // findViewById result is cast on assignment, so any other view type with this id
            // throws ClassCastException here.
            applyButton = itemView.findViewById(R.id.applytheme);
            // All four battery icons are looked up as separate views. Each preview layout needs
            // all four ids, or the missing ones are left null.
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder9 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder9(View itemView) {
            super(itemView);
            // findViewById searches only this item's own view tree. That lets every preview layout
            // reuse samplecurrentDate and the other shared ids without picking up views from
            // another row.
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw9);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder14 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder14(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw14);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder4 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder4(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw4);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }


    public static class PreviewHolder5 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder5(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw5);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Unlike the numbered holders, this one also reads the clock view. Its preview image id has no
     * number.
     */
    public static class PreviewHolder extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public Button applyButton;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;
        public TextView clockText;

        public PreviewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            // Only this holder looks up the image id with no numeric suffix. The numbered holders
            // each use the id ending in their own number, so the layout inflated for this holder
            // needs IV_SampleHomeScreenImageraw, or previewImage stays null.
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            applyButton = itemView.findViewById(R.id.applytheme);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
            // This holder, PreviewHolder2 and PreviewHolder3 are the only ones that look up
            // textClock1. The other holders have no clockText field, so code that sets the clock
            // text must first know which holder type it has.
            clockText = itemView.findViewById(R.id.textClock1);
        }
    }


    public static class PreviewHolder15 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder15(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw15);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder11 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public ImageView batteryEmptyIcon;
        public Button applyButton;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder11(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw11);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            // Each lookup is independent of the others. Placing the apply button after the
            // empty-battery icon has no effect on the result.
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);

            applyButton = itemView.findViewById(R.id.applytheme);

            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder18 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder18(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw18);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder8 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder8(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw8);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }


    /**
     * Same lookups as the numbered holders, with the image id ending in 2, plus the clock view
     * that only PreviewHolder and PreviewHolder3 also read.
     */
    public static class PreviewHolder2 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;
        public TextView clockText;

        public PreviewHolder2(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw2);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
            clockText = itemView.findViewById(R.id.textClock1);

        }
    }

    /**
     * Same lookups as PreviewHolder2, except that the image id ends in 3. Its layout must contain
     * textClock1 as well, or clockText is null.
     */
    public static class PreviewHolder3 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;
        public TextView clockText;

        public PreviewHolder3(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw3);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
            clockText = itemView.findViewById(R.id.textClock1);

        }
    }


}
