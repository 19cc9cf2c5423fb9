// Stand-in for the signature pad (se.warting.signature:signature-view/-core; the served 0.1.4 has an unreadable
// POM and another API): only the members the app calls, written from its callers.
package se.warting.signatureview.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import se.warting.signaturecore.Event;

/** A pad to sign on with a finger: each stroke is drawn as a black line. */
public class SignaturePad extends View {
    private final List<Event> events = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SignedListener listener;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is fixed at 3 dp, whereas the library's pad varies the width between a
        // minimum and a maximum as the finger moves faster or slower.
        paint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnSignedListener(SignedListener listener) {
        this.listener = listener;
    }

    public boolean isEmpty() {
        return events.isEmpty();
    }

    /** Wipes the signature. */
    public void clear() {
        events.clear();
        invalidate();
        if (listener != null) listener.onClear();
    }

    /** The signature on a white background, the size of the pad. */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path(), paint);
        return bitmap;
    }

    /** The signature alone, on a transparent background. */
    public Bitmap getTransparentSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPath(path(), paint);
        return bitmap;
    }

    /**
     * This joins each stroke's points with straight segments, whereas the library smooths them
     * into curves.
     */
    private Path path() {
        Path path = new Path();
        for (Event e : events) {
            if (e.action == MotionEvent.ACTION_DOWN) path.moveTo(e.x, e.y);
            else path.lineTo(e.x, e.y);
        }
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path(), paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                events.add(new Event(event.getEventTime(), action, event.getX(), event.getY()));
                if (listener != null) listener.onStartSigning();
                break;
            case MotionEvent.ACTION_MOVE:
                events.add(new Event(event.getEventTime(), action, event.getX(), event.getY()));
                if (listener != null) listener.onSigning();
                break;
            case MotionEvent.ACTION_UP:
                events.add(new Event(event.getEventTime(), action, event.getX(), event.getY()));
                if (listener != null) listener.onSigned();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putParcelableArray("events", events.toArray(new Event[0]));
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(Event.class.getClassLoader());
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
            Parcelable[] saved = bundle.getParcelableArray("events");
            events.clear();
            if (saved != null) for (Parcelable p : saved) events.add((Event) p);
            invalidate();
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
