/*
 * Sets up two independent numeric wheels from a WheelConfig: each shows values from its configured
 * start for its configured count, starts at its configured selection and uses the shared cyclic
 * flag. Unlike the date picker, neither wheel limits the other's range. The getters return raw
 * item indices rather than displayed numbers. A change on either wheel reports both indices to the
 * config's change listener, if one is set.
 */
package datepicker;

import android.content.Context;
import android.view.View;

import base.widget.datapicker.wheel.WheelView;

import app.resource2.ViewResourceIds;

import adapter.NumericWheelAdapter;
import wheelpicker.WheelConfig;
import wheelcore.OnWheelChangedListener;

public class TwoWheelPicker {

    /**
     * 上下文
     */
    Context context;

    /**
     * 配置
     */
    WheelConfig config;

    WheelView firstWheel;
    NumericWheelAdapter firstAdapter;
    WheelView secondWheel;
    NumericWheelAdapter secondAdapter;

    public TwoWheelPicker(View view, WheelConfig config) {
        this.config = config;
        context = view.getContext();
        init(view);
    }

    /**
     * Returns the item index rather than the shown number: a start of 5 with item 2 selected gives
     * 2, not 7.
     */
    public int getFirstValue() {
        return firstWheel.getCurrentItem();
    }

    public int getSecondValue() {
        return secondWheel.getCurrentItem();
    }

    public WheelConfig getConfig() {
        return config;
    }

    /**
     * getFirstSelected is used directly as an item index, with no start value subtracted from it.
     */
    void updateFirst() {
        initFirstAdapter();

        firstWheel.setCurrentItem(config.getFirstSelected());
        firstWheel.setCyclic(config.isCyclic());
    }

    void updateSecond() {
        initSecondAdapter();

        secondWheel.setCurrentItem(config.getSecondSelected());
        secondWheel.setCyclic(config.isCyclic());
    }

    void bindViews(View view) {
        firstWheel = view.findViewById(ViewResourceIds.wheelFirst);
        firstWheel.addChangingListener(firstListener);

        secondWheel = view.findViewById(ViewResourceIds.wheelSecond);
        secondWheel.addChangingListener(secondListener);
    }

    /**
     * Views are bound first because both update steps read each wheel's visibility and install
     * adapters on it.
     */
    public void init(View view) {

        bindViews(view);
        updateFirst();
        updateSecond();
    }

    void initFirstAdapter() {
        // A GONE wheel gets no adapter, yet updateFirst and updateSecond still set its item and
        // cyclic flag.
        if (firstWheel.getVisibility() == View.GONE) {
            return;
        }
        firstAdapter = new NumericWheelAdapter(context, config.getFirstStart(), config.getFirstCount(), "%02d", 4);
        firstWheel.setViewAdapter(firstAdapter);
    }

    void initSecondAdapter() {
        if (secondWheel.getVisibility() == View.GONE) {
            return;
        }
        secondAdapter = new NumericWheelAdapter(context, config.getSecondStart(), config.getSecondCount(), "%02d", 5);
        secondWheel.setViewAdapter(secondAdapter);
    }

    OnWheelChangedListener firstListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Both values are reported whichever wheel moved; the wheel argument tells the
            // listener which one changed.
            if (config.getChangeListener() != null) {
                config.getChangeListener().onChanged(firstWheel, getFirstValue(), getSecondValue());
            }
        }
    };

    OnWheelChangedListener secondListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if (config.getChangeListener() != null) {
                config.getChangeListener().onChanged(secondWheel, getFirstValue(), getSecondValue());
            }
        }
    };
}
