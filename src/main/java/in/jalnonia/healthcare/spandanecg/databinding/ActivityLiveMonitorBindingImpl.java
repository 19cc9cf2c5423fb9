/*
 * Builds the live monitor screen's binding from an inflated root. mapBindings collects 35 view
 * slots by id, and the private constructor picks 31 of them, slot 0 included, for the superclass
 * fields in constructor-parameter order. The binding then tags the root and requests a rebind;
 * with no variables or observed fields, a rebind only clears the dirty bits.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.R;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.robinhood.ticker.TickerView;

import in.jalnonia.healthcare.commons.android.fluid_chart.FluidChart;

public class ActivityLiveMonitorBindingImpl extends ActivityLiveMonitorBinding {

    /**
     * Guarded by synchronized(this); it is nonzero only between a rebind request and the next
     * executeBindings.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // 34 view ids map to slots 1 to 34; slot 0 is left for the root view, so an array made
        // from this map needs 35 entries.
        viewIndexMap.put(2131362330, 1);
        viewIndexMap.put(2131364326, 2);
        viewIndexMap.put(2131364331, 3);
        viewIndexMap.put(2131362204, 4);
        viewIndexMap.put(2131362207, 5);
        viewIndexMap.put(2131362205, 6);
        viewIndexMap.put(2131364618, 7);
        viewIndexMap.put(2131364600, 8);
        viewIndexMap.put(2131363388, 9);
        viewIndexMap.put(2131363389, 10);
        viewIndexMap.put(2131363390, 11);
        viewIndexMap.put(2131363391, 12);
        viewIndexMap.put(2131362206, 13);
        viewIndexMap.put(2131363712, 14);
        viewIndexMap.put(2131362208, 15);
        viewIndexMap.put(2131364024, 16);
        viewIndexMap.put(2131362209, 17);
        viewIndexMap.put(2131364043, 18);
        viewIndexMap.put(2131362210, 19);
        viewIndexMap.put(2131364044, 20);
        viewIndexMap.put(2131364330, 21);
        viewIndexMap.put(2131364045, 22);
        viewIndexMap.put(2131362211, 23);
        viewIndexMap.put(2131364376, 24);
        viewIndexMap.put(2131364601, 25);
        viewIndexMap.put(2131364602, 26);
        viewIndexMap.put(2131364603, 27);
        viewIndexMap.put(2131364604, 28);
        // Slots 29 to 34 are keyed by R.id constants and feed the six interval and elapsed-time
        // TextViews passed last to the constructor.
        viewIndexMap.put(R.id.prIntervalData, 29);
        viewIndexMap.put(R.id.qrsComplexData, 30);
        viewIndexMap.put(R.id.qtData, 31);
        viewIndexMap.put(R.id.qtcData, 32);
        viewIndexMap.put(R.id.liveMonitorHeartRateData, 33);
        viewIndexMap.put(R.id.timeElapsedData, 34);
    }

    public ActivityLiveMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, placing each view whose id appears in viewIndexMap
        // into its slot; the count must stay above the largest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, viewIndexMap));
    }

    private ActivityLiveMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example bindings[4]
        // becomes titleText, bindings[0] rootLayout, bindings[1] actionButton, and bindings[29]
        // through bindings[34] the last six TextViews.
        this(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[13], (FluidChart) bindings[5], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[23], (ConstraintLayout) bindings[0], (ImageButton) bindings[1], (TickerView) bindings[14], (TickerView) bindings[16], (TickerView) bindings[18], (TickerView) bindings[20], (TickerView) bindings[22], (TextView) bindings[2], (TextView) bindings[21], (TextView) bindings[3], (TickerView) bindings[24], (View) bindings[8], (View) bindings[25], (View) bindings[26], (View) bindings[27], (View) bindings[28], (View) bindings[7], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34]);
        // All bits set marks the binding pending; invalidateAll below replaces this with 0x2,
        // still nonzero.
        mDirtyFlags = -1L;
        // rootLayout is slot 0, the root view, so this clears the tag mapBindings used to identify
        // it before setRootTag stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only forwards ready views; it neither sets dirty bits nor tags the root, which the private
     * constructor does after calling it.
     */
    public ActivityLiveMonitorBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText, ImageView heartIcon
            , TextView subtitleText, FluidChart liveChart, TextView valueText, TextView label1
            , TextView label2, TextView label3, ConstraintLayout rootLayout, ImageButton actionButton
            , TickerView tickerOne, TickerView tickerTwo, TickerView tickerThree
            , TickerView tickerFour, TickerView tickerFive, TextView unitText, TextView unitSubText, TextView statusText, TickerView tickerSix
            , View separator1, View separator2, View separator3, View separator4, View separator5, View separator6, TextView prIntervalData, TextView qrsComplexData, TextView qtData, TextView qtcData, TextView liveMonitorHeartRateData, TextView timeElapsedData) {
        super(bindingComponent, root, titleText, heartIcon, subtitleText, liveChart, valueText, label1, label2, label3
                , rootLayout, actionButton, tickerOne, tickerTwo, tickerThree, tickerFour, tickerFive, unitText
                , unitSubText, statusText, tickerSix, separator1, separator2, separator3, separator4, separator5
                , separator6, prIntervalData, qrsComplexData, qtData, qtcData, liveMonitorHeartRateData, timeElapsedData);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void invalidateAll() {
        // Any nonzero value works here, because hasPendingBindings and executeBindings test only
        // zero versus nonzero.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public final void executeBindings() {

        // No variables are bound, so this pass only clears the flags under the lock and never
        // writes to a view.
        synchronized (this) {

            mDirtyFlags = 0;
        }
    }
}
