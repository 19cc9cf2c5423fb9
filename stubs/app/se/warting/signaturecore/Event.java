// Stand-in for the signature pad (se.warting.signature:signature-view/-core; the served 0.1.4 has an unreadable
// POM and another API): only the members the app calls, written from its callers.
package se.warting.signaturecore;

import android.os.Parcel;
import android.os.Parcelable;

/** One touch of a signature: when, which action (a MotionEvent action) and where. */
public class Event implements Parcelable {
    public final long timestamp;
    public final int action;
    public final float x;
    public final float y;

    public Event(long timestamp, int action, float x, float y) {
        this.timestamp = timestamp;
        this.action = action;
        this.x = x;
        this.y = y;
    }

    protected Event(Parcel in) {
        this(in.readLong(), in.readInt(), in.readFloat(), in.readFloat());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeInt(action);
        dest.writeFloat(x);
        dest.writeFloat(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
