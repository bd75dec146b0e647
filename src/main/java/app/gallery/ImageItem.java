/*
 * Holds one gallery image: its MediaStore id, display name, file path and selection flag. Through
 * Parcelable it writes id, name and path, then reads them back in the same order. selected is not
 * written, so a parceled copy comes back with selected false.
 */
package app.gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageItem implements Parcelable {
    public long id;
    public String name, path;

    public boolean selected;

    public ImageItem(long id, String name, String path,boolean selected) {
        super();
        this.id = id;
        this.name = name;
        this.path = path;
        this.selected = selected;
    }

    /**
     * The read order must match writeToParcel exactly (long, then two strings).
     */
    private ImageItem(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(name);
        out.writeString(path);

    }


    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
